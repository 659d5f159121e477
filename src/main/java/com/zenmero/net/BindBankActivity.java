/*
 * Collects a bank card to bind, either for the logged-in user (toggle checked) or for another
 * holder whose name and ID number are typed in (toggle unchecked). The number can be typed and
 * checked with GetBank.checkBankCard before going to EditBankInformationActivity. It can also be
 * photographed with IDCardCamera and passed as an image path to BankReadImgActivity for OCR. Both
 * child screens receive a MyUserInfo: the original for the user, or a serialized copy carrying the
 * typed holder details. An OK result from either child closes this screen with OK too.
 */
package com.zenmero.net;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.GetBank;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.MyUserInfo;
import com.wildma.idcardcamera.camera.IDCardCamera;

public class BindBankActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.nameD)
    TextView nameD;
    @BindView(R.id.holderWarn)
    ImageView holderWarn;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.cardNum)
    EditText cardNum;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.idCardNum)
    EditText idCardNum;
    @BindView(R.id.toggle)
    ToggleButton toggle;
    @BindView(R.id.idCardNumRl)
    RelativeLayout idCardNumRl;

    /**
     * Starts true, so until the toggle is changed both the submit and photo paths use userInfo
     * unchanged.
     */
    private boolean isSelect=true;
    private MyUserInfo userInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.bindBank));
        // userInfo must not be null, because its name is read a few lines below.
        userInfo= (MyUserInfo) getIntent().getSerializableExtra("userInfo");
        submit.setOnClickListener(this);
        holderWarn.setOnClickListener(this);
        photo.setOnClickListener(this);
        cardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The button is enabled only when the trimmed text is non-empty; for example, "   "
            // disables it. Its state before the first edit comes from the layout.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString().trim())){
                    submit.setBackgroundResource(R.drawable.light_sbg);
                    submit.setEnabled(false);
                }else {
                    submit.setBackgroundResource(R.drawable.btn_main_sbg);
                    submit.setEnabled(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        nameD.setText(userInfo.getName());
        // Checked shows the user's own name (nameD) and hides the name field and the ID row;
        // unchecked shows the inputs instead. isSelect follows the same flag.
        toggle.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            isSelect=isChecked;
            if (isChecked){
                name.setVisibility(View.GONE);
                nameD.setVisibility(View.VISIBLE);
        idCardNumRl.setVisibility(View.GONE);
            }else {
                name.setVisibility(View.VISIBLE);
                nameD.setVisibility(View.GONE);
                idCardNumRl.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens are started with request code 1, and an OK from either one finishes
        // this screen, passing OK on to its caller.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        // IDCardCamera's result code is handled as a photo, whose path is read from data. An
        // empty path does nothing.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            String imagePath = IDCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(imagePath)) {
                if (isSelect){
                    Intent intent = new Intent(this, BankReadImgActivity.class);
                    intent.putExtra("path", imagePath);
                    intent.putExtra("userInfo",userInfo);
                    startActivityForResult(intent, 1);
                }else {
                    // Holder details are checked only after the photo returns; if either is empty
                    // the photo path is dropped and the user must shoot again.
                    if (TextUtils.isEmpty(name.getText().toString())){
                        showLongToast(getString(R.string.realNameHint));
                    }else if (TextUtils.isEmpty(idCardNum.getText().toString())){
                        showLongToast(getString(R.string.realIDHint));
                    }else {
                        // The typed name and ID go on a copy, so this screen's userInfo keeps
                        // the driver's own.
                        MyUserInfo holder = copyOf(userInfo);
                        holder.setName(name.getText().toString());
                        holder.setIdCardNo(idCardNum.getText().toString());
                        Intent intent = new Intent(this, BankReadImgActivity.class);
                        intent.putExtra("path", imagePath);
                        intent.putExtra("userInfo",holder);
                        startActivityForResult(intent, 1);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.holderWarn:
                MyDialog.init(this).createOnlyOkDialog(getString(R.string.cardholderWarn),getString(R.string.cardholderWarnTitle));
                break;
            case R.id.photo:
                IDCardCamera.create(this).openCamera(5);
                break;
            case R.id.submit:
                // Checks run in a fixed order: card number, then name, then ID number. Only the
                // first failure's toast is shown.
                if (isSelect){
                    if (!GetBank.checkBankCard(cardNum.getText().toString())) {
                        showLongToast(getString(R.string.cardNumCorrect));
                    } else {
                        Intent intent = new Intent(this, EditBankInformationActivity.class);
                        intent.putExtra("userInfo",userInfo);
                        intent.putExtra("cardNum", cardNum.getText().toString());
                        startActivityForResult(intent, 1);
                    }
                }else {
                    if (!GetBank.checkBankCard(cardNum.getText().toString())) {
                        showLongToast(getString(R.string.cardNumCorrect));
                    }else if (TextUtils.isEmpty(name.getText().toString())){
                        showLongToast(getString(R.string.realNameHint));
                    }else if (TextUtils.isEmpty(idCardNum.getText().toString())){
                        showLongToast(getString(R.string.realIDHint));
                    }else {
                        MyUserInfo holder = copyOf(userInfo);
                        holder.setName(name.getText().toString());
                        holder.setIdCardNo(idCardNum.getText().toString());
                        Intent intent = new Intent(this, EditBankInformationActivity.class);
                        intent.putExtra("userInfo",holder);
                        intent.putExtra("cardNum", cardNum.getText().toString());
                        startActivityForResult(intent, 1);
                    }
                }
                break;
        }
    }

    /**
     * Deep-copies through Java serialization in a Parcel. Rewinding to position 0 is needed before
     * reading back what was just written. recycle() in the finally block returns the parcel to the
     * pool even if reading throws.
     */
    private MyUserInfo copyOf(MyUserInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeSerializable(info);
            parcel.setDataPosition(0);
            return (MyUserInfo) parcel.readSerializable();
        } finally {
            parcel.recycle();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank;
    }
}
