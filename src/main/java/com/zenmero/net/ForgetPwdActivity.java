/*
 * Screen for recovering or changing the password, chosen by the integer type extra: 0 selects the
 * forgotten-password flow and 1 the reset flow. A verification code is requested for the entered
 * phone number, and a successful request makes the handler start a 60-second countdown on the code
 * button. Submitting sends the type, phone, new password and code. On success the returned user
 * info and token are saved; type 0 then goes to the main screen, while type 1 shows a success
 * dialog whose click closes the screen.
 */
package com.zenmero.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.MyCountDownTimer;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

/**
 * 修改密码
 */

public class ForgetPwdActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.forgetName)
    TextView forgetName;
    @BindView(R.id.userMobile)
    EditText userMobile;
    @BindView(R.id.forgetCode)
    EditText forgetCode;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.userPwdEd)
    EditText userPwdEd;
    @BindView(R.id.forgetSubmit)
    TextView forgetSubmit;

    /**
     * Read once in init and 0 when the extra is absent. Any value other than 0 takes the reset
     * title, while only 1 opens the dialog flow.
     */
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        String t = "";
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            t = getString(R.string.forgetPws);
            // The forgot-password string loses its last character before it is used as the title.
            t = t.substring(0, t.length() - 1);
        } else {
            t = getString(R.string.resetPwd);
        }

        title.setText(t);
        forgetName.setText(t);
        getCode.setOnClickListener(this);
        forgetSubmit.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCode:
                if (TextUtils.isEmpty(userMobile.getText()))
                    showLongToast(getString(R.string.input_phone));
                else {
                    // The button is disabled as soon as the request is sent; a failed request
                    // enables it again.
                    getCode(userMobile.getText().toString());
                    getCode.setClickable(false);
                }
                break;
            case R.id.forgetSubmit:
                // In reset mode a dialog is created before the request. The callbacks then call
                // setAllDialogType with 2 on failure and 1 on success.
                if (type == 1)
                    MyDialog.init(this).createAllDialog(null);
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Phone, new password and code are sent as entered, with no local checks.
        HttpRequest.newInstance().resetPassword(type,userMobile.getText().toString(),
                userPwdEd.getText().toString(), forgetCode.getText().toString(), new BaseObserver<MyUserInfo>(this) {
                    @Override
                    protected void doError(ApiException ex) {
                        // Reset mode reports failures through the dialog, while the other mode
                        // uses a toast.
                        if (type == 1)
                            MyDialog.init(ForgetPwdActivity.this).setAllDialogType(2,ex.getMessage()).setNotCallbackResult();
                        else
                            showLongToast(ex.getMessage());
                    }

                    @Override
                    public void onNext(MyUserInfo myUserInfo) {
                        // Both modes save the returned user and token before leaving the screen or
                        // showing success.
                        SpUtil.getInstance(ForgetPwdActivity.this).saveObj("userInfo", myUserInfo);
                        SpUtil.getInstance(ForgetPwdActivity.this).saveString("token", myUserInfo.getToken());
                        if (type == 0){
                            MainActivity.onNewIntent(ForgetPwdActivity.this);
                            finish();
                        } else {
                            // finish runs only when the user acts on the success dialog.
                            MyDialog.init(ForgetPwdActivity.this).setAllDialogType(1,getString(R.string.success)).setResult(new MyDialog.handlerOnClick() {
                                @Override
                                public void handlerClick() {
                                    finish();
                                }
                            });
                        }
                    }
                });
    }

    private void getCode(String phone) {
        HttpRequest.newInstance().sendCaptcha(phone, 1, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException ex) {
                showLongToast(ex.getMessage());
                // Re-enables the button that onClick disabled, so the user can retry.
                getCode.setClickable(true);
            }

            @Override
            public void onNext(Empty empty) {
                // Posts message 0, which makes the handler start the countdown.
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Created with no Looper argument, so its messages run on the thread that builds the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Counts 60 × 1000 = 60000 ms in 1000 ms steps and passes the getCode button to
                // the timer.
                new MyCountDownTimer(60 * 1000L, 1000L, getCode, ForgetPwdActivity.this).start();
            }
        }
    };
}
