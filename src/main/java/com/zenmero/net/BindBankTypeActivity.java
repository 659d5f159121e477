/*
 * Lets the user choose between binding a personal or a company bank account. It launches
 * BindBankActivity, with the user info stored in SpUtil, or CompanyBindBankActivity, both on
 * request code 0. When that child returns OK, a type of 0 answers this screen's caller with OK.
 * Any other type posts a MessageEvent "attestation" on the default EventBus instead, and the
 * screen finishes in both cases.
 */
package com.zenmero.net;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;

import org.greenrobot.eventbus.EventBus;

public class BindBankTypeActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.bindBankType));
        // 0 is the default when the extra is absent, and it is also the value BanksActivity sends.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or non-OK child leaves this screen open so the user can pick again.
        if (resultCode == RESULT_OK && requestCode == 0) {
            if (type == 0) {
                setResult(RESULT_OK, new Intent());
            }else {
                MessageEvent messageEvent=new MessageEvent();
                messageEvent.setMessgae("attestation");
                EventBus.getDefault().post(messageEvent);
            }
            finish();
        }
    }

    @Override
    @OnClick({R.id.ownerBank, R.id.companyBank})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ownerBank:
                Intent intent = new Intent(this, BindBankActivity.class);
                // BindBankActivity reads this object's name right away, so SpUtil must hold a
                // non-null MyUserInfo under "userInfo".
                intent.putExtra("userInfo", (MyUserInfo) SpUtil.getInstance(this).getObj("userInfo"));
                startActivityForResult(intent, 0);
                break;
            case R.id.companyBank:
                startActivityForResult(new Intent(this, CompanyBindBankActivity.class), 0);
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_type;
    }
}
