/*
 * Base activity with a toolbar installed as the action bar with its title hidden. onCreate sets
 * the layout, binds views and calls the subclass init. The navigation button closes the activity
 * through finishAfterTransition on API 21 and later, and finish below that. The context is passed
 * through LocalManageUtil.setLocal when attached.
 */
package com.zenmero.net.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmero.net.R;
import com.zenmero.net.common.LocalManageUtil;

public abstract class DefaultBaseActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolBar)
    protected Toolbar toolbar;


    /*初始化布局*/
    protected abstract int getLayoutId();

    /*初始化*/
    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        init(savedInstanceState);
        toolbar.setNavigationOnClickListener(v -> {
            // finishAfterTransition exists only from API 21, so older versions fall back to
            // finish.
            if (Build.VERSION.SDK_INT >= 21) {
                finishAfterTransition();
            } else {
                finish();
            }
        });

    }



    public void showLongToast(String msg){
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }
}
