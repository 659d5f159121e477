/*
 * Shows one vehicle license record handed over by the launching intent: the front and back license
 * photos, the text fields, and a vehicle code with its middle masked. init registers with the
 * default EventBus, reads the serialized MyUserInfo, fills the views through setView and makes
 * this activity the click listener. setView also builds the two-entry images list that onClick
 * passes to PictureActivity with index 0 or 1. A MessageEvent carrying "activityFinish", such as
 * the one CertificateUploadActivity posts when launched with type 1, closes this screen. onDestroy
 * unregisters from the bus.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.entity.Upload;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarManagerActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.drivingFrontImg)
    ImageView drivingFrontImg;
    @BindView(R.id.drivingBackImg)
    ImageView drivingBackImg;
    @BindView(R.id.carType)
    TextView carType;
    @BindView(R.id.carNo)
    TextView carNo;
    @BindView(R.id.carDiscernCode)
    TextView carDiscernCode;
    @BindView(R.id.vehicleRegisterTime)
    TextView vehicleRegisterTime;
    @BindView(R.id.vehicleCertificateTime)
    TextView vehicleCertificateTime;
    @BindView(R.id.driverValidity)
    TextView driverValidity;
    @BindView(R.id.drivingOwner)
    TextView drivingOwner;
    @BindView(R.id.drivingModel)
    TextView drivingModel;
    @BindView(R.id.drivingCode)
    TextView drivingCode;
    @BindView(R.id.againUp)
    TextView againUp;

    /**
     * Front photo at index 0 and back photo at index 1, matching the indices onClick passes to
     * PictureActivity; stays null until setView runs in init.
     */
    private List<Upload> images;

    /**
     * Stores the user under the "userInfo" extra, the same key init reads back, so MyUserInfo must
     * stay Serializable.
     */
    public static void onNewIntent(Context context, MyUserInfo userInfo) {
        Intent intent = new Intent(context, CarManagerActivity.class);
        intent.putExtra("userInfo", userInfo);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered before anything else so an "activityFinish" event finishes this screen even
        // while it sits in the back stack; onDestroy undoes this.
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.drivingMsg));
        MyUserInfo userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfo");
        setView(userInfo);
        againUp.setOnClickListener(this);
        drivingFrontImg.setOnClickListener(this);
        drivingBackImg.setOnClickListener(this);
    }

    /**
     * Delivered on the main thread because it calls finish; every other message text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if ("activityFinish".equals(messageEvent.getMessgae())) {
            finish();
        }
    }

    /**
     * Fills every view from userInfo, so userInfo and its vin must be non-null or this throws.
     */
    private void setView(MyUserInfo userInfo) {
        Glide.with(this).load(userInfo.getDrivingLicenseImg()).into(drivingFrontImg);
        Glide.with(this).load(userInfo.getDrivingLicenseImg2()).into(drivingBackImg);
        carNo.setText(userInfo.getPlateNo());
        carType.setText(userInfo.getVehicleType());
        String vin=userInfo.getVin();
        // The first two and last two characters stay visible and the middle is replaced by the
        // first length-4 characters of the R.string.symbol resource, which must be at least that
        // long. For a 17-character vin: 2 + 13 + 2 characters. A vin shorter than 4 leaves the
        // field empty.
        int length=vin.length();
        String vinCode = "";
        if (length >= 4) {
            vinCode = String.format("%s%s%s", vin.substring(0, 2), getString(R.string.symbol).substring(0, length - 4), vin.substring(length - 2, length));
        }
        carDiscernCode.setText(vinCode);
        vehicleRegisterTime.setText(userInfo.getRegisterDate());
        vehicleCertificateTime.setText(userInfo.getIssueDate());
        driverValidity.setText(userInfo.getValidDrivingDate());
        drivingOwner.setText(userInfo.getOwner());
        drivingModel.setText(userInfo.getBrandType());
        drivingCode.setText(userInfo.getChipNumber());

        // Repeats the two photo URLs in the order the viewer expects: i == 0 is the front and i ==
        // 1 is the back.
        images = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Upload upload = new Upload();
            if (i == 0) {
                upload.setUrl(userInfo.getDrivingLicenseImg());
            } else {
                upload.setUrl(userInfo.getDrivingLicenseImg2());
            }
            images.add(upload);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.drivingFrontImg:
                // The index selects which entry of images the viewer opens first.
                PictureActivity.onNewIntent(this, images, 0);
                break;
            case R.id.drivingBackImg:
                PictureActivity.onNewIntent(this, images, 1);
                break;
            case R.id.againUp:
                Intent intent=new Intent(this, VehicleLicenseActivity.class);
                // Opens the license upload screen in type 1 mode, the re-upload path.
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_manager;
    }
}
