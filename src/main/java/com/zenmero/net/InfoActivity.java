/*
 * Personal information page that loads the current user from the server and shows name, masked
 * mobile, avatar and five credential sections: identity card, driver licence, driving licence with
 * vehicle details, road permit and work card. Each section switches between an upload prompt and
 * an edit or view entry, depending on whether its image URL is empty. onClick repeats the same
 * test on the stored user to pick between an upload screen and a management screen. Each user that
 * reaches sendT is also written back to the SpUtil cache by setView. An EventBus event with index
 * 4 reloads the data and asks the server whether identification records exist.
 */
package com.zenmero.net;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenmero.net.base.BaseMuitipTActivity;
import com.zenmero.net.common.MultipleStatusView;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.Identity;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 信息页面
 */

public class InfoActivity extends BaseMuitipTActivity<MyUserInfo> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.editId)
    TextView editId;
    @BindView(R.id.heardRl)
    RelativeLayout heardRl;
    @BindView(R.id.editDriver)
    TextView editDriver;
    @BindView(R.id.editDriving)
    TextView editDriving;
    @BindView(R.id.goCheckIdentity)
    TextView goCheckIdentity;
    @BindView(R.id.goCheckDriver)
    TextView goCheckDriver;
    @BindView(R.id.goCheckDriving)
    TextView goCheckDriving;
    @BindView(R.id.identity)
    TextView identity;
    @BindView(R.id.driverType)
    TextView driverType;
    @BindView(R.id.drivingCode)
    TextView drivingCode;
    @BindView(R.id.drivingType)
    TextView drivingType;
    @BindView(R.id.lwh)
    TextView lwh;
    @BindView(R.id.volumeWeight)
    TextView volumeWeight;
    @BindView(R.id.cordColor)
    TextView cordColor;
    @BindView(R.id.wayCheck)
    TextView wayCheck;
    @BindView(R.id.goWayCheck)
    TextView goWayCheck;
    @BindView(R.id.wayCord)
    TextView wayCord;
    @BindView(R.id.qualifications)
    TextView qualifications;
    @BindView(R.id.qualificationsCheck)
    TextView qualificationsCheck;
    @BindView(R.id.goQualifications)
    TextView goQualifications;
    @BindView(R.id.editMobile)
    TextView editMobile;
    @BindView(R.id.heardImg)
    ImageView heardImg;
    @BindView(R.id.wayCheckLl)
    LinearLayout wayCheckLl;
    @BindView(R.id.qualificationsLl)
    LinearLayout qualificationsLl;
    @BindView(R.id.identityContentLl)
    LinearLayout identityContentLl;
    @BindView(R.id.driverContentLl)
    LinearLayout driverContentLl;
    @BindView(R.id.drivingContentLl)
    ConstraintLayout drivingContentLl;
    /**
     * Holds the last user passed to sendT. onClick reads it and hands it to the management screens
     * as an extra, so it must be set before any section tap is handled.
     */
    private MyUserInfo mUserInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the bus stops delivering to this
        // activity once it is gone.
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.personal_information));
        editId.setOnClickListener(this);
        editDriver.setOnClickListener(this);
        editDriving.setOnClickListener(this);
        goCheckIdentity.setOnClickListener(this);
        goCheckDriver.setOnClickListener(this);
        goCheckDriving.setOnClickListener(this);
        heardRl.setOnClickListener(this);
        wayCheck.setOnClickListener(this);
        goWayCheck.setOnClickListener(this);
        qualificationsCheck.setOnClickListener(this);
        goQualifications.setOnClickListener(this);
        editMobile.setOnClickListener(this);

        // Starts the first load through the observer supplied by the base class. onMessageEvent
        // calls the same method to reload.
        getNetData(getObserver());
    }

    @Override
    protected void getNetData(BaseObserver<MyUserInfo> subscriber) {
        HttpRequest.newInstance().getUserInfo(subscriber);
    }

    private void setView(MyUserInfo userInfo) {
        // Reads the cached user under "userInfo" so its chat token can be copied onto the fresh
        // server object before that object replaces it in the cache. The saved copy therefore
        // keeps the cached token. A cached object must already exist under that key, since
        // userInfo2 is dereferenced directly.
        MyUserInfo userInfo2 = (MyUserInfo) SpUtil.getInstance(this).getObj("userInfo");

        userInfo.setChatToken(userInfo2.getChatToken());

        SpUtil.getInstance(this).saveObj("userInfo", userInfo);

        name.setText(userInfo.getName());

        // The placeholder shows while the image loads, and CircleCrop crops the avatar into a
        // circle.
        Glide.with(this).load(userInfo.getImg()).placeholder(R.drawable.ic_default_heard).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(heardImg);

        // The pattern keeps the first three and last four digits of an 11-digit run and stars the
        // middle four, e.g. 12345678901 becomes 123****8901. Text with no such run is shown
        // unchanged.
        mobile.setText(userInfo.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

        // An empty identity card image means nothing was uploaded, so only the upload prompt
        // shows. The same empty-URL rule drives the four sections below and the branches in
        // onClick.
        if (TextUtils.isEmpty(userInfo.getIdCardImg())) {

            goCheckIdentity.setVisibility(View.VISIBLE);
            editId.setVisibility(View.GONE);
            identityContentLl.setVisibility(View.GONE);

        } else {
            goCheckIdentity.setVisibility(View.GONE);
            editId.setVisibility(View.VISIBLE);
            identityContentLl.setVisibility(View.VISIBLE);

            // Same masking as IdentityManagerActivity: the first three and last two characters
            // around length - 6 characters of the symbol resource, and a blank field for numbers
            // under five characters.
            int length = userInfo.getIdCardNo().length();
            String code = "";
            if (length >= 5) {
                String s1 = userInfo.getIdCardNo().substring(0, 3);
                String s2 = userInfo.getIdCardNo().substring(length - 2, length);

                code = String.format("%s%s%s", s1, getString(R.string.symbol).substring(0, Math.max(0, length - 6)), s2);
            }
            identity.setText(code);
        }

        if (TextUtils.isEmpty(userInfo.getDriverLicenseImg())) {
            goCheckDriver.setVisibility(View.VISIBLE);
            editDriver.setVisibility(View.GONE);
            driverContentLl.setVisibility(View.GONE);


        } else {
            goCheckDriver.setVisibility(View.GONE);
            editDriver.setVisibility(View.VISIBLE);
            driverContentLl.setVisibility(View.VISIBLE);

            driverType.setText(userInfo.getDrivingType());
        }

        if (TextUtils.isEmpty(userInfo.getDrivingLicenseImg())) {
            goCheckDriving.setVisibility(View.VISIBLE);
            editDriving.setVisibility(View.GONE);
            drivingContentLl.setVisibility(View.GONE);

        } else {
            goCheckDriving.setVisibility(View.GONE);
            editDriving.setVisibility(View.VISIBLE);

            drivingContentLl.setVisibility(View.VISIBLE);

            // A second plate number is joined with a double hyphen, e.g. plates A and B show as
            // "A--B". With no second plate, only the first one shows.
            if (TextUtils.isEmpty(userInfo.getPlateNoTwo())) {
                drivingCode.setText(userInfo.getPlateNo());
            } else {
                drivingCode.setText(String.format("%s--%s", userInfo.getPlateNo(), userInfo.getPlateNoTwo()));
            }

            drivingType.setText(userInfo.getCarType());
            // Length, width and height, then volume, tonnage and axle count, are each joined with
            // the ideographic comma 、. A null part prints as "null" through String.format.
            lwh.setText(String.format("%s、%s、%s", userInfo.getOverallLength(), userInfo.getOverallWidth(), userInfo.getOverallHigh()));
            volumeWeight.setText(String.format("%s、%s、%s", userInfo.getOverallVolume(), userInfo.getVehicleTonnage(), userInfo.getAxleCount()));
            cordColor.setText(userInfo.getPlateColor());
        }

        // Here wayCheck is the entry shown once a permit image exists, and goWayCheck is the
        // upload prompt. The work card section below follows the same pattern with
        // qualificationsCheck and goQualifications.
        if (TextUtils.isEmpty(userInfo.getRoadPermitImg())) {
            wayCheck.setVisibility(View.GONE);
            goWayCheck.setVisibility(View.VISIBLE);
            wayCheckLl.setVisibility(View.GONE);

        } else {
            wayCheck.setVisibility(View.VISIBLE);

            goWayCheck.setVisibility(View.GONE);
            wayCheckLl.setVisibility(View.VISIBLE);
            wayCord.setText(userInfo.getRoadNo());
        }

        if (TextUtils.isEmpty(userInfo.getWorkCardImg())) {
            qualificationsCheck.setVisibility(View.GONE);
            goQualifications.setVisibility(View.VISIBLE);
            qualificationsLl.setVisibility(View.GONE);
        } else {
            qualificationsCheck.setVisibility(View.VISIBLE);
            goQualifications.setVisibility(View.GONE);
            qualificationsLl.setVisibility(View.VISIBLE);
            qualifications.setText(userInfo.getWorkCardNo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only index 4 triggers work: a reload of the user plus the identification check. Both
        // requests are started back to back, so their responses may arrive in either order.
        int index = messageEvent.getIndex();
        if (index == 4) {
            getNetData(getObserver());

            checkAttestation();
        }
    }

    /**
     * Asks the server for identification records. An error shows as a toast, an empty list posts
     * an "attestation" message for other subscribers, and a non-empty list does nothing.
     */
    private void checkAttestation() {
        HttpRequest.newInstance().isIdentification(new BaseObserver<List<Identity>>(this) {
            @Override
            protected void doError(ApiException exception) {
                InfoActivity.this.setToast(exception.getMessage());
            }

            @Override
            public void onNext(List<Identity> response) {

                if (response.size() == 0) {
                    MessageEvent messageEvent = new MessageEvent();

                    messageEvent.setMessgae("attestation");

                    EventBus.getDefault().post(messageEvent);
                }
            }
        });
    }

    /**
     * Switches the status view to its content state, then stores the user before setView. That way
     * onClick sees the same object that drove the visibility choices.
     */
    @Override
    protected void sendT(MyUserInfo userInfo) {
        multipleStatusView.showContent();
        mUserInfo = userInfo;
        setView(userInfo);
    }

    /**
     * Each go/edit pair shares one case. The branch repeats setView's empty-image test on
     * mUserInfo, so a tap opens the upload flow when no image exists and the matching management
     * screen otherwise.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goCheckIdentity:
            case R.id.editId:

                if (TextUtils.isEmpty(mUserInfo.getIdCardImg())) {
                    IdentityCheckActivity.onNewIntent(this, 1, true);

                } else {
                    // The user travels as the serializable "userInfo" extra, which
                    // IdentityManagerActivity reads in its init.
                    Intent intent = new Intent(this, IdentityManagerActivity.class);
                    intent.putExtra("userInfo", mUserInfo);
                    startActivity(intent);
                }
                break;
            case R.id.goCheckDriver:
            case R.id.editDriver:
                if (TextUtils.isEmpty(mUserInfo.getDriverLicenseImg())) {
                    DrivingLicenseActivity.onNewIntent(this, 1);

                } else {
                    Intent intent = new Intent(this, DriverManagerActivity.class);
                    intent.putExtra("userInfo", mUserInfo);
                    startActivity(intent);
                }
                break;
            case R.id.goCheckDriving:
            case R.id.editDriving:
                if (TextUtils.isEmpty(mUserInfo.getDrivingLicenseImg())) {
                    DrivingFirstActivity.Companion.onNewInit(this, 1);

                } else {
                    Intent intent = new Intent(this, VehicleManagerActivity.class);
                    intent.putExtra("userInfo", mUserInfo);
                    startActivity(intent);
                }
                break;
            case R.id.goWayCheck:
            case R.id.wayCheck:
                if (TextUtils.isEmpty(mUserInfo.getRoadPermitImg())) {
                    WayLicenseActivity.onNewIntent(this, 1);

                } else {
                    TransportManagerActivity.Companion.onNewInit(this, mUserInfo);
                }
                break;
            case R.id.goQualifications:
            case R.id.qualificationsCheck:

                if (TextUtils.isEmpty(mUserInfo.getWorkCardImg())) {
                    CertificateUploadActivity.onNewIntent(this, 1);

                } else {
                    EmploymentManagerActivity.Companion.onNewInit(this,mUserInfo);
                }
                break;
            case R.id.editMobile:
                // Changing the mobile number always starts at ResetMobileFirstActivity, whatever
                // the user's state.
                startActivity(new Intent(this, ResetMobileFirstActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
