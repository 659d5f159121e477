/*
 * Shows the driver qualification details from the MyUserInfo passed as the "userInfo" extra. init
 * registers with EventBus and fills the views once, and the driving type row opens the licence
 * screen. An "activityFinish" message closes the screen, and registration ends in onDestroy.
 */
package com.zenmero.net;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资质信息
 */
public class ManagerDriverActivity extends DefaultBaseActivity {

    @BindView(R.id.driverTypeRl)
    RelativeLayout driverTypeRl;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.identityCode)
    TextView identityCode;
    @BindView(R.id.firstDate)
    TextView firstDate;
    @BindView(R.id.driverValidity)
    TextView driverValidity;
    @BindView(R.id.title)
    TextView title;

    private MyUserInfo mUserInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.certificateImformation));
        // The user info comes only from the intent. If the extra is missing, it is null, and
        // setView reads from it right away.
        mUserInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfo");
        driverTypeRl.setOnClickListener(this);
        setView(mUserInfo);
    }

    /**
     * 信息填充
     */
    private void setView(MyUserInfo myUserInfo) {
        type.setText(myUserInfo.getDrivingType());
        name.setText(myUserInfo.getName());
        // Sex is stored as an int, and only 0 maps to woman; every other value shows man.
        if (myUserInfo.getSex() == 0) {
            sex.setText(getString(R.string.woman));
        } else {
            sex.setText(getString(R.string.man));
        }
        birthday.setText(myUserInfo.getBirthday());
        String driverLicense = myUserInfo.getDriverLicenseNo();
        int len = driverLicense.length();
        // The masked result keeps the licence's length. For example, an 18-character number
        // becomes 6 real characters, 8 symbols, and 4 real characters. The symbol string must have
        // at least len - 10 characters. Numbers shorter than 10 leave identityCode unchanged.
        if (len >= 10) {
            // 保留前6位和后4位，中间用符号遮挡
            String num = getString(R.string.symbol).substring(0, len - 10);
            identityCode.setText(String.format("%s%s%s", driverLicense.substring(0, 6), num, driverLicense.substring(len - 4, len)));
        }
        firstDate.setText(myUserInfo.getIssueDate2());
        // The validity shows as the two values joined by "--".
        driverValidity.setText(String.format("%s--%s", myUserInfo.getValidDate(), myUserInfo.getValidYear()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if ("activityFinish".equals(messageEvent.getMessgae())) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_driver;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.driverTypeRl) {
            // The argument 1 is passed on to DrivingLicenseActivity.
            DrivingLicenseActivity.onNewIntent(this, 1);// 驾驶证信息
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
