/*
 * Splash screen that waits one second and then routes by the stored token. Only an exactly empty
 * token takes the login path; any other value, including null, opens MainActivity after starting
 * push. On the login path, the first launch shows a privacy dialog. Accepting records "isFirst",
 * starts push and opens login; declining just closes the app.
 */
package com.zenmero.net;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.SpUtil;

public class Guide_Page extends AppCompatActivity {
    private static final int SWITCH_MAINACTIVITY = 1000;

    private static final int SWITCH_GUIDACTIVITY = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("".equals(SpUtil.getInstance(Guide_Page.this).getString("token"))) {
            mHandler.sendEmptyMessageDelayed(SWITCH_GUIDACTIVITY, 1000);
        } else {
            mHandler.sendEmptyMessageDelayed(SWITCH_MAINACTIVITY, 1000);
        }
    }


    /**
     * Created with the activity on the main thread, so delayed messages are handled there.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SWITCH_MAINACTIVITY:
                    // Push is started on every route except a declined privacy dialog, so on a
                    // first launch it only starts after consent.
                    JPushInterface.init(Guide_Page.this);
                    JPushInterface.setDebugMode(true);
                    startActivity(new Intent(Guide_Page.this, MainActivity.class));
                    finish();
                    break;
                case SWITCH_GUIDACTIVITY:
                    //隐私政策，判断是否是第一次启动
                    String isFirst = SpUtil.getInstance(Guide_Page.this).getString("isFirst");
                    // isFirst is saved only on acceptance, so a user who declines sees the dialog
                    // again on the next launch.
                    if (isFirst == null || isFirst.isEmpty()) {
                        //第一次启动，显示隐私政策
                        MyDialog.init(Guide_Page.this).createPrivacyDialog(new MyDialog.setCallBackOnClick() {
                            @Override
                            public void setOKClick() {
                                SpUtil.getInstance(Guide_Page.this).saveString("isFirst", "isFirst");
                                JPushInterface.init(Guide_Page.this);
                                JPushInterface.setDebugMode(true);
                                Intent intent = new Intent();
                                intent.setClass(Guide_Page.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void setNoClick() {
                                finish();
                            }
                        });
                    } else {
                        JPushInterface.init(Guide_Page.this);
                        JPushInterface.setDebugMode(true);
                        Intent intent = new Intent();
                        intent.setClass(Guide_Page.this, LoginActivity.class);
                        startActivity(intent);
                        finish();


                    }

                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending one-second message, so backing out early does not open another screen
        // after this one is gone.
        mHandler.removeCallbacksAndMessages(null);
    }


}
