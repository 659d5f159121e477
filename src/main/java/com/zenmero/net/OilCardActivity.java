/*
 * Screen that only sets its title on a fixed layout; onNewIntent is the static launcher that
 * starts it from any Context, and onClick does nothing.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenmero.net.base.DefaultBaseActivity;

public class OilCardActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;


    /**
     * Starts the screen with no extras; it is static and takes a Context, so it is not the
     * Activity lifecycle callback.
     */
    public static void onNewIntent(Context context) {
        Intent intent = new Intent(context, OilCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.my_oil_card));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card;
    }

    @Override
    public void onClick(View v) {

    }
}
