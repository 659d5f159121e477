package com.zenmero.net;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.UserFlowLayout;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆信息
 */
public class VehicleManagerActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.carLength)
    TextView carLength;
    @BindView(R.id.carHeight)
    TextView carHeight;
    @BindView(R.id.carWide)
    TextView carWide;
    @BindView(R.id.carTypeMsg)
    TextView carTypeMsg;
    @BindView(R.id.cordColor)
    TextView cordColor;
    @BindView(R.id.plateVolume)
    TextView plateVolume;
    @BindView(R.id.carOther)
    UserFlowLayout carOther;
    @BindView(R.id.againUp)
    TextView againUp;

    private MyUserInfo mUserInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.car_information));
        Intent intent = getIntent();
        // The "userInfo" extra is required. setView() dereferences it without a null check.
        mUserInfo = (MyUserInfo) intent.getSerializableExtra("userInfo");
        setView(mUserInfo);
        againUp.setOnClickListener(this);
    }

    /**
     * Fills the read-only vehicle summary and turns each auxiliary attribute into a chip in
     * carOther.
     */
    private void setView(MyUserInfo mUserInfo) {
        carLength.setText(mUserInfo.getOverallLength());
        carHeight.setText(mUserInfo.getOverallHigh());
        carWide.setText(mUserInfo.getOverallWidth());
        carTypeMsg.setText(mUserInfo.getCarType());
        cordColor.setText(mUserInfo.getPlateColor());
        // Joins volume, tonnage and axle count with "、". For example, 12, 30 and 4 display as
        // "12、30、4".
        plateVolume.setText(String.format("%s、%s、%s", mUserInfo.getOverallVolume()
                , mUserInfo.getVehicleTonnage(), mUserInfo.getAxleCount()));
        // vehicleAuxiliary is a JSON object string. When parsing gives null, no chips are added.
        Map<String, Object> map = JSON.parseObject(mUserInfo.getVehicleAuxiliary(), Map.class);
        if (null != map) {
            // One LayoutParams instance is shared by every chip. The margins and padding are raw
            // pixels, not dp.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
            layoutParams.topMargin = 10;
            layoutParams.bottomMargin = 10;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                TextView textView = new TextView(this);
                // Each chip reads as "key：value" in the map's iteration order.
                textView.setText(entry.getKey() + "：" + entry.getValue());
                textView.setPadding(10, 10, 10, 10);
                textView.setTextColor(ContextCompat.getColor(this, R.color.light2));
                textView.setBackgroundResource(R.drawable.light_sbg);
                carOther.addView(textView, layoutParams);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Unlike VehicleLicenseActivity, this screen reacts only to the message text and ignores
        // the index.
        if ("activityFinish".equals(messageEvent.getMessgae())) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.againUp:
                // Starts the re-upload flow. This screen stays open until an "activityFinish"
                // event arrives.
                DrivingFirstActivity.Companion.onNewInit(this, 1);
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_manager;
    }
}
