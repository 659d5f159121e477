/*
 * Registers a user from a phone number, an SMS code and a password, but only with the agreement
 * box checked. A code request calls sendCaptcha, and on success handler message 0 starts a 60
 * second countdown on getCode. Submit calls register. On success it resumes JPush and sets the
 * alias, stores the user info and token with SpUtil, and returns RESULT_OK with isRegister 1.
 * Agreement links open AgreementActivity with a type code, and attachBaseContext applies the saved
 * locale.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.zenmero.net.common.LocalManageUtil;
import com.zenmero.net.common.MyCountDownTimer;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.registerSubmit)
    RelativeLayout registerSubmit;
    @BindView(R.id.goLogin)
    TextView goLogin;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.loginTv)
    TextView loginTv;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.prohibitionAgreement)
    TextView prohibitionAgreement;
    @BindView(R.id.conductAgreement)
    TextView conductAgreement;
    @BindView(R.id.breachAgreement)
    TextView breachAgreement;
    @BindView(R.id.lookAgreement)
    TextView lookAgreement;
    @BindView(R.id.privateAgreement)
    TextView privateAgreement;
    @BindView(R.id.registerCode)
    EditText registerCode;
    @BindView(R.id.userMobile)
    EditText userMobile;
    @BindView(R.id.registerPws)
    EditText registerPws;
    @BindView(R.id.agreement)
    CheckBox agreement;
    /**
     * Only message 0 is handled: it starts a 60000 ms countdown with 1000 ms ticks on getCode,
     * which is 60 ticks.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                MyCountDownTimer timer = new MyCountDownTimer(60000, 1000, getCode, RegisterActivity.this);
                timer.start(); // 开始计时
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        title.setText(getString(R.string.register));
        initView();
        getCode.setOnClickListener(this);
        goLogin.setOnClickListener(this);
        registerSubmit.setOnClickListener(this);
        lookAgreement.setOnClickListener(this);
        privateAgreement.setOnClickListener(this);
        prohibitionAgreement.setOnClickListener(this);
        conductAgreement.setOnClickListener(this);
        breachAgreement.setOnClickListener(this);
        end.setOnClickListener(this);
    }

    private void initView() {
        // Joins two strings, putting the second inside a colored font span. Android N and later
        // use fromHtml with legacy mode, and older versions use the one argument form.
        String text = getString(R.string.goLoginOne) + "<font color='#66BC51'>" + getString(R.string.goLoginTwo) + "</font>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//在N及N以上的平台处理
            goLogin.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            goLogin.setText(Html.fromHtml(text));//在N以下的平台处理
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCode:
                // isEmpty rejects only zero length text, so a number made of spaces is still sent.
                if (TextUtils.isEmpty(userMobile.getText())) {
                    setToast(getString(R.string.input_phone));
                } else {
                    getCode(userMobile.getText().toString());
                }
                break;
            case R.id.end:
                // ACTION_DIAL only opens the dialer with the number filled in and places no call
                // itself.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel: 4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.registerSubmit:
                // With the box unchecked only a toast is shown and no request is made.
                if (agreement.isChecked()) {
                    submit();
                } else {
                    setToast(getString(R.string.placeSelectAgreement));
                }
                break;
            case R.id.goLogin:
                finish();
                break;
            // Each link passes its own type code to AgreementActivity: 0, 1, 3, 4 or 5.
            case R.id.lookAgreement:
                AgreementActivity.onNewIntent(this, 0);
                break;
            case R.id.privateAgreement:
                AgreementActivity.onNewIntent(this, 1);
                break;
            case R.id.breachAgreement:
                AgreementActivity.onNewIntent(this, 3);
                break;
            case R.id.conductAgreement:
                AgreementActivity.onNewIntent(this, 4);
                break;
            case R.id.prohibitionAgreement:
                AgreementActivity.onNewIntent(this, 5);
                break;
        }
    }

    private void submit() {
        // Shows the progress bar, hides the label and blocks clicks until one of the callbacks
        // calls setView(false), so a second submit can't start in between.
        setView(true);
        HttpRequest.newInstance().register(userMobile.getText().toString(), registerPws.getText().toString(), registerCode.getText().toString(), new BaseObserver<MyUserInfo>(this) {
            @Override
            protected void doError(ApiException ex) {
                setToast(ex.getMessage());
                setView(false);
            }

            @Override
            public void onNext(MyUserInfo myUserInfo) {
                setView(false);
                JPushInterface.resumePush(getApplicationContext());
                // The driver id is the sequence number, and the alias is that id with a "d"
                // prefix, so id 42 gives "d42".
                JPushInterface.setAlias(getApplicationContext(), myUserInfo.getDriverId(), "d" + myUserInfo.getDriverId());
                // The user object and token are saved locally before the result is returned.
                SpUtil.getInstance(RegisterActivity.this).saveObj("userInfo", myUserInfo);
                SpUtil.getInstance(RegisterActivity.this).saveString("token", myUserInfo.getToken());
                Intent data = new Intent();
                data.putExtra("isRegister", 1);
                // isRegister = 1 tells the caller that registration succeeded.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void getCode(String phone) {
        HttpRequest.newInstance().sendCaptcha(phone, 0, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException ex) {
                setToast(ex.getMessage());
            }

            @Override
            public void onNext(Empty empty) {
                // The countdown starts only after the server accepts the code request.
                handler.sendEmptyMessage(0);
            }
        });
    }

    private void setToast(String context) {
        Toast.makeText(this, context, Toast.LENGTH_SHORT).show();
    }

    private void setView(boolean isTrueFalse) {
        if (isTrueFalse) {
            progressBar.setVisibility(View.VISIBLE);
            loginTv.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            loginTv.setVisibility(View.VISIBLE);
        }
        // The submit area is clickable only when not busy.
        registerSubmit.setClickable(!isTrueFalse);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale from LocalManageUtil before the activity uses it,
        // so resources load in that language.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }
}
