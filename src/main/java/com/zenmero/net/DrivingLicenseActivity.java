/*
 * Runs a two-sided driving-licence capture: tapping either image opens IDCardCamera with 3 (front)
 * or 5 (back), and onActivityResult previews the photo and passes it to compressImg. compressImg
 * compresses with Luban, uploads to OSS, stores the returned URL, then runs readIdCard on a
 * one-thread executor. readIdCard parses the OCR reply with Gson and signals mHandler, which shows
 * a dialog on the main thread and fills the form inflated from the frontMsg ViewStub. Submit posts
 * both URLs and the form text through HttpRequest.upload, then acts on mType and finishes. init
 * must run before the stub is inflated, because initViewStub uses checkEditForButton and pvTime.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.common.aliocr.OCRDriverLicenseBackDataJson;
import com.zenmero.net.common.aliocr.OCRDriverLicenseFaceDataJson;
import com.zenmero.net.common.aliocr.OCRHttpRequest;
import com.zenmero.net.common.aliocr.OCRIdCardResultJson;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class DrivingLicenseActivity extends DefaultBaseActivity {

    /**
     * Uploaded image URLs for the front and back. Each stays null until its OSS upload callback
     * sets it, and submit refuses to send until both are set.
     */
    private String driverLicenseImg, driverLicenseImg2;
    private TimePickerView pvTime;
    /**
     * Written on the OCR worker thread just before mHandler is sent message 0 or 2, then read
     * inside the handler's dialog callback on the main thread.
     */
    private OCRDriverLicenseFaceDataJson ocrDriverLicenseFaceDataJson;
    private OCRDriverLicenseBackDataJson ocrDriverLicenseBackDataJson;
    /**
     * Picker dates use the same yyyy-MM-dd shape that readIdCard gives OCR dates by inserting
     * dashes.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Read from the "type" extra, defaulting to 0. It chooses what a successful submit does.
     */
    private int mType;
    @BindView(R.id.driverImgOne)
    ImageView driverImgOne;
    @BindView(R.id.driverImgTwo)
    ImageView driverImgTwo;
    @BindView(R.id.driverUploadingOne)
    TextView driverUploadingOne;
    @BindView(R.id.driverUploadingTwo)
    TextView driverUploadingTwo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.frontMsg)
    ViewStub frontMsg;//正面信息界面

    /**
     * Found inside the inflated stub by initViewStub, so they are usable only after the first
     * recognition result has arrived.
     */
    private EditText name, num;
    private TextView getTime;
    private EditText drivingType;
    private TextView validityStart, validityEnd;
    private EditText authority;
    private CheckEditForButton checkEditForButton;


    /**
     * Making the stub visible inflates it. Callers check frontMsg.getParent() != null because an
     * inflated stub leaves the hierarchy, so this setup runs once. Submit is enabled only while
     * name, num, drivingType, getTime, validityStart and validityEnd all have content; authority
     * is not checked.
     */
    private void initViewStub(){
        frontMsg.setVisibility(View.VISIBLE);

        name = findViewById(R.id.name);
        num = findViewById(R.id.num);

        getTime = findViewById(R.id.getTime);
        drivingType = findViewById(R.id.drivingType);
        validityStart = findViewById(R.id.validityStart);
        validityEnd = findViewById(R.id.validityEnd);
        authority = findViewById(R.id.authority);
        // All three date rows share one picker. The picker's callback writes the formatted date
        // into whichever view is passed to show.
        findViewById(R.id.validityEndRl).setOnClickListener(v -> defaultContent(1));
        findViewById(R.id.validityStartRl).setOnClickListener(v -> defaultContent(2));
        findViewById(R.id.getTimeRl).setOnClickListener(v -> defaultContent(3));
        checkEditForButton.addEditText(name, num, drivingType);
        checkEditForButton.addTextView(getTime, validityStart, validityEnd);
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

    /**
     * Maps a row code to its target view: 1 is validityEnd, 2 is validityStart, and any other
     * value is getTime.
     */
    private void defaultContent(final int i) {
        if (i == 1) {
            pvTime.show(validityEnd);
        } else if (i == 2) {
            pvTime.show(validityStart);
        } else {
            pvTime.show(getTime);
        }
    }

    /**
     * Bound to the main looper so OCR and compression callbacks from other threads can touch the
     * UI. Codes: 0 means the front was read, 1 means failure, 2 means the back was read.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://识别正面
                    // The form is filled only after the success dialog reports its result, using
                    // dates already dashed by readIdCard.
                    MyDialog.init(DrivingLicenseActivity.this).setAllDialogType(1, getString(R.string.discernSuccess)).setResult(() -> {
                        driverUploadingOne.setVisibility(View.GONE);
                        if (frontMsg.getParent() != null) {
                            initViewStub();
                        }
                        name.setText(ocrDriverLicenseFaceDataJson.getName());
                        num.setText(ocrDriverLicenseFaceDataJson.getNum());
                        getTime.setText(ocrDriverLicenseFaceDataJson.getIssue_date());
                        drivingType.setText(ocrDriverLicenseFaceDataJson.getVehicle_type());
                        validityStart.setText(ocrDriverLicenseFaceDataJson.getStart_date());
                        validityEnd.setText(ocrDriverLicenseFaceDataJson.getEnd_date());
                    });
                    break;
                case 1://识别失败
                    // On failure the form is still inflated so the user can type the details by
                    // hand. The dialog shows the fixed discernWrong text.
                    MyDialog.init(DrivingLicenseActivity.this).setAllDialogType(2, getString(R.string.discernWrong)).setResult(() -> {
                        if (frontMsg.getParent() != null) {
                            initViewStub();
                        }
                    });
                    break;
                case 2://识别反面
                    // A back-side result overwrites only name and num and leaves the date fields
                    // unchanged.
                    MyDialog.init(DrivingLicenseActivity.this).setAllDialogType(1, getString(R.string.discernSuccess)).setResult(() -> {
                        driverUploadingTwo.setVisibility(View.GONE);

                        if (frontMsg.getParent() != null) {
                            initViewStub();
                        }
                        name.setText(ocrDriverLicenseBackDataJson.getName());
                        num.setText(ocrDriverLicenseBackDataJson.getNum());
                    });
                    break;
            }
        }
    };


    /**
     * Starts the activity with type stored under "type"; init reads it into mType.
     */
    public static void onNewIntent(Context context, int type) {
        Intent intent = new Intent(context, DrivingLicenseActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.driverCheckTitle));
        mType = getIntent().getIntExtra("type", 0);
        // The boolean flags show only year, month and day. isCyclic makes the wheels wrap around,
        // and tapping outside does not dismiss the picker.
        pvTime = new TimePickerBuilder(this, (date, v) -> ((TextView) v).setText(dateFormat.format(date)))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleText(getString(R.string.selectTime))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setCancelColor(Color.GRAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false).build();

        // Must exist before initViewStub, which registers the stub's fields with it.
        checkEditForButton = CheckEditForButton.getInstance(submit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // This instance is still registered when submit posts "activityFinish" with mType 1, so it
        // also receives its own event.
        if ("activityFinish".equals(messageEvent.getMessgae())) {
            finish();
        }
    }

    @Optional
    @OnClick({R.id.driverImgOne, R.id.driverImgTwo, R.id.submit, R.id.ownUpload})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.driverImgOne://正面
                IDCardCamera.create(DrivingLicenseActivity.this).openCamera(3);
                break;
            case R.id.driverImgTwo://反面
                IDCardCamera.create(DrivingLicenseActivity.this).openCamera(5);
                break;
            case R.id.submit:
                // Both URLs are set only after their OSS uploads finish, so submitting too early
                // just shows a toast.
                if (driverLicenseImg == null || driverLicenseImg2 == null) {
                    showLongToast(getString(R.string.imgIncomplete));
                    return;
                }
                MyDialog dialog = MyDialog.init(this);
                // The progress dialog is kept in a local so that onNext can close it through
                // setNotResult.
                dialog.setOnTouchOutside(false).createAllDialog(null);
                // Keys are the server's field names: validityStart goes to validDate, validityEnd
                // to validYear, and getTime to issueDate2.
                Map<String, Object> map = new HashMap<>(16);
                map.put("driverLicenseImg", driverLicenseImg);
                map.put("driverLicenseImg2", driverLicenseImg2);
                map.put("driverLicenseNo", num.getText().toString());
                map.put("drivingType", drivingType.getText().toString());
                map.put("validDate", validityStart.getText().toString());
                map.put("name", name.getText().toString());
                map.put("issueDate2", getTime.getText().toString());
                map.put("validYear", validityEnd.getText().toString());
                map.put("licenceIssuingAuthority", authority.getText().toString());
                HttpRequest.newInstance().upload(map, new BaseObserver<Empty>(DrivingLicenseActivity.this) {
                    @Override
                    protected void doError(ApiException ex) {
                        // Errors open a separate dialog carrying the server message.
                        MyDialog.init(DrivingLicenseActivity.this)
                                .setAllDialogType(2, ex.getMessage())
                                .setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty it) {
                        dialog.setNotResult(() -> {
                            MessageEvent event = new MessageEvent();
                            // mType 0 posts "attestation", 1 posts "activityFinish" with index 4,
                            // and any other value returns RESULT_OK to the caller. Every branch
                            // then finishes.
                            if (mType == 0) {
                                event.setMessgae("attestation");
                                EventBus.getDefault().post(event);
                            } else if (mType == 1){
                                event.setIndex(4);
                                event.setMessgae("activityFinish");
                                EventBus.getDefault().post(event);
                            } else {
                                setResult(RESULT_OK);
                            }
                            finish();
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driving_license;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        checkEditForButton.clear();
        checkEditForButton = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only IDCardCamera's result code is handled, and an empty image path is ignored.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            //获取图片路径，显示图片
            final String path = IDCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(path)) {
                MyDialog.init(this).createAllDialog(null);
                // Request code 3 means the front; any other code is treated as the back, and the
                // same code travels on to compressImg as type.
                if (requestCode == 3) {
                    driverImgOne.setImageBitmap(BitmapFactory.decodeFile(path));
                } else {
                    driverImgTwo.setImageBitmap(BitmapFactory.decodeFile(path));
                }
                compressImg(new File(path), requestCode);
            }
        }
    }

    /**
     * ignoreBy(100) is Luban's size threshold in kilobytes; smaller files are passed through
     * without compression.
     */
    private void compressImg(final File file, final int type) {
        Luban.with(this).load(file.getAbsolutePath()).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The compressed file is uploaded, and its URL goes into the front or back slot by
                // type, matching the check in submit.
                OssUpLoad.newInstance(DrivingLicenseActivity.this).uploadImage(file, Uri.fromFile(file).getPath(), new OssUpLoad.GetImgUrl() {
                    @Override
                    public void getUrl(String url) {
                        if (type == 3) {
                            driverLicenseImg = url;
                        } else {
                            driverLicenseImg2 = url;
                        }
                        // A fresh one-thread executor runs OCR off the upload callback. Calling
                        // shutdown right after execute still lets the queued task run, and then
                        // the thread ends.
                        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                readIdCard(file, type);
                            }
                        });
                        executor.shutdown();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure is reported the same way as an OCR failure.
                mHandler.sendEmptyMessage(1);
            }
        }).launch();
    }


    /**
     * Type 3 asks OCR for the "face" side, anything else for "back". The result's first output
     * holds a JSON string that Gson parses into the side's data class.
     */
    private void readIdCard(File file, final int type) {
        final String sideFace = type == 3 ? "face" : "back";
        OCRHttpRequest.readDriverLicense(file, sideFace, new OCRHttpRequest.OCRCallBack<OCRIdCardResultJson>() {
            @Override
            public void onFail(String error) {
                // The error text rides in obj, but the handler's failure dialog shows a fixed
                // string.
                Message message = new Message();
                message.what = 1;
                message.obj = error;
                mHandler.sendMessage(message);
            }

            @Override
            public void onSuccess(OCRIdCardResultJson json) {
                if ("face".equals(sideFace)) {
                    ocrDriverLicenseFaceDataJson = new Gson().fromJson(json.getOutputs().get(0)
                            .getOutputValue().getDataValue(), OCRDriverLicenseFaceDataJson.class);
                    // Dates longer than 6 characters get dashes: "20200115" becomes "2020-0115"
                    // after the first insert at 4, then "2020-01-15" after the insert at 7.
                    // Shorter strings are left as they are.
                    if (ocrDriverLicenseFaceDataJson.getIssue_date().length() > 6) {
                        StringBuilder temp = new StringBuilder(ocrDriverLicenseFaceDataJson.getIssue_date());
                        temp.insert(4, "-");
                        temp.insert(7, "-");
                        ocrDriverLicenseFaceDataJson.setIssue_date(temp.toString());
                    }
                    if (ocrDriverLicenseFaceDataJson.getStart_date().length() > 6) {
                        StringBuilder temp = new StringBuilder(ocrDriverLicenseFaceDataJson.getStart_date());
                        temp.insert(4, "-");
                        temp.insert(7, "-");
                        ocrDriverLicenseFaceDataJson.setStart_date(temp.toString());
                    }
                    if (ocrDriverLicenseFaceDataJson.getEnd_date().length() > 6) {
                        StringBuilder temp = new StringBuilder(ocrDriverLicenseFaceDataJson.getEnd_date());
                        temp.insert(4, "-");
                        temp.insert(7, "-");
                        ocrDriverLicenseFaceDataJson.setEnd_date(temp.toString());
                    }
                    // Sent only after all three dates are reformatted, so the handler always sees
                    // the dashed values.
                    mHandler.sendEmptyMessage(0);
                } else {
                    ocrDriverLicenseBackDataJson = new Gson().fromJson(json.getOutputs().get(0)
                            .getOutputValue().getDataValue(), OCRDriverLicenseBackDataJson.class);
                    // The back side needs no date formatting before signalling code 2.
                    mHandler.sendEmptyMessage(2);
                }
            }
        });
    }

}
