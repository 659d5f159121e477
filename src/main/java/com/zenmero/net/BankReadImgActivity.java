/*
 * Shows a photographed bank card and reads its card number by OCR off the main thread. The OCR
 * callback stores the parsed result in ocrBankCardDataJson and posts a message to mHandler, which
 * shows the outcome on the main thread. Message 0 means success, and its dialog copies the number
 * into bankCode when confirmed; message 1 carries an error text. The submit button forwards
 * userInfo and whatever bankCode shows to EditBankInformationActivity. An OK result from there
 * closes this screen with OK as well.
 */
package com.zenmero.net;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.aliocr.OCRBankCardDataJson;
import com.zenmero.net.common.aliocr.OCRHttpRequest;
import com.zenmero.net.common.aliocr.OCRIdCardResultJson;
import com.zenmero.net.entity.MyUserInfo;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BankReadImgActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bankCode)
    TextView bankCode;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.bankImg)
    ImageView bankImg;
    private String path;
    private OCRBankCardDataJson ocrBankCardDataJson;
    private MyUserInfo userInfo;

    /**
     * The handler is bound to the main looper, so the dialogs and the bankCode update run on the
     * UI thread whichever thread the OCR callback uses.
     */
    private Handler mHandler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    // The number is written only when the dialog's button is tapped, so bankCode
                    // keeps its earlier text until the user confirms.
                    MyDialog.init(BankReadImgActivity.this).setAllDialogType(1,getString(R.string.discernSuccess)).setResult(new MyDialog.handlerOnClick() {
                        @Override
                        public void handlerClick() {
                            bankCode.setText(ocrBankCardDataJson.getCard_num());
                        }
                    });
                    break;
                case 1:
                    // For what == 1, obj must be a String, because it is cast and shown as the
                    // dialog text.
                    MyDialog.init(BankReadImgActivity.this).setAllDialogType(2, (String) msg.obj).setResult(new MyDialog.handlerOnClick() {
                        @Override
                        public void handlerClick() {

                        }
                    });
                    break;
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.checkBankCode));
        MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null);
        path=getIntent().getStringExtra("path");
        userInfo= (MyUserInfo) getIntent().getSerializableExtra("userInfo");
        bankImg.setImageBitmap(BitmapFactory.decodeFile(path));
        // A one-thread pool with an unbounded queue runs the single OCR request. shutdown() at the
        // end lets that queued task finish but refuses new ones, so the thread ends once the
        // request returns.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                readIdCard(new File(path));
            }
        });
        threadPoolExecutor.shutdown();
        submit.setOnClickListener(this);

    }

    /**
     * Hands the file to OCRHttpRequest.readBankCard. A transport failure posts what = 1 with the
     * library's message. A reply whose parsed data reports failure posts what = 1 with the
     * discernWrong text. Only a successful parse posts 0.
     */
    private void readIdCard(File file) {
        OCRHttpRequest.readBankCard(file, new OCRHttpRequest.OCRCallBack<OCRIdCardResultJson>() {
            @Override
            public void onFail(String errorMessage) {
                Message message=new Message();
                message.what=1;
                message.obj=errorMessage;
                mHandler.sendMessage(message);
            }

            @Override
            public void onSuccess(OCRIdCardResultJson ocrIdCardResultJson) {
                // Only the first output is read, and its data value is itself a JSON string that
                // Gson turns into OCRBankCardDataJson. The field is set before message 0 is sent,
                // which the handler's read depends on.
                ocrBankCardDataJson = new Gson().fromJson(ocrIdCardResultJson.getOutputs().get(0).getOutputValue().getDataValue(),OCRBankCardDataJson.class);
                if (ocrBankCardDataJson.isSuccess()){
                    mHandler.sendEmptyMessage(0);
                }else {
                    Message message=new Message();
                    message.what=1;
                    message.obj=getString(R.string.discernWrong);
                    mHandler.sendMessage(message);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so an OK from any child screen closes this one.
        if (resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
      switch (v.getId()){
          case R.id.submit:
              Intent intent=new Intent(this,EditBankInformationActivity.class);
              intent.putExtra("userInfo",userInfo);
              // The card number is read from the view, not from the OCR result, so any number the
              // user has not confirmed is not sent.
              intent.putExtra("cardNum",bankCode.getText().toString());
              startActivityForResult(intent,1);
              break;
      }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_read_img;
    }
}
