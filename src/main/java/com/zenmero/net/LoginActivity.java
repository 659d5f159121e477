/*
 * Handles sign-in. The login button goes ahead only when the agreement box is ticked and both
 * fields hold text. The credentials are then sent with HttpRequest.Login, and on success the
 * returned MyUserInfo and its token are saved through SpUtil, JPush is resumed with an alias built
 * from the driver id, and MainActivity opens. Agreement links open AgreementActivity with a fixed
 * number. The register link opens RegisterActivity for a result with request code 1, and a
 * RESULT_OK return for that code goes on to MainActivity after a success dialog. setView swaps the
 * spinner and the button label, and blocks taps while a request runs.
 */
package com.zenmero.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.zenmero.net.application.MyApplication;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.login_id)
    EditText id;
    @BindView(R.id.login_ps)
    EditText ps;
    @BindView(R.id.loginTv)
    TextView loginTv;
    @BindView(R.id.goRegister)
    TextView goRegister;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.login_login)
    RelativeLayout loginRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.agreement)
    CheckBox agreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come after setContentView so that the annotated views exist, and title is
        // used right after.
        ButterKnife.bind(this);

        title.setText(getString(R.string.login));

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // Wraps only the second string in a font tag so that it alone is coloured. Html.fromHtml
        // with a mode flag exists from API 24 (N), and older versions use the one-argument form.
        String msg = getString(R.string.goRegisterOne) +
                "<font color='#66BC51'>" + getString(R.string.goRegisterTwo) + "</font>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            goRegister.setText(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY));
        } else {
            goRegister.setText(Html.fromHtml(msg));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the startActivityForResult call for RegisterActivity; any other
        // code or a cancelled result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {//直接注册并登陆
            MyDialog.init(LoginActivity.this).setAllDialogType(1, getString(R.string.loggingSuccess))
                    .createAllDialog(() -> {
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        LoginActivity.this.finish();
                    });
        }
    }

    @OnClick({R.id.forget_ps, R.id.goRegister, R.id.login_login, R.id.prohibitionAgreement,
            R.id.privateAgreement, R.id.breachAgreement, R.id.lookAgreement,R.id.conductAgreement})
    public void onClick(View view) {
        // Each agreement view maps to a fixed number passed to AgreementActivity.onNewIntent, and
        // the login, register and forgot-password views get their own branches.
        switch (view.getId()) {
            case R.id.conductAgreement:
                AgreementActivity.onNewIntent(LoginActivity.this,4);
                break;
            case R.id.prohibitionAgreement:
                AgreementActivity.onNewIntent(LoginActivity.this,5);
                break;
            case R.id.lookAgreement:
                AgreementActivity.onNewIntent(LoginActivity.this,0);
                break;
            case R.id.breachAgreement:
                AgreementActivity.onNewIntent(LoginActivity.this,3);
                break;
            case R.id.privateAgreement:
                AgreementActivity.onNewIntent(LoginActivity.this,1);
                break;
            case R.id.goRegister:
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.forget_ps:
                Intent ps = new Intent(this, ForgetPwdActivity.class);
                // ForgetPwdActivity receives 0 under the "type" extra.
                ps.putExtra("type", 0);
                startActivity(ps);
                break;
            case R.id.login_login:
                // The agreement box gates only the login button; the other links work even when it
                // is unticked.
                if (!agreement.isChecked()) {
                    Toast.makeText(MyApplication.getContext(), R.string.placeSelectAgreement, Toast.LENGTH_SHORT).show();
                } else {
                    Login();
                }
                break;
            default:
                break;
        }
    }

    private void Login() {
        String ps = this.ps.getText().toString();
        String login = id.getText().toString();

        // Both fields must be non-empty. Text is used as typed, so spaces count as content.
        if (!ps.isEmpty() && !login.isEmpty()) {
            //加载动画
            setView(true);

            // The login row stays unclickable while the request runs, and both doError and onNext
            // call setView(false) to restore it.
            HttpRequest.newInstance().Login(login, ps, new BaseObserver<MyUserInfo>(LoginActivity.this) {
                @Override
                protected void doError(ApiException e) {
                    Toast.makeText(LoginActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    setView(false);
                }

                @Override
                public void onNext(MyUserInfo data) {
                    LoginActivity.this.setView(false);

                    // Push is resumed, and the alias is set to "d" followed by the driver id; the
                    // driver id is also passed as JPush's sequence number.
                    JPushInterface.resumePush(getApplicationContext());
                    JPushInterface.setAlias(getApplicationContext(), data.getDriverId(), "d"+data.getDriverId() );

                    // The profile object and its token are stored under the keys "userInfo" and
                    // "token".
                    SpUtil.getInstance(LoginActivity.this).saveObj("userInfo", data);//保存个人信息
                    SpUtil.getInstance(LoginActivity.this).saveString("token", data.getToken());

                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in
                    // the task instead of stacking a new one, and LoginActivity then finishes.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            Toast.makeText(MyApplication.getContext(), R.string.login_empty, Toast.LENGTH_SHORT).show();
        }
    }

    private void setView(boolean type) {
        if (type) {
            progressBar.setVisibility(View.VISIBLE);
            loginTv.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            loginTv.setVisibility(View.VISIBLE);
        }

        // Taps on the whole login row are disabled while loading (type true) and enabled again
        // when loading ends.
        loginRl.setClickable(!type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
