/*
 * Runs an identity check: the user photographs the front and back of an ID card and a face photo,
 * and each image is compressed and uploaded. The card sides are also sent for OCR, and the
 * recognised fields fill a form that is inflated on demand. Camera results arrive in
 * onActivityResult or the picker callback and pass through compressImg to the upload. Card sides
 * then go to readIdCard on a worker thread, which hands results back to mHandler on the main
 * thread. The idCardImg, idCardImg2 and urlPath fields collect the upload results, and all three
 * must be set before submit builds the request map. Submission may first go through
 * WalletCancellation, whose OK result resumes uploadId.
 */
package com.zenmero.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.common.aliocr.OCRHttpRequest;
import com.zenmero.net.common.aliocr.OCRIdCardBackDataJson;
import com.zenmero.net.common.aliocr.OCRIdCardFaceDataJson;
import com.zenmero.net.common.aliocr.OCRIdCardResultJson;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.GlideEngine;
import com.zenmero.net.util.HttpRequest;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.wildma.idcardcamera.utils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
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

/**
 * 身份认证
 */
public class IdentityCheckActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.IDFrontImg)
    ImageView IDFrontImg;
    @BindView(R.id.IDBackImg)
    ImageView IDBackImg;
    @BindView(R.id.headerImg)
    ImageView headerImg;
    @BindView(R.id.IDUploading)
    TextView IDUploading;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.IDPeopleUploading)
    TextView IDPeopleUploading;
    @BindView(R.id.frontMsg)
    ViewStub frontMsg;
    private EditText name;
    private EditText sex;
    private EditText id;
    /**
     * 0 makes a successful upload post the "attestation" event; any other value posts
     * "activityFinish" with index 4 instead.
     */
    private int mType;
    private TimePickerView pvTime;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Parsed OCR results, written on the OCR callback thread and read on the main thread only
     * after the matching handler message has been sent.
     */
    private OCRIdCardFaceDataJson faceDataJson;
    private OCRIdCardBackDataJson backDataJson;
    /**
     * Upload result for the front side; idCardImg2 holds the back and urlPath the face photo, and
     * submit refuses to send while any of the three is null.
     */
    private String idCardImg;
    private String idCardImg2;
    /**
     * Kept as a field so uploadId can resend the same request after WalletCancellation returns,
     * without rebuilding it.
     */
    private Map<String, Object> map;
    private CheckEditForButton checkEditForButton;
    private String urlPath;
    /**
     * When true, submit uploads without comparing the entered name against the stored user info.
     */
    private boolean isFirst;
    private MyUserInfo myUserInfo;

    @Override
    protected void init(final Bundle savedInstanceState) {
        // Registration is required for onMessageEvent to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        myUserInfo = (MyUserInfo) SpUtil.getInstance(this).getObj("userInfo");
        title.setText(R.string.identityCheck);
        mType = getIntent().getIntExtra("type", 0);
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        myUserInfo = (MyUserInfo) SpUtil.getInstance(this).getObj("userInfo");
        submit.setOnClickListener(this);
        IDFrontImg.setOnClickListener(this);
        IDBackImg.setOnClickListener(this);
        headerImg.setOnClickListener(this);
        birthday.setOnClickListener(this);
        date.setOnClickListener(this);
        // The helper reports whether its watched fields have content; those fields are only added
        // later, in initViewStub.
        checkEditForButton = CheckEditForButton.getInstance(submit);
        // The picker shows year, month and day only. On confirm it formats the date as yyyy-MM-dd
        // into whichever TextView was passed to show(), so one picker serves both birthday and
        // date.
        pvTime = new TimePickerBuilder(this, (date, v) -> ((TextView) v).setText(simpleDateFormat.format(date)))
                .setType(new boolean[]{true, true, true, false, false, false}).setOutSideCancelable(false)
                .isCyclic(true).setTitleText(getString(R.string.selectTime))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setCancelColor(Color.GRAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false).build();
    }

    /**
     * Starts this screen with the "type" and "isFirst" extras that init reads back.
     */
    public static void onNewIntent(Context context, int type, boolean isFirst) {
        Intent intent = new Intent(context, IdentityCheckActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isFirst", isFirst);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_check;
    }

    /**
     * Called only while frontMsg still has a parent, meaning the stub is not yet inflated, because
     * an inflated ViewStub leaves the hierarchy; the form views can be found only after this. Only
     * name, id and sex drive the submit button state, and birthday and date are not watched.
     */
    private void initViewStub() {
        frontMsg.setVisibility(View.VISIBLE);
        name = findViewById(R.id.name);
        birthday = findViewById(R.id.birthday);
        id = findViewById(R.id.id);
        sex = findViewById(R.id.sex);
        date = findViewById(R.id.date);
        checkEditForButton.addEditText(name, id, sex);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Any "activityFinish" event on the bus closes this screen.
        if ("activityFinish".equals(messageEvent.getMessgae())) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // All three uploads must have finished before the request map is built.
                if (idCardImg != null && urlPath != null && idCardImg2 != null) {
                    map = new HashMap<>(10);
                    map.put("img", urlPath);
                    map.put("name", name.getText().toString());
                    map.put("idCardNo", id.getText().toString());
                    map.put("birthday", birthday.getText().toString());
                    map.put("idCardImg", idCardImg);
                    map.put("idCardImg2", idCardImg2);
                    // Sex is sent as 1 when the field reads "男" and as 0 for any other text,
                    // including empty.
                    if ("男".equals(sex.getText().toString())) {
                        map.put("sex", 1);
                    } else {
                        map.put("sex", 0);
                    }
                    map.put("indate", date.getText().toString());

                    // A changed name on a non-first check requires the wallet to be cancelled
                    // first, unless emptyWallet is 1. Example: isFirst is false and the stored
                    // name differs; emptyWallet 0 opens the dialog, whose action starts
                    // WalletCancellation with request code 1, while emptyWallet 1 uploads
                    // directly.
                    if (isFirst) {
                        uploadId();
                    } else {
                        if (myUserInfo.getName().equals(name.getText().toString())) {
                            uploadId();
                        } else {
                            if (myUserInfo.getEmptyWallet() != 1) {
                                MyDialog.init(this).createDialog(getString(R.string.IdCardEdit), getString(R.string.walletCancellation), () -> {
                                    Intent intent = new Intent(this, WalletCancellation.class);
                                    intent.putExtra("type", 1);
                                    startActivityForResult(intent, 1);
                                });
                            } else {
                                uploadId();
                            }
                        }
                    }
                } else {
                    // Shown when any of the three images has not finished uploading.
                    showLongToast(getString(R.string.imgIncomplete));
                }
                break;
            case R.id.IDFrontImg:
                // The result comes back in onActivityResult with this side constant as the request
                // code.
                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                break;
            case R.id.IDBackImg:
                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                break;
            case R.id.birthday:
                pvTime.show(birthday);
                break;
            case R.id.date:
                pvTime.show(date);
                break;
            case R.id.headerImg:
                takePhoto();
                break;
            default:
                break;
        }
    }

    private void takePhoto() {
        // Opens the camera directly, crops at a 3:2 aspect ratio and compresses; onResult then
        // hands the already compressed file to compressImg.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isCompress(true)
                .synOrAsy(false)
                .isEnableCrop(true)
                .freeStyleCropMode(0)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .withAspectRatio(3, 2)
                .isDragFrame(true)
                .minimumCompressSize(100)
                .bindCustomPermissionsObtainListener((context, isCamera, permissions, tips, dialogOptionCallback) -> {

                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first result is used; its compressed file is uploaded as
                        // TYPE 275, which makes the returned URL the avatar.
                        compressImg(new File(result.get(0).getCompressPath()), 275);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void uploadId() {
        // Modal loading dialog that cannot be dismissed by touching outside it; doError or onNext
        // replaces it with a result dialog.
        MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null);
        HttpRequest.newInstance().upload(map, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException ex) {
                MyDialog.init(IdentityCheckActivity.this).setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty s) {
                // The event is posted and the screen finished only from this dialog's callback.
                MyDialog.init(IdentityCheckActivity.this).setNotResult(() -> {
                    MessageEvent messageEvent = new MessageEvent();
                    if (mType == 0) {
                        messageEvent.setMessgae("attestation");
                    } else {
                        messageEvent.setIndex(4);
                        messageEvent.setMessgae("activityFinish");
                    }
                    EventBus.getDefault().post(messageEvent);
                    finish();
                });
            }
        });
    }

    // 0: 正面识别成功 1: 识别失败 2: 反面识别成功 4: 显示头像
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so views are only touched on the main thread even though OCR
        // callbacks send from other threads.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Front recognised: after the dialog, the form is inflated once and filled; a null
                // or empty name becomes "", while the other fields are set exactly as returned.
                case 0:
                    MyDialog.init(IdentityCheckActivity.this).setAllDialogType(1, getString(R.string.discernSuccess)).setResult(() -> {
                        IDUploading.setVisibility(View.GONE);
                        if (frontMsg.getParent() != null) {
                            initViewStub();
                        }
                        //姓名 出生日期 身份证 性别
                        name.setText(TextUtils.isEmpty(faceDataJson.getName()) ? "" : faceDataJson.getName());
                        birthday.setText(faceDataJson.getBirth());
                        id.setText(faceDataJson.getNum());
                        sex.setText(faceDataJson.getSex());
                    });
                    break;
                // Recognition failed: the form is still inflated so the fields can be typed by
                // hand.
                case 1:
                    MyDialog.init(IdentityCheckActivity.this).setAllDialogType(2, (String) msg.obj).setResult(() -> {
                        if (frontMsg.getParent() != null) {
                            initViewStub();
                        }
                    });
                    break;
                case 2:
                    MyDialog.init(IdentityCheckActivity.this).setAllDialogType(1, getString(R.string.discernSuccess)).setResult(() -> {
                        IDPeopleUploading.setVisibility(View.GONE);
                        if (frontMsg.getParent() != null) {
                            initViewStub();
                        }
                        // Example: a start of "2010-01-01--" and an end of "2030-01-01" show as
                        // "2010-01-01--2030-01-01"; an end of "长期" is appended unchanged.
                        date.setText(String.format("%s%s", backDataJson.getStart_date(), backDataJson.getEnd_date()));
                    });
                    break;
                case 4:
                    // Shows the uploaded face photo from its URL, circle-cropped.
                    Glide.with(IdentityCheckActivity.this).load(urlPath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headerImg);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in init; afterwards the edit-text helper is cleared and released.
        EventBus.getDefault().unregister(this);
        checkEditForButton.clear();
        checkEditForButton = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both ID camera sides share one result code. The requestCode tells front from back and is
        // passed on as TYPE to compressImg.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            //获取图片路径
            String imagePath = IDCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(imagePath)) {
                //显示图片
                if (requestCode == IDCardCamera.TYPE_IDCARD_FRONT) {
                    IDFrontImg.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                } else if (requestCode == IDCardCamera.TYPE_IDCARD_BACK) {
                    IDBackImg.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                }
                compressImg(new File(imagePath), requestCode);
            }
        }
        // Request code 1 is the WalletCancellation flow started from submit; on success it resumes
        // the pending upload using the saved map.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                uploadId();
            }
        }
    }

    //压缩图片
    private void compressImg(File file, int TYPE) {
        // Shows the loading dialog for the compression and upload steps.
        MyDialog.init(this).createAllDialog(null);
        // ignoreBy(100) leaves files below 100 KB uncompressed.
        Luban.with(this).load(file.getAbsolutePath()).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(final File mFile) {
                OssUpLoad.newInstance(IdentityCheckActivity.this).uploadImage(mFile, mFile.getPath(), s -> {
                    // TYPE 275 is the face photo: its URL is stored and message 4 draws it. Any
                    // other TYPE that is not the front side is stored as the back.
                    if (TYPE == 275) {
                        MyDialog.init(IdentityCheckActivity.this).stNotResulTwo();
                        urlPath = s;
                        mHandler.sendEmptyMessage(4);
                    } else {
                        if (TYPE == IDCardCamera.TYPE_IDCARD_FRONT) {
                            idCardImg = s;
                        } else {
                            idCardImg2 = s;
                        }
                        // A one-thread executor runs the OCR off the main thread; calling shutdown
                        // right away still lets the queued task run to the end.
                        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                                new LinkedBlockingQueue<>());
                        poolExecutor.execute(() -> readIdCard(mFile, TYPE));
                        poolExecutor.shutdown();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                Log.i("IdentityCheckActivity", String.valueOf(e.getMessage()));
                // A compression failure shows the error text in the failure dialog, and nothing is
                // uploaded.
                MyDialog.init(IdentityCheckActivity.this).setAllDialogType(2, e.toString()).setNotCallbackResult();
            }
        }).launch();
    }

    private void readIdCard(File file, int TYPE) {
        // The OCR request names the side "face" or "back"; any TYPE other than the front constant
        // counts as back.
        String sideFace;
        if (TYPE == IDCardCamera.TYPE_IDCARD_FRONT) {
            sideFace = "face";
        } else {
            sideFace = "back";
        }
        String finalSideFace = sideFace;
        OCRHttpRequest.readIdCardImg(file, sideFace, new OCRHttpRequest.OCRCallBack<OCRIdCardResultJson>() {
            @Override
            public void onFail(String errorMessage) {
                // The error goes through message 1 so the dialog is shown on the main thread.
                Message message = new Message();
                message.what = 1;
                message.obj = errorMessage;
                mHandler.sendMessage(message);
            }

            @Override
            public void onSuccess(OCRIdCardResultJson ocrIdCardResultJson) {
                if ("face".equals(finalSideFace)) {
                    // The first output's data value is itself a JSON string, so it is parsed a
                    // second time into the side's data class.
                    faceDataJson = new Gson().fromJson(
                            ocrIdCardResultJson.getOutputs().get(0).getOutputValue().getDataValue(),
                            OCRIdCardFaceDataJson.class);
                    // Digit-only dates gain dashes: "19900101" becomes "1990-0101" after the
                    // insert at 4, then "1990-01-01" after the insert at 7. Strings of six
                    // characters or fewer are left as they are.
                    if (faceDataJson.getBirth().length() > 6) {
                        StringBuilder stringBuilder = new StringBuilder(faceDataJson.getBirth());
                        stringBuilder.insert(4, "-");
                        stringBuilder.insert(7, "-");
                        faceDataJson.setBirth(stringBuilder.toString());
                    }
                    mHandler.sendEmptyMessage(0);
                } else {
                    backDataJson = new Gson().fromJson(
                            ocrIdCardResultJson.getOutputs().get(0).getOutputValue().getDataValue(),
                            OCRIdCardBackDataJson.class);

                    // The start date gets dashes plus a trailing "--" that separates it from the
                    // end date when the handler joins them, e.g. "20100101" becomes
                    // "2010-01-01--".
                    if (backDataJson.getStart_date().length() > 7) {
                        StringBuilder stringBuilder = new StringBuilder(backDataJson.getStart_date());
                        stringBuilder.insert(4, "-");
                        stringBuilder.insert(7, "-");
                        stringBuilder.insert(stringBuilder.length(), "--");
                        backDataJson.setStart_date(stringBuilder.toString());
                    }

                    // An end date of "长期" is kept verbatim; other end dates longer than six
                    // characters get dashes the same way as the birth date.
                    if (!"长期".equals(backDataJson.getEnd_date())) {
                        if (backDataJson.getEnd_date().length() > 6) {
                            StringBuilder stringBuilder = new StringBuilder(backDataJson.getEnd_date());
                            stringBuilder.insert(4, "-");
                            stringBuilder.insert(7, "-");
                            backDataJson.setEnd_date(stringBuilder.toString());
                        }
                    }
                    mHandler.sendEmptyMessage(2);
                }
            }
        });
        // readIdCardImg has read the photo before it returns, so the camera's cache can go now.
        FileUtils.clearCache(IdentityCheckActivity.this);
    }
}
