/*
 * Shows the detail of one withdrawal as a progress display. init reads the withdrawNo extra,
 * registers with EventBus and requests the record. The base class's observer then hands the
 * response to sendT, which fills the views and colours the steps by status. A MessageEvent with
 * index 7 repeats the same request, so the page refreshes while it is open. Back or the
 * finishSubmit button sets RESULT_OK before closing, and onDestroy releases the EventBus
 * registration made in init.
 */
package com.zenmero.net;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenmero.net.base.BaseTActivity;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.WithdrawList;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletDetailDoingActivity extends BaseTActivity<WithdrawList> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.moneyCount)
    TextView moneyCount;
    @BindView(R.id.circleMainTime)
    ImageView circleMainTime;
    @BindView(R.id.bankName)
    TextView bankName;
    @BindView(R.id.oilMoney)
    TextView oilMoney;
    @BindView(R.id.disposing)
    TextView disposing;
    @BindView(R.id.finishSubmit)
    TextView finishSubmit;
    @BindView(R.id.apply)
    TextView apply;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.finishImg)
    ImageView finishImg;
    @BindView(R.id.lineTwo)
    View lineTwo;
    /**
     * Withdrawal key taken from the launching Intent and the only parameter of the detail request;
     * it is null if the extra was not supplied.
     */
    private String withdrawNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail_doing;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        withdrawNo = getIntent().getStringExtra("withdrawNo");
        // Registering before the first request lets refresh events be received as soon as the
        // screen starts; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        getNetData(getObserver());
    }

    @Override
    protected void getNetData(BaseObserver<WithdrawList> subscriber) {
        HttpRequest.newInstance().getDriverWithdrawDetail(withdrawNo, subscriber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only index 7 triggers a re-fetch; other events posted on the bus are ignored here.
        if (messageEvent.getIndex() == 7) {
            getNetData(getObserver());
        }
    }

    @Override
    protected void sendT(WithdrawList withdrawList) {
        title.setText(withdrawList.getTypeName());
        moneyCount.setText("￥" + withdrawList.getMoney() + getString(R.string.yuan));
        // Only the last four characters of the card number are shown. For example, 6222001234 has
        // length 10, substring(6, 10) gives 1234, and the label reads bank name(1234). The number
        // needs at least four characters.
        int length = withdrawList.getCardNumber().length();
        bankName.setText(withdrawList.getBankName() +
                "(" + withdrawList.getCardNumber().substring(length - 4, length) + ")");
        finishSubmit.setOnClickListener(this);
        finish.setTextColor(ContextCompat.getColor(this, R.color.light));
        disposing.setText(withdrawList.getStatusName());
        time.setText(withdrawList.getValue());
        oilMoney.setText("￥" + withdrawList.getOilMoney() + getString(R.string.yuan));
        apply.setText(getString(R.string.applyWithdraw) + "\n" + withdrawList.getCreateTime());
        // Status 0 highlights the in-progress step. Status 2 replaces the time text with getRease
        // and marks the step red. Every other status hides the in-progress label and turns the
        // final step and its connecting line green.
        if (withdrawList.getStatus() == 0) {
            circleMainTime.setBackgroundResource(R.drawable.ic_circle_main_time);
            disposing.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        else if (withdrawList.getStatus() == 2) {
            time.setText(withdrawList.getRease());
            circleMainTime.setBackgroundResource(R.drawable.ic_circle_red_time);
            disposing.setTextColor(ContextCompat.getColor(this, R.color.darkRed));
        } else {
            disposing.setVisibility(View.GONE);
            finishImg.setBackgroundResource(R.drawable.ic_circle_green);
            finish.setText(withdrawList.getStatusName());
            lineTwo.setBackgroundColor(ContextCompat.getColor(this, R.color.lightGreen));
            finish.setTextColor(ContextCompat.getColor(this, R.color.lightGreen));
            circleMainTime.setBackgroundResource(R.drawable.ic_circle_main_time);
        }
    }

    @Override
    public void onBackPressed() {
        // Both exits, back here and finishSubmit in onClick, set RESULT_OK, so a caller that
        // started this for a result sees OK either way.
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();
    }


    @Override
    public void onClick(View v) {
        setResult(RESULT_OK);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
