/*
 * Collects receipt photos for a transport task and passes them on for upload. init reads task ids
 * and flags from the launching intent, creates the system picture selector, builds a three-column
 * image grid around it, seeds it with any comma-separated URLs passed in, and shows either the
 * submitted or the submittable state. Photos from the camera, the gallery picker or the system
 * selector are all appended to the shared list, which the submit button hands to
 * MoreUpdateActivity. A "receipt" event on the EventBus or an OK result for request 10001 moves
 * the screen on, and the EventBus registration in init is paired with the unregistration in
 * onDestroy.
 */
package com.zenmero.net;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zenmero.net.adapter.FailureReportImg;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.Image;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.util.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 签单页面
 */
public class UploadReceipt extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.images)
    RecyclerView images;
    @BindView(R.id.warning)
    TextView warning;
    @BindView(R.id.submited)
    TextView submited;
    @BindView(R.id.updateTime)
    TextView updateTime;
    /**
     * Task id from the launching intent, 0 when the extra is missing; passed on to the detail,
     * finish and upload screens.
     */
    private int taskId;
    /**
     * When true, init shows the submitted state with the update time instead of the submit button.
     */
    private boolean isReceipt;
    private boolean isFactory;
    /**
     * Text appended after the update-time label when isReceipt is true.
     */
    private String time;
    @BindView(R.id.submit)
    Button submit;
    private int transportId;
    private int taskDriverId;
    FailureReportImg failureReportImg;
    /**
     * Built by loadGlideImage and handed to the adapter; it also receives every activity result
     * forwarded from onActivityResult.
     */
    private SystemPictureSelector pictureSelector;
    /**
     * Images shown and submitted; seeded from the url extra and appended to by all three pickers,
     * and its size decides whether submit may proceed.
     */
    List<Image> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Missing int extras default to 0 and missing flags to false, so a caller that omits them
        // gets the submittable layout with zero ids.
        transportId = intent.getIntExtra("transportId", 0);
        taskId = intent.getIntExtra("taskId", 0);
        taskDriverId = intent.getIntExtra("taskDriverId", 0);
        isReceipt = intent.getBooleanExtra("isReceipt", false);
        isFactory = intent.getBooleanExtra("isFactory", false);
        time = intent.getStringExtra("time");
        String imgUrl = getIntent().getStringExtra("url");
        title.setText(getString(R.string.uploadReceipt));
        title.setOnClickListener(this);

        // Must be matched by the unregister in onDestroy, since EventBus keeps a reference to this
        // activity while it is registered.
        EventBus.getDefault().register(this);

        // Must run before the adapter is built, because the adapter receives pictureSelector and
        // would otherwise be given null.
        loadGlideImage();
        failureReportImg = new FailureReportImg(this, new ArrayList<>(), pictureSelector, true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        images.setLayoutManager(gridLayoutManager);
        images.setAdapter(failureReportImg);

        if (!TextUtils.isEmpty(imgUrl)) {
            // For example "a.jpg,b.jpg" gives two Image entries whose local paths are those two
            // strings; an empty or null extra skips this block and leaves the list empty.
            List<String> urls = Arrays.asList(imgUrl.split(","));
            for (String url : urls) {
                Image image = new Image();
                image.setLocalPath(url);
                list.add(image);
            }
            // The true flag is passed here and after an OK result for request 10001, while every
            // picker callback passes false.
            failureReportImg.add(list, true);
        }

        // In the submitted state the submit button is hidden but still gets the listener, so
        // clicks from it arrive in onClick in both branches.
        if (isReceipt) {
            submit.setOnClickListener(this);
            submited.setVisibility(View.VISIBLE);
            submit.setVisibility(View.GONE);
            warning.setText(getString(R.string.receiptWarningTwo));
            updateTime.setVisibility(View.VISIBLE);
            updateTime.setText(getString(R.string.updateTime) + time);
        } else {
            submited.setVisibility(View.GONE);
            submit.setVisibility(View.VISIBLE);
            submit.setOnClickListener(this);
        }

        // The adapter reports which capture was chosen: 0 opens the camera, any other value opens
        // the gallery picker.
        failureReportImg.setTakePhotoClick(s -> {
            if (s == 0) {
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
                        .minimumCompressSize(100)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Each result is stored by its compressed file path, since
                                // compression is switched on above; the whole accumulated list,
                                // not just the new items, is passed back to the adapter.
                                for (int i = 0; i < result.size(); i++) {
                                    Image image = new Image();
                                    image.setLocalPath(result.get(i).getCompressPath());
                                    list.add(image);
                                }

                                failureReportImg.add(list, false);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else {
                // Gallery picking allows between one and six images per pick, shown four per row
                // in the picker.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .setRecyclerAnimationMode(-1)
                        .isMaxSelectEnabledMask(true)
                        .setCustomCameraFeatures(259)
                        .maxSelectNum(6)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .isAndroidQTransform(true)
                        .selectionMode(2)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isZoomAnim(true)
                        .setCameraImageFormat(".jpeg")
                        .setCameraVideoFormat(".mp4")
                        .setCameraAudioFormat(".amr")
                        .isCompress(true)
                        .synOrAsy(false)
                        .minimumCompressSize(100)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                LocalMedia media = result.get(0);
                                // Same handling as the camera path: every picked item is appended
                                // to the shared list by its compressed path and the full list goes
                                // to the adapter.
                                for (int i = 0; i < result.size(); i++) {
                                    Image image = new Image();
                                    image.setLocalPath(result.get(i).getCompressPath());
                                    list.add(image);
                                }

                                failureReportImg.add(list, false);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });

        int type = intent.getIntExtra("type", 0);
    }

    /**
     * Computed once when the activity object is constructed, as the external storage root plus the
     * current time in milliseconds plus ".png", so it is set before loadGlideImage reads it and
     * every capture through this selector uses the same path.
     */
    private String savedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
            System.currentTimeMillis() + ".png";

    /*** 创建系统图片选择器，选中的图片加入列表 */
    private void loadGlideImage() {
        // Cropping is off, so the selected file is used as delivered.
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(this);
        builder.isCropped(false)
                .setOutputPath(savedPath)
                .setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {

                    @Override
                    public void onSelectedSuccess(final File imageFile, final int from) {
                        // Converts the returned file to a path and appends it; the adapter again
                        // receives the whole list.
                        Image image = new Image();
                        image.setLocalPath(Uri.fromFile(imageFile).getPath());
                        list.add(image);
                        failureReportImg.add(list, false);
                    }

                    @Override
                    public void onSelectedMessage(String message) {
                        // Messages from the selector are shown to the user as a long toast.
                        showLongToast(message);
                    }
                });
        pictureSelector = builder.create();
    }

    /**
     * Delivered on the main thread, so it can start an activity and finish this one directly;
     * events with any other message are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The constant comes first, so a null message simply does not match.
        if ("receipt".equals(event.getMessgae())) {
            FinishActivity.onNewIntent(this, taskId, taskDriverId);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_receipt;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title:
                // Tapping the title opens the task detail screen for the same task and keeps this
                // one open.
                TransportNotMapDetailActivity.onNewIntent(this, taskId, taskDriverId);
                break;
            case R.id.submit:
                // Submit is refused with a warning while no image has been added.
                if (list.size() == 0) {
                    showLongToast(getString(R.string.updateImgWarn));
                } else {
                    // Empty strings fill the two text arguments, and type is read from the intent
                    // again with default 0.
                    MoreUpdateActivity.onNewIntent(this,
                            taskId,
                            "",
                            transportId,
                            "",
                            list, getIntent().getIntExtra("type",0));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with request code 10001 switches the screen to the submitted state and
        // redisplays the list with the true flag.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                submited.setVisibility(View.VISIBLE);
                submit.setVisibility(View.GONE);
                warning.setText(getString(R.string.receiptWarningTwo));
                failureReportImg.add(list, true);
            }
        }
        // Runs for every result, OK or not, so the system picture selector can pick up the results
        // of the requests it started.
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base class's onDestroy, releasing the EventBus reference taken in
        // init.
        EventBus.getDefault().unregister(this);
    }
}
