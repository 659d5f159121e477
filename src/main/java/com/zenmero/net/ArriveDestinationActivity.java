/*
 * Drives the arrival step of a transport. init builds a camera picker whose success callback
 * passes each shot, tagged HARD or TRAIL, to upload. upload previews the shot and stores the
 * returned URL in headerImage or hangImage. The arrive button goes ahead only once both URLs are
 * set, then fetches a position and hands it to sign. sign posts the request and, on success,
 * notifies listeners, opens the bank step and closes this screen.
 */
package com.zenmero.net;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zenmero.net.base.BaseActivityNoToolBarBK;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.MyLocation;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.databinding.ActivityArriveDestinationBinding;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * Arrival at the destination of a single-drop transport: the driver photographs the tractor and
 * the trailer, and the arrival is signed with both photos and the current position. The driver
 * then picks the bank card the transport is paid to and signs its sheet (BanksActivity type 2).
 */
public class ArriveDestinationActivity extends BaseActivityNoToolBarBK<ActivityArriveDestinationBinding>
        implements View.OnClickListener {

    /**
     * Camera request numbers, handed back with each photo.
     */
    private static final int HARD = 0;
    private static final int TRAIL = 1;

    /**
     * The transport; its id field holds the task driver id.
     */
    private Task robTask;
    /**
     * Built in init; onActivityResult forwards camera results to it, so it must exist before any
     * result comes back.
     */
    private SystemPictureSelector pictureSelector;
    private MyDialog myDialog;
    /**
     * URLs of the uploaded photos; empty until their upload has finished.
     */
    private String headerImage = "";
    private String hangImage = "";
    /**
     * Computed once when the activity is created, so every shot taken on this screen is written to
     * this same path.
     */
    private String savedPath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + System.currentTimeMillis() + ".png";

    @Override
    public ActivityArriveDestinationBinding getBinding() {
        return ActivityArriveDestinationBinding.inflate(getLayoutInflater(), getBaseBinding().getRoot(), true);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read from the "robTask" extra set by the caller; sign reads its transport id, and the
        // bank step receives the same object.
        robTask = (Task) getIntent().getSerializableExtra("robTask");
        myDialog = MyDialog.init(this);
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(this);
        // Cropping is off and shots go to savedPath. A successful shot calls upload with the
        // request code that was given to getSystemPhotoByCamera, and any message is shown as a
        // long toast.
        builder.isCropped(false)
                .setOutputPath(savedPath)
                .setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
                    @Override
                    public void onSelectedSuccess(@NonNull File file, int requestCode) {
                        upload(file, requestCode);
                    }

                    @Override
                    public void onSelectedMessage(String msg) {
                        showLongToast(msg);
                    }
                });
        pictureSelector = builder.create();

        // The placeholder and the preview of each side both open the camera with that side's
        // request code.
        getViewBinding().tokenHardImg.setOnClickListener(this);
        getViewBinding().carHardImg.setOnClickListener(this);
        getViewBinding().tokenTrailImg.setOnClickListener(this);
        getViewBinding().carTrailImg.setOnClickListener(this);
        getViewBinding().arrive.setOnClickListener(this);
    }

    /**
     * Shows the photo at once and keeps its URL when the upload has finished.
     */
    private void upload(File file, int requestCode) {
        // The old URL is cleared first, so a retake blocks arriving until its upload finishes,
        // while the preview shows the local file at once.
        if (requestCode == HARD) {
            headerImage = "";
            Glide.with(this).load(file).into(getViewBinding().carHardImg);
        } else {
            hangImage = "";
            Glide.with(this).load(file).into(getViewBinding().carTrailImg);
        }
        // The callback fills the field chosen by the captured request code; for example, code 1
        // (TRAIL) sets hangImage.
        OssUpLoad.newInstance(this).uploadImage(file, file.getPath(), url -> {
            if (requestCode == HARD) {
                headerImage = url;
            } else {
                hangImage = url;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tokenHardImg:
            case R.id.carHardImg:
                pictureSelector.getSystemPhotoByCamera(HARD);
                break;
            case R.id.tokenTrailImg:
            case R.id.carTrailImg:
                pictureSelector.getSystemPhotoByCamera(TRAIL);
                break;
            case R.id.arrive:
                // Both URLs must be non-empty. A side that is still uploading after a retake stops
                // the sign with a toast.
                if (TextUtils.isEmpty(headerImage) || TextUtils.isEmpty(hangImage)) {
                    showLongToast(getString(R.string.imgIncomplete));
                } else {
                    // The loading dialog opens before the position lookup; sign later switches it
                    // to success (type 1) or error (type 2).
                    myDialog.createAllDialog(null);
                    // The position lookup is asynchronous; sign runs with the fix's latitude and
                    // longitude once it arrives.
                    MyLocation.init().setLocation(aMapLocation -> sign(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                }
                break;
        }
    }

    private void sign(double lat, double lng) {
        HttpRequest.newInstance().postDriverSign(headerImage, hangImage, robTask.getTransportId(), lat, lng,
                new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException ex) {
                        // The dialog shows the server message in its error state, and the screen
                        // stays open so the driver can try again.
                        myDialog.setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty empty) {
                        // The follow-up runs from the success dialog's result. It posts the event,
                        // opens the bank screen with type 2 and the same task, then finishes this
                        // screen so back does not return here.
                        myDialog.setAllDialogType(1, null).setResult(() -> {
                            // The transport screen reloads and shows the arrival.
                            MessageEvent event = new MessageEvent();
                            event.setIndex(2);
                            EventBus.getDefault().post(event);
                            Intent banks = new Intent(ArriveDestinationActivity.this, BanksActivity.class);
                            banks.putExtra("type", 2);
                            banks.putExtra("task", robTask);
                            startActivity(banks);
                            finish();
                        });
                    }
                });
    }

    /**
     * Camera results reach the activity, so they are passed to the selector, which then calls one
     * of the listeners set in init.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);
    }
}
