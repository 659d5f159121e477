/*
 * Collects a company's bank card details and submits them to bind the card to the signed-in user.
 * init connects a checker over the three text fields to the submit button. onClick shows a dialog
 * and sends the bind request with the stored user's mobile number. The outcome is reported through
 * that same dialog, and RESULT_OK goes back to the caller only after a successful bind.
 */
package com.zenmero.net;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class CompanyBindBankActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.bank)
    EditText bank;
    @BindView(R.id.cardNum)
    EditText cardNum;

    /**
     * Shared by submit and both request callbacks, so the outcome appears in the dialog opened
     * when submit was pressed.
     */
    private MyDialog myDialog;
    private CheckEditForButton checkEditForButton;
    private MyUserInfo myUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_bind_bank;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.companyBank));
        myDialog = MyDialog.init(this);
        // Read from SpUtil under "userInfo". Its mobile number is sent with every bind request, so
        // it must be present before submit is tapped.
        myUserInfo = (MyUserInfo) SpUtil.getInstance(this).getObj("userInfo");

        checkEditForButton = CheckEditForButton.getInstance(submit);
        checkEditForButton.addEditText(name, bank, cardNum);
        // When the checker reports no content, the button is greyed out and disabled; otherwise
        // its normal background and enabled state are restored.
        checkEditForButton.setListener(isHasContent -> {
            if (!isHasContent) {
                submit.setBackgroundResource(R.drawable.light_sbg);
                submit.setEnabled(false);
            } else {
                submit.setBackgroundResource(R.drawable.btn_main_sbg);
                submit.setEnabled(true);
            }
        });
    }

    @Override
    @OnClick({R.id.submit, R.id.holderWarn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.holderWarn:
                MyDialog.init(this).createOnlyOkDialog(getString(R.string.cardholderWarn),
                        getString(R.string.cardholderWarnTitle));
                break;
            case R.id.submit:
                // Opened before the request starts, so it is showing while the call is in flight.
                myDialog.createAllDialog(null);
                // The fifth argument is sent as an empty string from this screen.
                HttpRequest.newInstance().bindBankCard(name.getText().toString(), myUserInfo.getMobile(),
                        bank.getText().toString(), cardNum.getText().toString(),
                        "", new BaseObserver<Empty>(this) {
                            @Override
                            protected void doError(ApiException ex) {
                                // On failure the dialog switches to type 2 with the error text and
                                // no result handler, so the screen stays open for another attempt.
                                myDialog.setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
                            }

                            @Override
                            public void onNext(Empty empty) {
                                myDialog.setAllDialogType(1, null).setResult(new MyDialog.handlerOnClick() {
                                    @Override
                                    public void handlerClick() {
                                        // The screen closes only from this handler, so the caller
                                        // gets RESULT_OK after the user dismisses the success
                                        // dialog.
                                        CompanyBindBankActivity.this.setResult(RESULT_OK, new Intent());
                                        CompanyBindBankActivity.this.finish();
                                    }
                                });
                            }
                        });
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, then drops the checker reference.
        checkEditForButton.clear();
        checkEditForButton = null;
    }
}
