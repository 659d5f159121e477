/*
 * Shows driver licence details passed in through the "userInfo" intent extra: two licence photos,
 * name, driving type, a partly masked licence number and dates. Tapping either photo opens
 * PictureActivity over a two-item image list at that photo's index, and againUp starts
 * DrivingLicenseActivity. The screen stays registered on EventBus from init until onDestroy and
 * closes itself when an "activityFinish" message arrives.
 */
package com.zenmero.net;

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

public class DriverManagerActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.identityCode)
    TextView identityCode;
    @BindView(R.id.firstDate)
    TextView firstDate;
    @BindView(R.id.driverValidity)
    TextView driverValidity;
    @BindView(R.id.againUp)
    TextView againUp;
    @BindView(R.id.driverFrontImg)
    ImageView driverFrontImg;
    @BindView(R.id.driverBackImg)
    ImageView driverBackImg;

    private List<Upload> listImages;

    private MyUserInfo mUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_manager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.driverMsg));
        // Must be set before setView runs and before the image list is built, because both
        // dereference it.
        mUserInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfo");

        driverFrontImg.setOnClickListener(this);
        driverBackImg.setOnClickListener(this);
        againUp.setOnClickListener(this);
        setView(mUserInfo);

        // Index 0 holds the front image URL and index 1 the back, matching the indices that
        // onClick passes to PictureActivity.
        listImages = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Upload upload = new Upload();
            if (i == 0) {
                upload.setUrl(mUserInfo.getDriverLicenseImg());
            } else {
                upload.setUrl(mUserInfo.getDriverLicenseImg2());
            }
            listImages.add(upload);
        }
    }

    private void setView(MyUserInfo userInfo) {
        Glide.with(this).load(userInfo.getDriverLicenseImg()).into(driverFrontImg);
        Glide.with(this).load(userInfo.getDriverLicenseImg2()).into(driverBackImg);
        name.setText(userInfo.getName());
        type.setText(String.format(userInfo.getDrivingType()));
        String driverLicenseNo = userInfo.getDriverLicenseNo();
        int length = driverLicenseNo.length();
        String number = "";
        // Keep the first six and last four characters, mask the middle
        if (length >= 10) {
            number = String.format("%s%s%s", driverLicenseNo.substring(0, 6),
                    getString(R.string.symbol).substring(0, length - 10), driverLicenseNo.substring(length - 4, length));
        }
        identityCode.setText(number);
        firstDate.setText(userInfo.getIssueDate2());
        driverValidity.setText(String.format("%s--%s", userInfo.getValidDate(), userInfo.getValidYear()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if ("activityFinish".equals(messageEvent.getMessgae())) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.driverFrontImg:
                PictureActivity.onNewIntent(this, listImages, 0);
                break;
            case R.id.driverBackImg:
                PictureActivity.onNewIntent(this, listImages, 1);
                break;
            case R.id.againUp:
                DrivingLicenseActivity.onNewIntent(this, 1);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init. Without it the bus would keep delivering events to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
