/*
 * Shows the user's wallet figures fetched from the server and sends taps on to the bank card, bill
 * detail, withdrawal and dialer screens. init wires the listeners and asks HttpRequest for user
 * info through the base class observer, and sendT receives the resulting MyUserInfo, stores it in
 * userInfo and renders it with setView. Pull-to-refresh and every return from an activity started
 * for result repeat the same request, so the figures are drawn again each time a response arrives.
 */
package com.zenmero.net;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenmero.net.base.BaseTActivity;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

/**
 * The type argument MyUserInfo is what sendT receives; the class itself acts as the swipe-refresh
 * listener and, through setOnClickListener(this), as the click listener.
 */
public class MyWalletActivity extends BaseTActivity<MyUserInfo> implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.billDetail)
    TextView billDetail;
    @BindView(R.id.onLineOilCard)
    TextView onLineOilCard;
    @BindView(R.id.extensionOilCard)
    TextView extensionOilCard;
    @BindView(R.id.withdrawDeposit)
    TextView withdrawDeposit;
    @BindView(R.id.freezingAssets)
    TextView freezingAssets;
    @BindView(R.id.bankCard)
    TextView bankCard;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Last user info handed to sendT; it stays null until the first response, and it is what the
     * withdrawal tap puts into its intent.
     */
    private MyUserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.wallet));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        billDetail.setOnClickListener(this);
        withdrawDeposit.setOnClickListener(this);
        bankCard.setOnClickListener(this);
        end.setOnClickListener(this);

        // Initial load; onRefresh and onActivityResult reuse the same call.
        getNetData(getObserver());
    }

    @Override
    protected void getNetData(BaseObserver subscriber) {
        // Each fetch goes through a fresh HttpRequest.newInstance(), with the given subscriber
        // receiving the response.
        HttpRequest.newInstance().getUserInfo(subscriber);
    }

    /**
     * Requires userInfo to be set first, as sendT does before calling here. The oil cards put the
     * amount on the first line and a label on the second, and only the amount is enlarged.
     */
    private void setView() {

        balance.setText(String.valueOf(userInfo.getWallet()));

        SpannableString string = new SpannableString(userInfo.getOilWallet() + "\n" + getString(R.string.onLineOilCard));
        // The span covers only the amount's characters: if the amount prints as 12.5, its length
        // is 4, so characters 0 to 3 are drawn 1.3 times larger and the label after the newline
        // keeps its normal size.
        string.setSpan(new RelativeSizeSpan(1.3f), 0, String.valueOf(userInfo.getOilWallet()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        onLineOilCard.setText(string);


        SpannableString string1 = new SpannableString(userInfo.getTemporaryOilWallet() + "\n" + getString(R.string.extensionOilCard));
        string1.setSpan(new RelativeSizeSpan(1.3f), 0, String.valueOf(userInfo.getTemporaryOilWallet()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        extensionOilCard.setText(string1);

        // The order is reversed here: the label comes first, then a separator character, then the
        // frozen amount. The span starts right after the label, so it enlarges the separator and
        // the amount through to the end.
        SpannableString string2 = new SpannableString(getString(R.string.freezingAssets) + "\b" + userInfo.getFreezeWallet());
        string2.setSpan(new RelativeSizeSpan(1.3f), getString(R.string.freezingAssets).length(), string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        freezingAssets.setText(string2);
    }

    @Override
    protected void sendT(MyUserInfo userInfo) {
        this.userInfo = userInfo;
        // Stops the refresh spinner whenever data arrives, whether or not a swipe started the
        // load.
        refreshLayout.setRefreshing(false);
        setView();
    }

    /**
     * Refetches on any result, whatever the requestCode or resultCode, so returning from the
     * withdrawal screen (request code 1) reloads the figures.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getNetData(getObserver());
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.bankCard:
                intent = new Intent(this, BanksActivity.class);
                // Passes type 0 to the bank list screen, which decides what the value selects.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.billDetail:
                startActivity(new Intent(this, WalletDetailListActivity.class));
                break;
            case R.id.end:
                intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the number in the dialer; the user still places the
                // call.
                Uri data = Uri.parse("tel: 4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.withdrawDeposit:
                intent = new Intent(this, WithdrawDepositActivity.class);
                // Hands the current user info to the withdrawal screen; it is started for result
                // so that onActivityResult reloads afterwards.
                intent.putExtra("userInfo",userInfo);
                startActivityForResult(intent, 1);
                break;

        }
    }

    /**
     * A swipe triggers the same fetch as init, and sendT turns the spinner off.
     */
    @Override
    public void onRefresh() {
        getNetData(getObserver());
    }
}
