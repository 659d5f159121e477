/*
 * Shows the summary of a completed transport task. The static launcher puts the task and driver
 * ids into the Intent, and init reads them back, sets up the collapsing title and click handlers,
 * and starts the load through getNetData with the base-supplied observer. The loaded Transport
 * arrives in sendT, which keeps it in mTransport for later clicks and passes it to setView.
 * setView fills every bound view, inflates one row per loading and unloading place, and builds the
 * price list. onClick sends taps to the dialer, the main screen, the wallet or a call to the goods
 * owner, and the owner call works only once mTransport is set.
 */
package com.zenmero.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenmero.net.adapter.PriceDetailAdp;
import com.zenmero.net.base.BaseTActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.LineCustomerAddressEntity;
import com.zenmero.net.entity.LinePlaceEntity;
import com.zenmero.net.entity.Transport;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.Objects;

/**
 * 运输完成
 */

public class FinishActivity extends BaseTActivity<Transport> {
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.taskCarType)
    TextView taskCarType;
    @BindView(R.id.taskPhone)
    TextView taskPhone;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.roughWeight)
    TextView roughWeight;
    @BindView(R.id.despatchWeight)
    TextView despatchWeight;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.breakDown)
    ImageView breakDown;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.breakContent)
    TextView breakContent;
    @BindView(R.id.withdrawDeposit)
    TextView withdrawDeposit;
    @BindView(R.id.continueRobOrder)
    TextView continueRobOrder;
    @BindView(R.id.breakDownContent)
    ConstraintLayout breakDownContent;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.accountContent)
    TextView accountContent;
    @BindView(R.id.transportPrice)
    RecyclerView transportPrice;
    @BindView(R.id.taskCarNum)
    TextView taskCarNum;
    @BindView(R.id.goodsNo)
    TextView goodsNo;
    @BindView(R.id.goodsMsg)
    TextView goodsMsg;
    @BindView(R.id.carMsg)
    TextView carMsg;
    @BindView(R.id.otherMsg)
    TextView otherMsg;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    @BindView(R.id.warrant)
    TextView warrant;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.heard)
    ImageView heard;
    @BindView(R.id.ownerContent)
    TextView ownerContent;
    @BindView(R.id.ownerName)
    TextView ownerName;
    @BindView(R.id.markSpecial)
    TextView markSpecial;
    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;
    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;
    /**
     * Task id from the launching Intent, or 0 when the extra is absent; it is sent with
     * taskDriverId in getNetData.
     */
    private int taskId;
    private int taskDriverId;
    /**
     * Last Transport received, which stays null until the request succeeds; the owner-call click
     * checks it for that reason.
     */
    private Transport mTransport;

    /**
     * Starts this screen for one task. Both ids must be passed here because init reads them only
     * from the Intent extras.
     */
    public static void onNewIntent(Context context, int id,int taskDriverId) {
        Intent intent = new Intent(context, FinishActivity.class);
        intent.putExtra("taskId", id);
        intent.putExtra("taskDriverId", taskDriverId);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Missing extras fall back to 0, and that 0 is still passed on to the request.
        taskId = getIntent().getIntExtra("taskId", 0);
        taskDriverId =  getIntent().getIntExtra("taskDriverId", 0);
        // The title sits at the bottom-left while the toolbar is expanded and is centred once it
        // collapses.
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.START | Gravity.BOTTOM);
        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setTitle(getString(R.string.orderFinish));
        end.setOnClickListener(this);
        continueRobOrder.setOnClickListener(this);
        ownerName.setOnClickListener(this);
        withdrawDeposit.setOnClickListener(this);
        // The views stay empty until sendT gets the result and fills them.
        getNetData(getObserver());
    }

    @SuppressLint("SetTextI18n")
    private void setView(final Transport transport) {
        taskCarType.setText(transport.getCarModel());
        taskNo.setText(transport.getSerialNo());
        taskCarNum.setText(transport.getPlateNo());
        goodsNo.setText(transport.getTaskDriverNo());
        // When there is no trouble text, mark keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(transport.getTrouble()))
            mark.setText(transport.getTrouble());
        // A breakdown value of 0 hides both the icon and the reason block; any other value shows
        // them with the reason text.
        if (transport.getBreakdown() == 0) {
            breakDown.setVisibility(View.GONE);
            breakDownContent.setVisibility(View.GONE);
        } else {
            breakDown.setVisibility(View.VISIBLE);
            breakDownContent.setVisibility(View.VISIBLE);
            breakContent.setText(transport.getBreakdownReason());
        }
        goodsMsg.setText(transport.getLandVariety());
        // For example, area "A" and number "7" give "A --- 7".
        carMsg.setText(String.format("%s%s%s", transport.getLandArea(), " --- ", transport.getLandNo()));
        otherMsg.setText(String.format("%s%s%s", transport.getLandPackageName(), "\t\t", transport.getLandStorageName()));
        // markSpecial is only ever made visible here and never hidden, so its layout default
        // applies when the remark is empty.
        if (!TextUtils.isEmpty(transport.getCarRemark())) {
            markSpecial.setVisibility(View.VISIBLE);
            markSpecial.setText(transport.getCarRemark());
        }
        // The price row appears only for a non-zero unit price, and the full unit string follows
        // the price, so 3.5 with unit "ab" reads "3.5ab".
        if (transport.getUnitPrice().doubleValue() != 0.0) {
            priceAllTv.setVisibility(View.VISIBLE);
            priceAll.setVisibility(View.VISIBLE);
            priceAll.setText(String.format("%s%s", transport.getUnitPrice(),transport.getUnit()));
        }
        ownerName.setText(transport.getSupplierName());
        ownerContent.setText("货物有任何问题及时联系货主处理");
        Glide.with(this).load(transport.getImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(heard);
        // A payment type of 1 appends the mReturn label in brackets and any other type appends the
        // unReturn label; the warrant text below follows the same split.
        deposit.setText(String.format("%s%s", transport.getPayment(), (transport.getPaymentType() == 1 ? "(" + getString(R.string.mReturn) + ")" : "(" + getString(R.string.unReturn) + ")")));
        if (transport.getPaymentType() == 1) {
            warrant.setText(getString(R.string.warrantRWarn));
        } else {
            warrant.setText(getString(R.string.warrantWarn));
        }
        // 1-based position used to number the loading rows.
        int index = 1;
        // Each place inflates a new row. When province and city names are equal only one is shown,
        // so province P, city P, county C reads "P\t\tC"; otherwise it reads "P\t\tQ\t\tC".
        for (LinePlaceEntity e : transport.getLinePlaceEntity()) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_start_ads_item, null);
            // A single loading place gets the bare load label. With several places the position is
            // appended, so three places read load1, load2 and load3.
            if (transport.getLinePlaceEntity().size() == 1) {
                ((TextView) view.findViewById(R.id.sImg)).setText(getString(R.string.load));
            } else {
                ((TextView) view.findViewById(R.id.sImg)).setText(String.format("%s%d", getString(R.string.load), index));

            }
            ((TextView) view.findViewById(R.id.startAddress)).setText(e.getPlaceAddress());
            ((TextView) view.findViewById(R.id.countS)).setText((Objects.equals(e.getProvinceName(), e.getCityName())
                    ? e.getProvinceName() : e.getProvinceName() + "\t\t" + e.getCityName()) + "\t\t" + e.getCountyName());
            // viewOne is hidden on the first loading row only, whereas the unloading list below
            // hides it on the last row.
            if (index == 1)
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            else
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            // Rows are appended, not replaced, so each call to setView adds another full set of
            // rows.
            startAddressLl.addView(view);
            index++;
        }
        int ell = 1;
        // Unloading rows use the same numbering and province/city rule as the loading rows. They
        // call equals on the province name, so that name must not be null here.
        for (LineCustomerAddressEntity e : transport.getLineCustomerAddressEntities()) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_end_ads_item, null);
            if (transport.getLineCustomerAddressEntities().size() == 1) {
                ((TextView) view.findViewById(R.id.eImg)).setText(getString(R.string.unload));
            } else {
                ((TextView) view.findViewById(R.id.eImg)).setText(String.format("%s%d", getString(R.string.unload), ell));
            }
            ((TextView) view.findViewById(R.id.endAddress)).setText(e.getCustomerAddress());
            ((TextView) view.findViewById(R.id.countE)).setText((e.getProvinceName().equals(e.getCityName())
                    ? e.getProvinceName() : e.getProvinceName() + "\t\t" + e.getCityName()) + "\t\t" + e.getCountyName());
            // Hides viewOne on the last row. With two addresses, ell is 1 and then 2, and only the
            // second row matches the list size.
            if (transport.getLineCustomerAddressEntities().size() == ell)
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            else
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            endAddressLl.addView(view);
            ell++;
        }
        // Weights get a unit suffix only when a unit exists. A unit shorter than two characters is
        // appended whole; otherwise its first two characters are dropped, so weight 12.5 with unit
        // "xy/t" reads "12.5/t", and a two-character unit leaves an empty suffix.
        if (!TextUtils.isEmpty(transport.getUnit())) {
            if (transport.getUnit().length() < 2) {
                roughWeight.setText(String.format("%s%s",transport.getArriveWeight(), transport.getUnit()));
                despatchWeight.setText(String.format("%s%s",transport.getWeight(), transport.getUnit()));
            } else {
                roughWeight.setText(String.format("%s%s",transport.getArriveWeight(), transport.getUnit().substring(2)));
                despatchWeight.setText(String.format("%s%s",transport.getWeight(), transport.getUnit().substring(2)));
            }
        } else {
            // Without a unit, the bare numbers are shown.
            roughWeight.setText(String.valueOf(transport.getArriveWeight()));
            despatchWeight.setText(String.valueOf(transport.getWeight()));
        }
        taskPhone.setText(transport.getMobile());
        taskCreateTime.setText(transport.getCreateTime());
        // A non-empty price detail list goes into the RecyclerView, while an empty one shows
        // closeStr instead. The list itself must not be null, since size() is called on it.
        if (transport.getTransportPriceDetailsList().size() != 0) {
            PriceDetailAdp adp = new PriceDetailAdp(R.layout.layout_price_detail, transport.getTransportPriceDetailsList());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            transportPrice.setLayoutManager(manager);
            transportPrice.setAdapter(adp);
        } else {
            accountContent.setVisibility(View.VISIBLE);
            accountContent.setText(transport.getCloseStr());
        }
        // Tapping either the collapsing header or the toolbar opens the same status dialog over
        // transport.getList(), and touches outside it do not close it.
        collapsingToolbarLayout.setOnClickListener(v -> MyDialog.init(this).setOnTouchOutside(false).createStatusDialog(transport.getList()));
        toolBar.setOnClickListener(v -> MyDialog.init(this).setOnTouchOutside(false).createStatusDialog(transport.getList()));
    }

    @Override
    protected void getNetData(BaseObserver<Transport> subscriber) {
        // Both ids from init identify the task, and the observer carries the result back.
        HttpRequest.newInstance().getDriverTransport(taskId,taskDriverId, subscriber);
    }

    @Override
    protected void sendT(Transport t) {
        // Stored before setView so that onClick can reach the supplier phone once the screen is
        // filled.
        mTransport = t;
        setView(t);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.end:
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call
                // and needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                //setData()一个tel链接
                intent.setData(Uri.parse("tel: 10000000000"));
                startActivity(intent);
                break;
            case R.id.continueRobOrder:
                // Returns to the main screen with isRob set and closes this one, so Back does not
                // return here.
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.putExtra("isRob", true);
                startActivity(intent1);
                finish();
                break;
            case R.id.withdrawDeposit:
                // Opens the wallet and keeps this screen on the back stack.
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
            case R.id.ownerName:
                // Taps made before the data has loaded are ignored.
                if (mTransport == null) {
                    break;
                }
                Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                //setData()一个tel链接
                intentPhone.setData(Uri.parse("tel:" + mTransport.getSupplierPhone()));
                startActivity(intentPhone);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish;
    }
}
