/*
 * Shows personal details from the MyUserInfo passed as the "userInfo" extra, with the ID number
 * partly masked. init registers with EventBus, fills the views, and connects the name row to
 * identity checking. An "activityFinish" message closes the screen, and registration ends in
 * onDestroy.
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
 * 个人信息
 */
public class ManagerInfoActivity extends DefaultBaseActivity {

    @BindView(R.id.nameRl)
    RelativeLayout nameRl;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.identityCode)
    TextView identityCode;
    @BindView(R.id.identityValidity)
    TextView identityValidity;
    @BindView(R.id.title)
    TextView title;
    private MyUserInfo mUserInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.personal_information));
        mUserInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfo");
        nameRl.setOnClickListener(this);
        setView(mUserInfo);
    }

    /**
     * 信息填充
     */
    private void setView(MyUserInfo myUserInfo) {
        name.setText(myUserInfo.getName());
        // Only a sex value of 0 shows woman; any other value shows man.
        if (myUserInfo.getSex() == 0) {
            sex.setText(getString(R.string.woman));
        } else {
            sex.setText(getString(R.string.man));
        }
        birthday.setText(myUserInfo.getBirthday());
        String idCard = myUserInfo.getIdCardNo();
        int len = idCard.length();
        // The masked ID keeps its length. For example, 18 characters become 3 real characters, 13
        // symbols, and 2 real characters, and 5 characters become 3 real plus 2 real with no
        // symbols. IDs of 4 or fewer characters leave identityCode unchanged.
        if (len > 4) {
            // 保留前3位和后2位，中间用符号遮挡
            String num = getString(R.string.symbol).substring(0, len - 5);
            identityCode.setText(String.format("%s%s%s", idCard.substring(0, 3), num, idCard.substring(len - 2, len)));
        }
        identityValidity.setText(myUserInfo.getIndate());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if ("activityFinish".equals(messageEvent.getMessgae())) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_info;
    }

    @Override
    public void onClick(View v) {
        // The view id is not checked. Only nameRl has this listener set in init, so every click
        // here comes from that row.
        IdentityCheckActivity.onNewIntent(this, 1, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
