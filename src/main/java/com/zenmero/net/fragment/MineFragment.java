/*
 * Shows the driver's profile page. On setup it registers with EventBus, requests the user info
 * from the server and wires up click handling; sendT then renders each MyUserInfo it receives into
 * the header, balances, order counts and document checklist. The latest MyUserInfo is kept in
 * mUserInfo and also saved under the "userInfo" key in SpUtil. Both click handlers choose between
 * an upload screen and a manager screen depending on which document fields are filled. An EventBus
 * message with index 4 or 5 triggers a fresh request, and the fragment unregisters in onDestroy.
 */
package com.zenmero.net.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.zenmero.net.AgreementActivity;
import com.zenmero.net.CarManagerActivity;
import com.zenmero.net.CarManagerGuaActivity;
import com.zenmero.net.CertificateUploadActivity;
import com.zenmero.net.DriverManagerActivity;
import com.zenmero.net.DrivingFirstActivity;
import com.zenmero.net.DrivingLicenseActivity;
import com.zenmero.net.EmploymentManagerActivity;
import com.zenmero.net.HelpFeedbackActivity;
import com.zenmero.net.IdentityCheckActivity;
import com.zenmero.net.IdentityManagerActivity;
import com.zenmero.net.InfoActivity;
import com.zenmero.net.MyAllOrder;
import com.zenmero.net.MyWalletActivity;
import com.zenmero.net.OrderRecordActivity;
import com.zenmero.net.R;
import com.zenmero.net.SetActivity;
import com.zenmero.net.TransportGuaManagerActivity;
import com.zenmero.net.TransportManagerActivity;
import com.zenmero.net.UserGuideActivity;
import com.zenmero.net.VehicleLicenseActivity;
import com.zenmero.net.VehicleLicenseGuaActivity;
import com.zenmero.net.VehicleManagerActivity;
import com.zenmero.net.WayLicenseActivity;
import com.zenmero.net.WayLicenseGuaActivity;
import com.zenmero.net.base.BaseTFragment;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseTFragment<MyUserInfo> {
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.carLength)
    TextView carLength;
    @BindView(R.id.isCheck)
    TextView isCheck;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.inCarProperty)
    TextView inCarProperty;
    @BindView(R.id.inQuaProperty)
    TextView inQuaProperty;
    @BindView(R.id.inProperty)
    TextView inProperty;
    @BindView(R.id.onLineOilCard)
    TextView onLineOilCard;
    @BindView(R.id.allAssets)
    TextView allAssets;
    @BindView(R.id.extensionOilCard)
    TextView extensionOilCard;
    @BindView(R.id.inWallet)
    TextView inWallet;
    @BindView(R.id.callCenter)
    TextView callCenter;
    //    订单模块
    @BindView(R.id.transport)
    TextView transport;
    @BindView(R.id.waitLoading)
    TextView waitLoading;
    @BindView(R.id.finishing)
    TextView finishing;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.titleSetting)
    ImageView titleSetting;
    @BindView(R.id.titleContent)
    RelativeLayout titleContent;
    /**
     * The document checkboxes from here on are display-only markers: sendT checks each one when
     * the matching MyUserInfo field is non-empty and unchecks it otherwise.
     */
    @BindView(R.id.identityMsg)
    CheckBox identityMsg;
    @BindView(R.id.oilCardLimit)
    TextView oilCardLimit;
    @BindView(R.id.lookAllOrder)
    TextView lookAllOrder;
    @BindView(R.id.finishOrders)
    TextView finishOrders;
    @BindView(R.id.userHeard)
    ImageView userHeard;
    @BindView(R.id.income)
    TextView income;

    @BindView(R.id.wayCheck)
    CheckBox wayCheck;
    @BindView(R.id.driverGuaMsg)
    CheckBox driverGuaMsg;
    @BindView(R.id.wayCheckGuaMsg)
    CheckBox wayCheckGuaMsg;
    @BindView(R.id.driverMsg)
    CheckBox driverMsg;
    @BindView(R.id.drivingMsg)
    CheckBox drivingMsg;
    @BindView(R.id.employmentMsg)
    CheckBox employmentMsg;

    @BindView(R.id.rejectionOrder)
    TextView rejectionOrder;
    @BindView(R.id.helpFeedback)
    TextView helpFeedback;
    @BindView(R.id.userGuide)
    TextView userGuide;
    @BindView(R.id.legalNotice)
    TextView legalNotice;
    /**
     * The container whose visibility sendT switches: shown while any of the ID card, driver
     * licence or driving licence images is missing, and hidden once all three exist.
     */
    @BindView(R.id.goCheck)
    RelativeLayout goCheck;
    @BindView(R.id.imageOne)
    ImageView imageOne;
    @BindView(R.id.isTransportCheck)
    TextView isTransportCheck;
    @BindView(R.id.isIdentity)
    TextView isIdentity;
    @BindView(R.id.transportMsg)
    CheckBox transportMsg;
    @BindView(R.id.imageTwo)
    ImageView imageTwo;

    /**
     * Holds the last MyUserInfo passed to sendT and stays null until the first response arrives.
     * MyOnClick guards against the null case, but onClick passes it as an extra regardless.
     */
    private MyUserInfo mUserInfo;

    /**
     * Creates the fragment with an empty argument Bundle, so no arguments are read anywhere in
     * this class.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        getNetData(getObserver());
        // Fades the toolbar in as the page scrolls. The alpha is scrollY / 255, so 51 px gives
        // 0.2, 127 px about 0.5 and 255 px full opacity. At the top or on overscroll (scrollY <=
        // 0) it stays fully transparent.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 0) {
                mToolBar.setAlpha(scrollY / 255f);
            } else {
                mToolBar.setAlpha(0f);
            }
        });
        // Each of these views routes to onClick. The other tappable rows are bound by the @OnClick
        // annotation on MyOnClick instead.
        helpFeedback.setOnClickListener(this);
        userGuide.setOnClickListener(this);
        titleSetting.setOnClickListener(this);
        lookAllOrder.setOnClickListener(this);
        waitLoading.setOnClickListener(this);
        transport.setOnClickListener(this);
        finishing.setOnClickListener(this);
        cancel.setOnClickListener(this);
        headImg.setOnClickListener(this);
        inProperty.setOnClickListener(this);
        rejectionOrder.setOnClickListener(this);
        callCenter.setOnClickListener(this);
        inWallet.setOnClickListener(this);
        legalNotice.setOnClickListener(this);
        inCarProperty.setOnClickListener(this);
        inQuaProperty.setOnClickListener(this);
        goCheck.setOnClickListener(this);
        userHeard.setOnClickListener(this);
    }

    /**
     * Delivered on the main thread because the refreshed data ends up updating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only event indexes 4 and 5 trigger a re-fetch; every other MessageEvent is ignored by
        // this fragment.
        if (event.getIndex() == 5 || event.getIndex() == 4) {
            getNetData(getObserver());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    protected void sendT(MyUserInfo t) {
        // The previously saved object is read only so its chat token can be copied onto t. The
        // save below then replaces the whole stored object, and this copy keeps the token from
        // being lost.
        MyUserInfo savedUserInfo = (MyUserInfo) SpUtil.getInstance(getActivity()).getObj("userInfo");
        t.setChatToken(savedUserInfo.getChatToken());
        // All three images present means the verification step is complete, so the progress
        // container is hidden and the status text is shown instead.
        if (!TextUtils.isEmpty(t.getDriverLicenseImg()) && !TextUtils.isEmpty(t.getDrivingLicenseImg()) && !TextUtils.isEmpty(t.getIdCardImg())) {
            goCheck.setVisibility(View.GONE);
            isIdentity.setVisibility(View.VISIBLE);
            isIdentity.setText(getString(R.string.check));
        } else {
            goCheck.setVisibility(View.VISIBLE);
            // The two step icons are coloured independently. For example, an ID card image with no
            // driving licence image colours imageOne and its background but leaves imageTwo plain.
            // The second step needs both licence images before it is coloured.
            if (TextUtils.isEmpty(t.getIdCardImg())) {
                imageOne.setBackgroundResource(R.drawable.ic_check_small);
                isCheck.setBackgroundResource(R.drawable.light_end_bg);
            } else {
                imageOne.setBackgroundResource(R.drawable.ic_check_small_color);
                isCheck.setBackgroundResource(R.drawable.red_end_bg);
            }
            if (TextUtils.isEmpty(t.getDriverLicenseImg()) || TextUtils.isEmpty(t.getDrivingLicenseImg())) {
                imageTwo.setBackgroundResource(R.drawable.ic_check_small);
                isTransportCheck.setBackgroundResource(R.drawable.light_end_bg);
            } else {
                imageTwo.setBackgroundResource(R.drawable.ic_check_small_color);
                isTransportCheck.setBackgroundResource(R.drawable.red_end_bg);
            }
        }
        // Saves t under the same "userInfo" key it was read from, so the next call reads this
        // response's token.
        SpUtil.getInstance(getActivity()).saveObj("userInfo", t);
        mUserInfo = t;
        finishOrders.setText(getString(R.string.finishOrders) + "\n" + t.getFinshOrderCount());
        income.setText(getString(R.string.income) + "\n" + t.getIncome());
        // The oil card limit line always shows 0.0; no field of t is used for it.
        oilCardLimit.setText(getString(R.string.oilCardLimit) + "\n" + "0.0");
        // The amount is printed at full size and everything after it is shrunk to 70%. For a
        // wallet of 12.5 the text is "12.5\n\n" plus the label, and the span starts at index 4,
        // the length of "12.5". String.valueOf gives the same text that the concatenation
        // produced, so the start index lines up exactly.
        SpannableString stringSpan = new SpannableString(t.getWallet() + "\n\n" + getString(R.string.balance));
        stringSpan.setSpan(new RelativeSizeSpan(0.7f), String.valueOf(t.getWallet()).length(), stringSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        allAssets.setText(stringSpan);
        SpannableString stringSpanOne = new SpannableString(t.getOilWallet() + "\n\n" + getString(R.string.onLineOilCard));
        stringSpanOne.setSpan(new RelativeSizeSpan(0.7f), String.valueOf(t.getOilWallet()).length(), stringSpanOne.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        onLineOilCard.setText(stringSpanOne);
        SpannableString stringSpanTwo = new SpannableString(t.getTemporaryOilWallet() + "\n\n" + getString(R.string.extensionOilCard));
        stringSpanTwo.setSpan(new RelativeSizeSpan(0.7f), String.valueOf(t.getTemporaryOilWallet()).length(), stringSpanTwo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        extensionOilCard.setText(stringSpanTwo);
        userName.setText(t.getName());
        nickName.setText(t.getName());
        // With both values present they are joined as "plate | type". Otherwise they are joined
        // without a separator, so an empty one leaves only the other without a stray bar.
        if (!TextUtils.isEmpty(t.getPlateNo()) && !TextUtils.isEmpty(t.getVehicleType())) {
            carLength.setText(String.format("%s | %s", t.getPlateNo(), t.getVehicleType()));
        } else {
            carLength.setText(String.format("%s%s", t.getPlateNo(), t.getVehicleType()));
        }
        // Both avatars share these options. The signature is the current time, which gives each
        // load a new cache key, so the image is fetched again rather than served from Glide's
        // cache. A round crop is applied, and the default head drawable is shown while loading and
        // on error.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_default_heard)
                .circleCrop().error(R.drawable.ic_default_heard).signature
                        (new ObjectKey(System.currentTimeMillis())).encodeQuality(70);
        Glide.with(this).load(t.getImg()).apply(options).into(headImg);
        Glide.with(this).load(t.getImg()).apply(options).into(userHeard);

        // mUserInfo is the same object as t at this point, so these checks read the response just
        // rendered.
        if (TextUtils.isEmpty(mUserInfo.getIdCardImg())) {
            identityMsg.setChecked(false);
        } else {
            identityMsg.setChecked(true);
        }
        if (TextUtils.isEmpty(mUserInfo.getDriverLicenseImg())) {
            driverMsg.setChecked(false);
        } else {
            driverMsg.setChecked(true);
        }

        if (TextUtils.isEmpty(mUserInfo.getDrivingLicenseImg())) {
            drivingMsg.setChecked(false);
        } else {
            drivingMsg.setChecked(true);
        }
        if (TextUtils.isEmpty(mUserInfo.getDrivingLicenseHangImg())) {
            driverGuaMsg.setChecked(false);
        } else {
            driverGuaMsg.setChecked(true);
        }
        if (TextUtils.isEmpty(mUserInfo.getWorkCardImg())) {
            employmentMsg.setChecked(false);
        } else {
            employmentMsg.setChecked(true);
        }
        if (TextUtils.isEmpty(mUserInfo.getRoadPermitImg())) {
            wayCheck.setChecked(false);
        } else {
            wayCheck.setChecked(true);
        }
        if (TextUtils.isEmpty(mUserInfo.getRoadPermitHangImg())) {
            wayCheckGuaMsg.setChecked(false);
        } else {
            wayCheckGuaMsg.setChecked(true);
        }
        if (TextUtils.isEmpty(mUserInfo.getCarType())) {
            transportMsg.setChecked(false);
        } else {
            transportMsg.setChecked(true);
        }
    }

    @Override
    protected void getNetData(BaseObserver<MyUserInfo> subscriber) {
        HttpRequest.newInstance().getUserInfo(subscriber);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finishing:
                OrderRecordActivity.newInstance(getActivity(), 3);
                break;
            case R.id.cancel:
                OrderRecordActivity.newInstance(getActivity(), 4);
                break;
            case R.id.waitLoading:
                OrderRecordActivity.newInstance(getActivity(), 1);
                break;
            case R.id.transport:
                OrderRecordActivity.newInstance(getActivity(), 2);
                break;
            case R.id.rejectionOrder:
                OrderRecordActivity.newInstance(getActivity(), 5);
                break;
            case R.id.helpFeedback:
                startActivity(new Intent(getActivity(), HelpFeedbackActivity.class));
                break;
            case R.id.titleSetting:
                SetActivity.onNewIntent(getActivity());
                break;
            case R.id.userGuide:
                UserGuideActivity.Companion.onInit(getActivity(), 0, "https://docs.example/guide.html");
                break;
            case R.id.legalNotice:
                getUrl();
                break;
            case R.id.callCenter:
                // Opens the dialler with the number filled in rather than placing the call, so no
                // call permission is needed.
                Intent phoneIntent = new Intent("android.intent.action.DIAL");
                phoneIntent.setData(Uri.parse("tel: 4000000000"));
                startActivity(phoneIntent);
                break;
            case R.id.lookAllOrder:
                startActivity(new Intent(getActivity(), MyAllOrder.class));
                break;
            case R.id.headImg:
            case R.id.goCheck:
            case R.id.userHeard:
            case R.id.inProperty:
            case R.id.inCarProperty:
            case R.id.inQuaProperty:
                Intent intent = new Intent(getActivity(), InfoActivity.class);
                intent.putExtra("userInfo", mUserInfo);
                startActivity(intent);
                break;
            case R.id.inWallet:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
        }
    }

    /**
     * The legal notice address is not fixed: it is fetched as the "LEGAL_NOTICE" system config
     * value, and the returned string is opened in UserGuideActivity with mode 1. The help guide,
     * by contrast, uses mode 0 with a constant address. On failure only a toast with the error
     * message is shown.
     */
    private void getUrl() {
        HttpRequest.newInstance().getSysConfig("LEGAL_NOTICE", new BaseObserver<String>(getActivity()) {
            @Override
            protected void doError(ApiException ex) {
                setToast(ex.getMessage());
            }

            @Override
            public void onNext(String s) {
                UserGuideActivity.Companion.onInit(getActivity(), 1, s);
            }
        });
    }

    @OnClick({R.id.identityMsgLl, R.id.driverMsgLl, R.id.drivingMsgLl, R.id.driverGuaMsgLl, R.id.employmentMsgLl, R.id.wayCheckLl,
            R.id.wayCheckGuaMsgLl, R.id.privateAgreement, R.id.lookAgreement, R.id.transportMsgLl})
    public void MyOnClick(View v) {
        if (mUserInfo == null && v.getId() != R.id.privateAgreement && v.getId() != R.id.lookAgreement) {
            return;
        }
        switch (v.getId()) {
            // Each document row follows the same pattern: when its field is empty, the upload flow
            // opens; when it is filled, the matching manager screen opens with mUserInfo.
            case R.id.identityMsgLl:
                if (TextUtils.isEmpty(mUserInfo.getIdCardImg())) {
                    IdentityCheckActivity.onNewIntent(getActivity(), 1, true);
                } else {
                    Intent intent = new Intent(getActivity(), IdentityManagerActivity.class);
                    intent.putExtra("userInfo", mUserInfo);
                    startActivity(intent);
                }
                break;
            case R.id.drivingMsgLl:
                if (TextUtils.isEmpty(mUserInfo.getDrivingLicenseImg())) {
                    Intent intent = new Intent(getActivity(), VehicleLicenseActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    CarManagerActivity.onNewIntent(getActivity(), mUserInfo);
                }
                break;
            case R.id.driverMsgLl:
                // The driver licence row depends on the ID card. Without an ID card image, a
                // dialog is shown whose confirm action opens the identity check flow rather than
                // the licence upload.
                if (TextUtils.isEmpty(mUserInfo.getIdCardImg())) {
                    MyDialog.init(getActivity()).createDialog(getString(R.string.identityLicenseWarn), getString(R.string.affirm), () -> IdentityCheckActivity.onNewIntent(getActivity(), 1, true));
                } else {
                    if (TextUtils.isEmpty(mUserInfo.getDriverLicenseImg())) {
                        DrivingLicenseActivity.onNewIntent(getActivity(), 1);
                    } else {
                        Intent intent = new Intent(getActivity(), DriverManagerActivity.class);
                        intent.putExtra("userInfo", mUserInfo);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.wayCheckLl:
                checkIsClick(0);
                break;
            case R.id.driverGuaMsgLl:
                // Vehicles whose type contains "非牵引车" cannot edit the trailer driving licence and
                // only get a toast. This is a substring test, so any longer type text containing
                // it is refused too.
                if (mUserInfo.getCarType().contains("非牵引车")) {
                    setToast(getString(R.string.notClickEdit));
                } else {
                    if (TextUtils.isEmpty(mUserInfo.getDrivingLicenseHangImg())) {
                        Intent intent = new Intent(getActivity(), VehicleLicenseGuaActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else {
                        CarManagerGuaActivity.Companion.onNewIntent(getActivity(), mUserInfo);
                    }
                }
                break;
            case R.id.wayCheckGuaMsgLl:
                checkIsClick(1);
                break;
            case R.id.employmentMsgLl:
                checkIsClick(2);
                break;
            case R.id.transportMsgLl:
                // The vehicle row is keyed on the car type string rather than an image, since that
                // field is what marks the vehicle as set up.
                if (TextUtils.isEmpty(mUserInfo.getCarType())) {
                    DrivingFirstActivity.Companion.onNewInit(getActivity(), 1);
                } else {
                    Intent intent = new Intent(getActivity(), VehicleManagerActivity.class);
                    intent.putExtra("userInfo", mUserInfo);
                    startActivity(intent);
                }
                break;
            case R.id.privateAgreement:
                AgreementActivity.onNewIntent(getActivity(), 1);
                break;
            case R.id.lookAgreement:
                AgreementActivity.onNewIntent(getActivity(), 0);
                break;
        }
    }

    /**
     * index 0 is the road permit, 1 is the trailer road permit and 2 is the work card. An empty
     * getOverallLength is refused; otherwise it must parse as a number. For a non-tractor,
     * non-refrigerated vehicle, 3.8 is refused whatever the plate, and 6.8 with a yellow plate
     * passes. The negated >= also refuses NaN.
     */
    private void checkIsClick(int index) {
        // Non-tractor, non-refrigerated vehicles need a length of at least 4.2 and a yellow plate to edit these documents
        if (mUserInfo.getCarType().contains("非牵引车") && !mUserInfo.getCarType().contains("冷藏") && (TextUtils.isEmpty(mUserInfo.getOverallLength()) || !(Double.parseDouble(mUserInfo.getOverallLength()) >= 4.2) || !"黄色".equals(mUserInfo.getPlateColor()))) {
            setToast(getString(R.string.notClickEdit));
        } else {
            // An index other than 0, 1 or 2 matches no case and does nothing once the vehicle
            // check has passed.
            switch (index) {
                case 0:
                    if (TextUtils.isEmpty(mUserInfo.getRoadPermitImg())) {
                        WayLicenseActivity.onNewIntent(getActivity(), 1);
                    } else {
                        TransportManagerActivity.Companion.onNewInit(getActivity(), mUserInfo);
                    }
                    break;
                case 1:
                    if (TextUtils.isEmpty(mUserInfo.getRoadPermitHangImg())) {
                        WayLicenseGuaActivity.onNewIntent(getActivity(), 1);
                    } else {
                        TransportGuaManagerActivity.Companion.onNewInit(getActivity(), mUserInfo);
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(mUserInfo.getWorkCardImg())) {
                        CertificateUploadActivity.onNewIntent(getActivity(), 1);
                    } else {
                        EmploymentManagerActivity.Companion.onNewInit(getActivity(), mUserInfo);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
