/*
 * Shows one agreement chosen by number. Callers start the screen through onNewIntent, which stores
 * the number under the extra "type", and init reads it back to pick the title and text resources.
 * The screen has no interaction of its own, so onClick stays empty.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenmero.net.base.DefaultBaseActivity;

/**
 * Shows one of the app's agreements; the type (0 user agreement, 1 privacy policy, 3 breach rules,
 * 4 driver conduct, 5 prohibited goods) picks its title and text.
 */
public class AgreementActivity extends DefaultBaseActivity {

    private TextView title;
    private TextView agreementText;

    /**
     * The key "type" written here must match the one init reads, or every launch falls back to the
     * default agreement.
     */
    public static void onNewIntent(Context context, int type) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title = findViewById(R.id.title);
        agreementText = findViewById(R.id.agreementText);
        // A missing extra reads as 0, and any number without its own case, such as 2 or 7, goes to
        // the default branch and shows the type-0 title and text.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                title.setText(getString(R.string.agreement_title_1));
                agreementText.setText(getString(R.string.agreement_text_1));
                break;
            case 3:
                title.setText(getString(R.string.agreement_title_3));
                agreementText.setText(getString(R.string.agreement_text_3));
                break;
            case 4:
                title.setText(getString(R.string.agreement_title_4));
                agreementText.setText(getString(R.string.agreement_text_4));
                break;
            case 5:
                title.setText(getString(R.string.agreement_title_5));
                agreementText.setText(getString(R.string.agreement_text_5));
                break;
            default:
                title.setText(getString(R.string.agreement_title_0));
                agreementText.setText(getString(R.string.agreement_text_0));
                break;
        }
    }

    /**
     * No view here is wired to this handler, so it does nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
