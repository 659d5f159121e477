/*
 * Shows a prompt whose cancel button closes the screen and whose confirm button hands the fixed
 * download address in url to the system as an ACTION_VIEW intent, leaving it to whatever app
 * handles that link. The base context is replaced through LocalManageUtil.setLocal before onCreate
 * runs, so resources are read through that context.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmero.net.common.LocalManageUtil;

public class UploadActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.warnCancel)
    TextView warnCancel;
    @BindView(R.id.warnAffirm)
    TextView warnAffirm;
    @BindView(R.id.warnContent)
    TextView warnContent;
    private String url = "https://downloads.example/app-driver.apk";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_upload);
        // Views must be bound before the listeners below are attached, since the fields are null
        // until then.
        ButterKnife.bind(this);
        warnCancel.setOnClickListener(this);
        warnAffirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two warn buttons are registered with this listener; any other id falls through
        // the switch unhandled.
        switch (v.getId()) {
            case R.id.warnCancel:
                finish();
                break;
            case R.id.warnAffirm:
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }

}
