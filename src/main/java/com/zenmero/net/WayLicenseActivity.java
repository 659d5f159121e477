/*
 * Collects a road permit submission: two permit photos, the plate number, the permit number, and
 * the issue and validity dates. Each photo is picked through PictureSelector and uploaded by
 * OssUpLoad; the returned URL goes into urlPath or urlPathBack, and mHandler then shows it in the
 * matching image view. CheckEditForButton enables submit only while all four text fields have
 * content. Submit also requires both URLs and the agreement box before it sends every field in one
 * upload request. On success, an EventBus message chosen by the type extra is posted and the
 * screen closes.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.GlideEngine;
import com.zenmero.net.util.HttpRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WayLicenseActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wayImgOne)
    ImageView wayImgOne;
    @BindView(R.id.wayUploadingOne)
    TextView wayUploadingOne;
    @BindView(R.id.wayImgTwo)
    ImageView wayImgTwo;
    @BindView(R.id.wayUploadingTwo)
    TextView wayUploadingTwo;
    @BindView(R.id.agreement)
    CheckBox agreement;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.carCode)
    EditText carCode;
    @BindView(R.id.issueDate)
    TextView issueDate;
    @BindView(R.id.issueDateRl)
    RelativeLayout issueDateRl;
    @BindView(R.id.effectiveDate)
    TextView effectiveDate;
    @BindView(R.id.effectiveDateRl)
    RelativeLayout effectiveDateRl;
    @BindView(R.id.wayCode)
    EditText wayCode;

    /**
     * Saved profile read in init; only its plate number is used, to prefill carCode.
     */
    private MyUserInfo userInfo;
    /**
     * Remote URLs of the first and second photo after upload; each stays null until its upload
     * finishes, which blocks submit.
     */
    private String urlPath, urlPathBack;
    /**
     * One picker serves both date rows. show(view) passes the row's TextView back to the selection
     * callback, which writes the date into it.
     */
    private TimePickerView pvTime;
    /**
     * Formats the chosen date as year-month-day with zero-padded month and day; this text is later
     * sent as roadIssueDate and roadValidDate.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private CheckEditForButton checkEditForButton;
    /**
     * Launch type from the Intent, defaulting to 0; it decides which EventBus message is posted
     * after a successful submit.
     */
    private int mType;

    /**
     * Starts this screen with the given type. Types 0 and 1 each post a different event after
     * submission; other values post none.
     */
    public static void onNewIntent(Context context, int type) {
        Intent intent = new Intent(context, WayLicenseActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Runs on the main looper, so the upload callback can hand UI work over to it. msg.what is the
     * photo index passed to takePhoto: 0 refreshes the first image and 1 the second. Each case
     * hides its uploading label and loads the stored URL with Glide.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    wayUploadingOne.setVisibility(View.GONE);
                    Glide.with(WayLicenseActivity.this).load(urlPath).into(wayImgOne);
                    break;
                case 1:
                    wayUploadingTwo.setVisibility(View.GONE);
                    Glide.with(WayLicenseActivity.this).load(urlPathBack).into(wayImgTwo);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_way_license;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mType = getIntent().getIntExtra("type", 0);
        userInfo = (MyUserInfo) SpUtil.getInstance(this).getObj("userInfo");
        carCode.setText(userInfo.getPlateNo());
        title.setText(getString(R.string.wayCheck));
        wayImgOne.setOnClickListener(this);
        wayImgTwo.setOnClickListener(this);
        submit.setOnClickListener(this);
        issueDateRl.setOnClickListener(this);
        effectiveDateRl.setOnClickListener(this);
        // The callback casts the view given to show() to TextView, and both calls in onClick pass
        // a TextView. setType enables only the year, month and day columns.
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            TextView view = (TextView) v;
            view.setText(dateFormat.format(date));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleText(getString(R.string.selectTime))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setCancelColor(Color.GRAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        checkEditForButton = CheckEditForButton.getInstance(submit);
        checkEditForButton.addEditText(carCode, wayCode);
        checkEditForButton.addTextView(issueDate, effectiveDate);
        // Submit is disabled, with the light background, while any of the four fields is empty,
        // and is re-enabled with the main background once all have text.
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
     * type selects which URL field receives the upload result and which handler message follows: 0
     * for the first photo, 1 for the second.
     */
    private void takePhoto(int type) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setRecyclerAnimationMode(-1)
                .isMaxSelectEnabledMask(true)
                .setCustomCameraFeatures(259)// 拍照时类型控制
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .selectionMode(1)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isCompress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Selection is limited to exactly one image, so the first entry is the
                        // pick. Its compressed path is uploaded because compression is enabled.
                        LocalMedia media = result.get(0);
                        MyDialog.init(WayLicenseActivity.this).createAllDialog(null);
                        OssUpLoad.newInstance(WayLicenseActivity.this).
                                uploadImage(new File(media.getCompressPath()), media.getCompressPath(), result1 ->
                                        MyDialog.init(WayLicenseActivity.this).setNotResult(() -> {
                                            // The URL is stored before the message is sent, so the
                                            // handler always loads the value just returned for
                                            // this type.
                                            if (type == 0) urlPath = result1;
                                            else urlPathBack = result1;
                                            mHandler.sendEmptyMessage(type);
                                        }));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wayImgOne:
                takePhoto(0);
                break;
            case R.id.wayImgTwo:
                takePhoto(1);
                break;
            case R.id.submit:
                // Checks run in order: both photo URLs first, then the agreement box. Each failure
                // shows its toast and leaves without sending.
                if (urlPath == null || urlPathBack == null) {
                    showLongToast(getString(R.string.imgIncomplete));
                    break;
                }
                if (!agreement.isChecked()) {
                    showLongToast(getString(R.string.wayCheckPromiseWarn));
                    break;
                }
                // The dialog cannot be dismissed by an outside touch while the request runs.
                MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null);
                // Keys are the field names sent by the upload request; the dates are the
                // picker-formatted text of the two date rows.
                Map<String, Object> map = new HashMap<>(10);
                map.put("roadPermitImg", urlPath);
                map.put("roadPermitImgOther", urlPathBack);
                map.put("plateNo", carCode.getText().toString());
                map.put("roadIssueDate", issueDate.getText().toString());
                map.put("roadValidDate", effectiveDate.getText().toString());
                map.put("roadNo", wayCode.getText().toString());
                HttpRequest.newInstance().upload(map, new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException e) {
                        // On error the dialog shows the exception message and the screen stays
                        // open, so the user can submit again.
                        MyDialog.init(WayLicenseActivity.this).setAllDialogType(2, e.getMessage()).setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty empty) {
                        MyDialog.init(WayLicenseActivity.this).setNotResult(() -> {
                            MessageEvent event = new MessageEvent();
                            // Type 0 posts an attestation message and type 1 posts index 4 with
                            // activityFinish. Any other type posts nothing but still closes the
                            // screen.
                            if (mType == 0) {
                                event.setMessgae("attestation");
                                EventBus.getDefault().post(event);
                            } else if (mType == 1) {
                                event.setIndex(4);
                                event.setMessgae("activityFinish");
                                EventBus.getDefault().post(event);
                            }
                            WayLicenseActivity.this.finish();
                        });
                    }
                });
                break;
            case R.id.issueDateRl:
                // Dismisses any keyboard opened by carCode or wayCode before the picker is shown
                // for this row.
                closeKey();
                pvTime.show(issueDate);
                break;
            case R.id.effectiveDateRl:
                closeKey();
                pvTime.show(effectiveDate);
                break;
            default:
                break;
        }
    }

    private void closeKey() {
        InputMethodManager services = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor yet, hence the check before asking
        // it for a token.
        View view = getWindow().peekDecorView();
        if (view != null) {
            services.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        checkEditForButton.clear();
        checkEditForButton = null;
    }
}
