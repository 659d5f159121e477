package com.zenmero.net;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.databinding.ActivityEditBankInformationBinding;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

/**
 * Last step of binding a personal bank card: the card number from the step before, plus the bank,
 * the card's reserved mobile and the opening branch. When binding succeeds, RESULT_OK goes back up
 * the chain of binding screens.
 */
public class EditBankInformationActivity extends DefaultBaseActivity {

    private ActivityEditBankInformationBinding binding;
    private MyDialog myDialog;
    private CheckEditForButton checkEditForButton;
    /**
     * Holds the card holder: the logged-in user, or on the other-holder path the name typed in
     * the step before.
     */
    private MyUserInfo userInfo;
    private String cardNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_bank_information;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ActivityEditBankInformationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        TextView title = findViewById(R.id.title);
        title.setText(getString(R.string.bindBank));
        myDialog = MyDialog.init(this);
        userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfo");
        cardNum = getIntent().getStringExtra("cardNum");

        binding.bankType.setText(cardNum);
        binding.cardType.setText(getString(R.string.debitCard));
        // The card's reserved mobile is usually the one the driver registered with.
        binding.mobile.setText(userInfo.getMobile());

        checkEditForButton = CheckEditForButton.getInstance(binding.submit);
        checkEditForButton.addTextView(binding.bank);
        checkEditForButton.addEditText(binding.mobile);
        checkEditForButton.setListener(isHasContent -> {
            if (!isHasContent) {
                binding.submit.setBackgroundResource(R.drawable.light_sbg);
                binding.submit.setEnabled(false);
            } else {
                binding.submit.setBackgroundResource(R.drawable.btn_main_sbg);
                binding.submit.setEnabled(true);
            }
        });

        binding.bankRl.setOnClickListener(this);
        binding.lookAgreement.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bankRl:
                // MyDialog is shared, so the input type a screen set before is reset to text.
                MyDialog.init(this).setInputType(InputType.TYPE_CLASS_TEXT)
                        .createEditDialog(getString(R.string.inputBankName), content -> binding.bank.setText(content.trim()));
                break;
            case R.id.lookAgreement:
                AgreementActivity.onNewIntent(this, 0);
                break;
            case R.id.submit:
                if (!binding.agreement.isChecked()) {
                    showLongToast(getString(R.string.placeSelectAgreement));
                    return;
                }
                myDialog.createAllDialog(null);
                HttpRequest.newInstance().bindBankCard(userInfo.getName(), binding.mobile.getText().toString(),
                        binding.bank.getText().toString(), cardNum, binding.openingBank.getText().toString(),
                        new BaseObserver<Empty>(this) {
                            @Override
                            protected void doError(ApiException ex) {
                                myDialog.setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
                            }

                            @Override
                            public void onNext(Empty empty) {
                                myDialog.setAllDialogType(1, null).setResult(() -> {
                                    // The screens before this one pass RESULT_OK on and close.
                                    setResult(RESULT_OK, new Intent());
                                    finish();
                                });
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        checkEditForButton.clear();
        checkEditForButton = null;
    }
}
