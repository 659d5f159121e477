/*
 * Runs an identity check screen where the user photographs the front of an ID card, its back and
 * their own head with the camera. Each photo is uploaded through OssUpLoad, and the returned URL
 * is passed through mHandler to the main thread, tagged with slot 0, 1 or 2. Content in the name
 * and card number fields enables the submit button through CheckEditForButton. Submit needs all
 * three URLs and sends them with the two text fields through HttpRequest.upload. On success it
 * posts an EventBus event chosen by the "type" extra and finishes. init must build pictureSelector
 * before any click or activity result uses it.
 */
package com.zenmero.net;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;
import com.zenmero.net.util.URLManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OwnUploadActivity extends DefaultBaseActivity {
    @BindView(R.id.checkWarning)
    TextView checkWarning;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.idDemo)
    TextView idDemo;
    @BindView(R.id.idDemoOne)
    TextView idDemoOne;
    @BindView(R.id.IDFrontImg)
    ImageView IDFrontImg;
    @BindView(R.id.IDBackImg)
    ImageView IDBackImg;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.cardNo)
    EditText cardNo;
    @BindView(R.id.headerImg)
    ImageView headerImg;
    private SystemPictureSelector pictureSelector;
    /**
     * Read once from the "type" extra in init; it only decides which MessageEvent is posted after
     * a successful submit.
     */
    private int mType;
    /**
     * Each URL stays null until the upload for its slot returns, so the submit guard can tell
     * which photos are still missing.
     */
    private String frontUrl, backUrl, headUrl;
    private CheckEditForButton checkEditForButton;
    /**
     * Bound to the main looper, so the view and Glide updates below run on the UI thread whichever
     * thread the upload result arrives on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what is the slot passed to getSystemPhotoByCamera: 0 front, 1 back, 2 head; any
            // other value is ignored.
            switch (msg.what) {
                case 0:
                    // Hides the placeholder text over the front card image once a real photo URL
                    // is known.
                    idDemo.setVisibility(View.GONE);
                    frontUrl = (String) msg.obj;
                    Glide.with(OwnUploadActivity.this).load(frontUrl).into(IDFrontImg);
                    break;
                case 1:
                    idDemoOne.setVisibility(View.GONE);
                    backUrl = (String) msg.obj;
                    Glide.with(OwnUploadActivity.this).load(backUrl).into(IDBackImg);
                    break;
                case 2:
                    headUrl = (String) msg.obj;
                    // The head photo alone is drawn through a CircleCrop transform.
                    Glide.with(OwnUploadActivity.this).load(headUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headerImg);
                    break;
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // Defaults to 0 when the starting intent carries no "type" extra.
        mType = getIntent().getIntExtra("type", 0);
        title.setText(getString(R.string.OwnIdentityCheck));
        checkWarning.setText(String.format("注意：%s，%s", getString(R.string.photoWarnOne), getString(R.string.photoWarnTwo)));
        IDFrontImg.setOnClickListener(this);
        IDBackImg.setOnClickListener(this);
        headerImg.setOnClickListener(this);
        submit.setOnClickListener(this);
        // Creates pictureSelector; onClick and onActivityResult use it unchecked, so this must run
        // first.
        loadGlideImage();
        checkEditForButton = CheckEditForButton.getInstance(submit);
        checkEditForButton.addEditText(name, cardNo);
        // A false flag gives the button the light background and disables it, and true restores
        // btn_main and enables it.
        checkEditForButton.setListener(isHasContent -> {
            if (!isHasContent) {
                submit.setBackgroundResource(R.drawable.light_bg);
                submit.setEnabled(false);
            } else {
                submit.setBackgroundResource(R.drawable.btn_main);
                submit.setEnabled(true);
            }
        });
    }

    private void loadGlideImage() {
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(this);
        pictureSelector = builder.setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
            @Override
            public void onSelectedSuccess(File file, int i) {
                // Opens a progress dialog before the upload starts; the result callback below goes
                // back through MyDialog before the URL is forwarded.
                MyDialog.init(OwnUploadActivity.this).createAllDialog(null);
                // The local file path is passed to the uploader as the file name.
                String fileName = Uri.fromFile(file).getPath();
                OssUpLoad.newInstance(OwnUploadActivity.this).uploadImage(file, fileName, result -> MyDialog.init(OwnUploadActivity.this).setNotResult(() -> {
                    // i is the slot the selection was started with, so a tap on IDBackImg (slot 1)
                    // ends with the URL stored in backUrl.
                    Message message = new Message();
                    message.what = i;
                    message.obj = result;
                    mHandler.sendMessage(message);
                }));

            }

            @Override
            public void onSelectedMessage(String msg) {
                // Shows the selector's error text in a type 2 dialog; no slot URL changes.
                MyDialog.init(OwnUploadActivity.this).setAllDialogType(2, msg).setNotCallbackResult();
            }
        }).setOutputPath(URLManager.savedPath).isCropped(false).create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera results are handed to pictureSelector, whose listener from loadGlideImage
        // receives the outcome.
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.IDFrontImg:
                pictureSelector.getSystemPhotoByCamera(0);
                break;
            case R.id.IDBackImg:
                pictureSelector.getSystemPhotoByCamera(1);
                break;
            case R.id.headerImg:
                pictureSelector.getSystemPhotoByCamera(2);
                break;
            case R.id.submit:
                // Stops before any dialog or request if even one photo has no uploaded URL.
                if (headUrl == null || frontUrl == null || backUrl == null) {
                    showLongToast(getString(R.string.photoWarnOne));
                    return;
                }
                // Touching outside does not close the progress dialog, so the user can't dismiss
                // it while the request runs.
                MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null);
                // Keys sent to the server: img holds the head photo, idCardImg the front and
                // idCardImg2 the back.
                Map<String, Object> map = new HashMap<>(20);
                map.put("img", headUrl);
                map.put("name", name.getText().toString());
                map.put("idCardNo", cardNo.getText().toString());
                map.put("idCardImg", frontUrl);
                map.put("idCardImg2", backUrl);
                HttpRequest.newInstance().upload(map, new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException ex) {
                        // On error the message appears in a dialog and the activity stays open, so
                        // the user can submit again.
                        MyDialog.init(OwnUploadActivity.this).setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty empty) {
                        MyDialog.init(OwnUploadActivity.this).setNotResult(() -> {
                            MessageEvent event = new MessageEvent();
                            // Type 0 posts "attestation"; any other type posts "activityFinish"
                            // with index 4. The event is posted before finish().
                            if (mType == 0) {
                                event.setMessgae("attestation");
                            } else {
                                event.setIndex(4);
                                event.setMessgae("activityFinish");
                            }
                            EventBus.getDefault().post(event);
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
        // Removes the field watchers and drops the reference once the activity is destroyed.
        checkEditForButton.clear();
        checkEditForButton = null;
    }

    @Override
    protected int getLayoutId() {
        // The inflated layout must contain every id bound by the @BindView fields above.
        return R.layout.activity_own_upload;
    }

}
