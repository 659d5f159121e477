/*
 * Base activity without a toolbar. onCreate sets the layout, binds views and then calls the
 * subclass init. showLongToast shows messages as a long Snackbar anchored to the view from
 * getSnackView rather than as a toast. The context is passed through LocalManageUtil.setLocal when
 * attached.
 */
package com.zenmero.net.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.zenmero.net.common.LocalManageUtil;

public abstract class NoToolBarBaseActivity extends AppCompatActivity implements View.OnClickListener {

    /*初始化布局*/
    protected abstract int getLayoutId();

    /*初始化*/
    protected abstract void init(Bundle savedInstanceState);

    /**
     * Anchor for Snackbar messages; it must return an attached view whenever showLongToast is
     * called.
     */
    protected abstract View getSnackView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init(savedInstanceState);
    }



    public void showLongToast(String msg) {
        Snackbar.make(getSnackView(), msg, Snackbar.LENGTH_LONG).show();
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
