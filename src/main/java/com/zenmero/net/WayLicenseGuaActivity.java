/*
 * Collects two text fields, two dates and one uploaded photo URL and sends them together in a
 * single upload request. init fills the plate field from stored user info and sets up one date
 * picker shared by two rows. It also adds a rule that enables submit only while the text inputs
 * report content, then builds the picture selector. A picked photo goes through OssUpLoad, and the
 * returned URL lands in urlPath while the preview is loaded through mHandler on the main thread.
 * On a successful submit, the launch type chooses which EventBus event is posted before the screen
 * closes.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WayLicenseGuaActivity extends DefaultBaseActivity {


    @BindView(R.id.wayImgOne)
    ImageView wayImgOne;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wayCode)
    EditText wayCode;
    @BindView(R.id.issueDateRl)
    RelativeLayout issueDateRl;
    @BindView(R.id.effectiveDateRl)
    RelativeLayout effectiveDateRl;
    @BindView(R.id.carCode)
    EditText carCode;
    @BindView(R.id.issueDate)
    TextView issueDate;
    @BindView(R.id.effectiveDate)
    TextView effectiveDate;

    private SystemPictureSelector pictureSelector;
    private TimePickerView pvTime;
    /**
     * Shared by both date rows and gives a four-digit year, then a two-digit month and day, joined
     * by hyphens.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * path is the local file of the last picked photo, used for the preview; urlPath stays null
     * until an upload's dialog callback sets it, and submit checks exactly that.
     */
    private String path, urlPath;
    private MyUserInfo userInfo;
    /**
     * Launch type read from the intent, 0 when the extra is absent.
     */
    private int  mType;
    /**
     * Built once per activity instance from the creation time, so every photo picked in this
     * instance is written to the same file name under external storage.
     */
    private String savedPath =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + String.valueOf(System.currentTimeMillis())
                    + ".png";

    /**
     * The type stored under "type" is read back in init; on success, 0 and 1 decide which event is
     * posted.
     */
    public static void onNewIntent(Context context, int type) {
        Intent intent = new Intent(context, WayLicenseGuaActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_way_license_gua;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        mType = getIntent().getIntExtra("type",0);
        // The stored object is cast to MyUserInfo, and its plate value prefills carCode.
        userInfo = (MyUserInfo)SpUtil.getInstance(this).getObj("userInfo");
        carCode.setText(userInfo.getPlateNoTwo());
        title.setText(getString(R.string.wayGuaCheck));
        wayImgOne.setOnClickListener(this);
        submit.setOnClickListener(this);
        issueDateRl.setOnClickListener(this);
        effectiveDateRl.setOnClickListener(this);

        // One picker serves both date rows: show(view) hands that view back as v, so the chosen
        // date goes into whichever TextView opened it; only the year, month and day wheels are
        // shown.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            TextView et=(TextView) v;
            et.setText(dateFormat.format(date));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(false)// 点击外部不dismiss
                .isCyclic(true) // 是否循环滚动
                .setTitleText(getString(R.string.selectTime))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setCancelColor(Color.GRAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)// 是否显示为对话框样式
                .build();

        // Tracks carCode, wayCode and both date texts; the listener switches both background and
        // enabled state together, so submit can be tapped only while the flag is true. The photo
        // is outside this check, which is why onClick tests urlPath separately.
        CheckEditForButton instance = CheckEditForButton.getInstance(submit);
        instance.addEditText(carCode, wayCode);
        instance.addTextView(issueDate,effectiveDate);
        instance.setListener(isHasContent -> {
            if(!isHasContent){
                submit.setBackgroundResource(R.drawable.light_sbg);
                submit.setEnabled(false);
            }else{
                submit.setBackgroundResource(R.drawable.btn_main_sbg);
                submit.setEnabled(true);
            }
        });
        // Must run before any click or activity result arrives, since onClick and onActivityResult
        // use pictureSelector without a null check.
        loadGlideImage();
    }
    /**
     * Bound to the main looper so the Glide load for message 1 runs on the UI thread, whatever
     * thread delivers the upload callback; other message codes are ignored.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                Glide.with(WayLicenseGuaActivity.this).load(path).into(wayImgOne);
            }
        }
    };

    private void loadGlideImage() {
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(this);
        builder.isCropped(false)
                .setOutputPath(savedPath)
                .setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
                    @Override
                    public void onSelectedSuccess(File file, int position) {
                        // A dialog opens before the upload starts.
                        MyDialog.init(WayLicenseGuaActivity.this).createAllDialog(null);
                        path = Uri.fromFile(file).getPath();

                        // The URL is recorded and the preview requested only inside the callback
                        // passed to setNotResult, not directly when result arrives.
                        OssUpLoad.newInstance(WayLicenseGuaActivity.this).uploadImage(file, path, new OssUpLoad.GetImgUrl() {
                            @Override
                            public void getUrl(String result) {
                                MyDialog.init(WayLicenseGuaActivity.this).setNotResult(new MyDialog.handlerOnClick() {
                                    @Override
                                    public void handlerClick() {
                                        mHandler.sendEmptyMessage(1);
                                        urlPath = result;
                                    }
                                });
                            }
                        });

                    }

                    @Override
                    public void onSelectedMessage(String s) {
                        // Selection failures show the selector's message in a type-2 dialog with
                        // no follow-up action.
                        MyDialog.init(WayLicenseGuaActivity.this).setAllDialogType(2,s).setNotCallbackResult();
                    }
                });
        pictureSelector = builder.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to the selector, which is left to match request codes itself.
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wayImgOne:
                // The camera capture is started through the selector, whose results come back via
                // onActivityResult above.
                pictureSelector.getSystemPhotoByCamera(0);
                break;
            case R.id.submit:
                // The text inputs are gated by the button state but the photo is not, so a missing
                // upload URL is caught here and no request is sent.
                if(urlPath==null){
                    showLongToast(getString(R.string.imgIncomplete));
                    return;
                }
                MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null);
                // Five entries; the keys are the parameter names the request carries.
                Map<String, Object> map = new HashMap<>(10);
                map.put("roadPermitHangImg", urlPath);
                map.put("plateNoTwo", carCode.getText().toString());
                map.put("roadIssueHangDate", issueDate.getText().toString());
                map.put("roadValidHangDate", effectiveDate.getText().toString());
                map.put("roadHangNo", wayCode.getText().toString());
                HttpRequest.newInstance().upload(map, new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException ex) {
                        // The error text is shown in a type-2 dialog and the screen stays open for
                        // another attempt.
                        MyDialog.init(WayLicenseGuaActivity.this).setAllDialogType(2,ex.getMessage()).setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty empty) {
                        // Type 0 posts "attestation", type 1 posts "activityFinish" with index 4,
                        // and any other type posts nothing; the screen closes in every case.
                        MyDialog.init(WayLicenseGuaActivity.this).setNotResult(() -> {
                            MessageEvent event = new MessageEvent();
                            if(mType==0){
                            event.setMessgae("attestation");
                            EventBus.getDefault().post(event);
                            }else if(mType==1){
                                event.setIndex(4);
                                event.setMessgae("activityFinish");
                                EventBus.getDefault().post(event);
                            }
                            finish();
                        });
                    }
                });
                break;
            case R.id.issueDateRl:
                // The keyboard is hidden before the picker is shown over the form.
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
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        // peekDecorView returns null while the window has no decor yet, and then nothing is
        // hidden.
        if (null != view) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

}
