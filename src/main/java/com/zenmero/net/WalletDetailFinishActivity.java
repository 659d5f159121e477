/*
 * Declares a detail screen over the activity_wallet_detail_finish layout whose init, request,
 * result and click hooks all do nothing, so it shows only the layout and never loads or displays
 * withdrawal data.
 */
package com.zenmero.net;

import android.os.Bundle;
import android.view.View;

import com.zenmero.net.base.BaseTActivity;
import com.zenmero.net.entity.WithdrawList;
import com.zenmero.net.util.BaseObserver;

public class WalletDetailFinishActivity extends BaseTActivity<WithdrawList> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail_finish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void getNetData(BaseObserver<WithdrawList> subscriber) {

    }

    @Override
    protected void sendT(WithdrawList withdrawList) {

    }

    @Override
    public void onClick(View v) {

    }
}
