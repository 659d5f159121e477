/*
 * Collects work certificate details: a name prefilled from the cached user, a card number, three
 * dates picked from one shared date picker, and one photo. takePhoto picks an image and uploads it
 * through OssUpLoad. The returned URL reaches mHandler on the main thread, which stores it in
 * frontUrl and shows a preview. CheckEditForButton enables submit only while the watched fields
 * have content. Submit checks the photo and date order, sends the fields through
 * HttpRequest.upload, and on success posts an EventBus message chosen by mType before finishing.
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
import android.widget.Button;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CertificateUploadActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.firstDate)
    TextView firstDate;
    @BindView(R.id.issueDate)
    TextView issueDate;
    @BindView(R.id.effectiveDate)
    TextView effectiveDate;
    @BindView(R.id.firstDateRl)
    RelativeLayout firstDateRl;
    @BindView(R.id.issueDateRl)
    RelativeLayout issueDateRl;
    @BindView(R.id.effectiveDateRl)
    RelativeLayout effectiveDateRl;
    @BindView(R.id.drivingFrontImg)
    ImageView drivingFrontImg;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.submit)
    Button submit;

    /**
     * One picker serves all three date rows; the row passed to show() comes back as v in the
     * select callback, so the formatted date lands in the row that was tapped.
     */
    private TimePickerView pvTime;
    private MyUserInfo userInfo;
    /**
     * Null until an OSS upload finishes; submit refuses to send while it is still null.
     */
    private String frontUrl;
    /**
     * The same pattern formats the picker's date and parses it back on submit, so the text in the
     * date rows always round-trips.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * 0 posts "attestation" on success, 1 posts "activityFinish"; 0 is also the value when the
     * extra is absent.
     */
    private int mType;
    private CheckEditForButton checkEditForButton;

    public static void onNewIntent(Context context, int type) {
        Intent intent = new Intent(context, CertificateUploadActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mType = getIntent().getIntExtra("type", 0);
        // The cached user must exist, because its name is read straight away.
        userInfo = (MyUserInfo) SpUtil.getInstance(this).getObj("userInfo");
        name.setText(userInfo.getName());
        title.setText(getString(R.string.certificateCodeWarn));
        drivingFrontImg.setOnClickListener(this);
        submit.setOnClickListener(this);
        firstDateRl.setOnClickListener(this);
        issueDateRl.setOnClickListener(this);
        effectiveDateRl.setOnClickListener(this);

        // Year, month and day wheels only, with no time parts. The wheels loop, and tapping
        // outside does not dismiss the picker.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            ((TextView) v).setText(dateFormat.format(date));
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleText(getString(R.string.selectTime))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setCancelColor(Color.GRAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();


        // Watches two inputs and three date texts; the listener shows the dimmed, disabled button
        // while any of them is empty.
        checkEditForButton = CheckEditForButton.getInstance(submit);
        checkEditForButton.addEditText(name, code);
        checkEditForButton.addTextView(firstDate, issueDate, effectiveDate);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.firstDateRl:
                // Hides the soft keyboard first so it does not cover the picker.
                closeKey();
                pvTime.show(firstDate);
                break;
            case R.id.issueDateRl:
                closeKey();
                pvTime.show(issueDate);
                break;
            case R.id.effectiveDateRl:
                closeKey();
                pvTime.show(effectiveDate);
                break;
            case R.id.drivingFrontImg:
                takePhoto();
                break;
            case R.id.submit:
                // Both dates are parsed before the photo check. If either text does not parse,
                // control jumps to the catch below, the trace is printed and nothing is sent. The
                // first issue date is sent as plain text and is never parsed.
                try {
                    long issueTime = dateFormat.parse(issueDate.getText().toString()).getTime();
                    long effectiveTime = dateFormat.parse(effectiveDate.getText().toString()).getTime();
                    if (frontUrl == null) {
                        showLongToast(getString(R.string.imgIncomplete));
                        break;
                    }
                    // The comparison is strict, so equal issue and valid dates pass.
                    if (issueTime > effectiveTime) {
                        showLongToast(getString(R.string.certifivateCheckWarn));
                        break;
                    }
                    // Shows a loading dialog that touches outside cannot dismiss; the observer
                    // callbacks below update it.
                    MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null);
                    // A capacity of 16 holds the six entries without resizing.
                    Map<String, Object> paramerMap = new HashMap<>(16);
                    paramerMap.put("name", name.getText().toString());
                    paramerMap.put("workCardNo", code.getText().toString());
                    paramerMap.put("workIssueDate", firstDate.getText().toString());
                    paramerMap.put("workCardImg", frontUrl);
                    paramerMap.put("workCardIssueDate", issueDate.getText().toString());
                    paramerMap.put("workCardValidDate", effectiveDate.getText().toString());
                    HttpRequest.newInstance().upload(paramerMap, new BaseObserver<Empty>(this) {
                        @Override
                        protected void doError(ApiException ex) {
                            // On failure the error message is shown and the screen stays open, so
                            // the user can submit again.
                            MyDialog.init(CertificateUploadActivity.this).setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
                        }

                        @Override
                        public void onNext(Empty empty) {
                            // The event is posted and the screen finished only from the dialog's
                            // completion callback. An mType other than 0 or 1 posts nothing but
                            // still finishes.
                            MyDialog.init(CertificateUploadActivity.this).setNotResult(() -> {
                                MessageEvent messageEvent = new MessageEvent();
                                if (mType == 0) {
                                    messageEvent.setMessgae("attestation");
                                    EventBus.getDefault().post(messageEvent);
                                }else if (mType == 1) {
                                    // CarManagerActivity closes on this message text alone; the
                                    // index is set for other subscribers.
                                    messageEvent.setIndex(4);
                                    messageEvent.setMessgae("activityFinish");
                                    EventBus.getDefault().post(messageEvent);
                                }
                                finish();
                            });
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Opens an image-only gallery with camera support. Exactly one picture must be chosen, and
     * compression is on for images of 100 KB and above.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .setRecyclerAnimationMode(-1)// 列表动画效果
                .isMaxSelectEnabledMask(true)//列表是否出现蒙层效果
                .setCustomCameraFeatures(259)//长按拍照、录像按钮相关
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)
                .selectionMode(1)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .setCameraImageFormat(".jpeg")//相机格式
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // With one item as both minimum and maximum, and no empty return, the
                        // result holds the chosen image at index 0.
                        LocalMedia localMedia = result.get(0);
                        MyDialog.init(CertificateUploadActivity.this).createAllDialog(null);
                        // Uploads the file found at the compressed path. The resulting URL is
                        // handed to mHandler only after the dialog's completion callback runs.
                        OssUpLoad.newInstance(CertificateUploadActivity.this).uploadImage(new File(localMedia.getCompressPath()), localMedia.getCompressPath(), resultUrl -> MyDialog.init(CertificateUploadActivity.this).setNotResult(() -> {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = resultUrl;
                            mHandler.sendMessage(message);
                        }));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Bound to the main looper, so the preview and frontUrl are updated on the UI thread whichever
     * thread the upload callback uses; only what == 0 is handled.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    frontUrl = (String) msg.obj;
                    Glide.with(CertificateUploadActivity.this).load(frontUrl).into(drivingFrontImg);
                    break;
                default:
                    break;
            }
        }
    };

    private void closeKey() {
        // 取消键盘弹出
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if no window content exists yet; in that case there is
        // nothing to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            im.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the watcher set up in init; the field is nulled so nothing later reuses it.
        checkEditForButton.clear();
        checkEditForButton = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate_upload;
    }
}
