/*
 * Shows one driver transport task without a map. A static launcher starts it with a task id and a
 * task driver id, init requests the Transport for that pair through HttpRequest, and sendT stores
 * the returned Transport and renders it. setView fills the status strip, the breakdown block, the
 * goods and vehicle lines, the owner and deposit, one inflated row per loading and unloading
 * place, and the weights with their unit. Tapping the cancel label shows a warning toast, and
 * tapping the owner name opens the dialer with the supplier phone once data has arrived.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenmero.net.adapter.WorkStatusAdp;
import com.zenmero.net.base.BaseTActivity;
import com.zenmero.net.entity.LineCustomerAddressEntity;
import com.zenmero.net.entity.LinePlaceEntity;
import com.zenmero.net.entity.Transport;
import com.zenmero.net.entity.WorkStatus;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.Objects;

public class TransportNotMapDetailActivity extends BaseTActivity<Transport> {

    /**
     * Set by sendT and null until then, which onClick checks before dialing.
     */
    private Transport mTransport;
    @BindView(R.id.tare)
    TextView tare;
    @BindView(R.id.tareTv)
    TextView tareTv;
    @BindView(R.id.setTime)
    TextView setTime;
    @BindView(R.id.cancelTransport)
    TextView cancelTransport;
    @BindView(R.id.roughWeight)
    TextView roughWeight;
    @BindView(R.id.roughWeightTv)
    TextView roughWeightTv;
    @BindView(R.id.despatchWeight)
    TextView despatchWeight;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.tsnStatus)
    TextView tsnStatus;
    @BindView(R.id.breakDown)
    ImageView breakDown;
    @BindView(R.id.breakContent)
    TextView breakContent;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.markSpecial)
    TextView markSpecial;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.warrant)
    TextView warrant;
    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;
    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;
    @BindView(R.id.heard)
    ImageView heard;
    @BindView(R.id.ownerName)
    TextView ownerName;
    @BindView(R.id.ownerContent)
    TextView ownerContent;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.taskPhone)
    TextView taskPhone;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.goodsMsg)
    TextView goodsMsg;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.breakDownContent)
    ConstraintLayout breakDownContent;
    @BindView(R.id.carMsg)
    TextView carMsg;
    /**
     * Both come from the launching intent and are sent back as the keys of the request.
     */
    private int taskId;
    private int taskDriverId;


    /**
     * Launch helper that puts the two ids under the same keys init reads, so the key names must
     * match on both sides.
     */
    public static void onNewIntent(Context context, int taskId, int taskDriverId) {
        Intent intent = new Intent(context, TransportNotMapDetailActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskDriverId", taskDriverId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transport_notmap_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.transportDetail));
        // A missing extra reads as 0, and the request is still sent with that value.
        taskId = getIntent().getIntExtra("taskId", 0);
        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);
        // The request is issued before the listeners are attached; a tap before the data arrives
        // is handled by the null check in onClick.
        getNetData(getObserver());
        cancelTransport.setOnClickListener(this);
        ownerName.setOnClickListener(this);
    }

    /**
     * Each call appends new rows to startAddressLl and endAddressLl without clearing them, so a
     * second call on the same screen would list the places twice.
     */
    private void setView(Transport transport) {
        // The status label always shows the factoryOperate text, whatever the task's state.
        tsnStatus.setText(getString(R.string.factoryOperate));
        // When trouble is empty, mark keeps the text from the layout.
        if (!TextUtils.isEmpty(transport.getTrouble())) {
            mark.setText(transport.getTrouble());
        }

        taskNo.setText(transport.getSerialNo());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManager);
        // The horizontal strip shows the transport's WorkStatus list, and the trailing 0 is handed
        // to WorkStatusAdp as given.
        WorkStatusAdp workStatusAdp = new WorkStatusAdp(R.layout.layout_work_status_item, transport.getList(), 0);
        recycleView.setAdapter(workStatusAdp);
        // Counts the statuses with a non-empty time. With more than three, for example five, the
        // strip scrolls to position 4 so that the latest timed step is in view.
        int c = 0;
        for (WorkStatus workStatus : transport.getList()) {
            if (!TextUtils.isEmpty(workStatus.getTime())) {
                c++;
            }
        }
        if (c > 3) {
            recycleView.scrollToPosition(c - 1);
        }

        // A breakdown of 0 hides both the icon and its detail block; any other value shows them
        // with the reason text.
        if (transport.getBreakdown() == 0) {
            breakDown.setVisibility(View.GONE);
            breakDownContent.setVisibility(View.GONE);
        } else {
            breakDown.setVisibility(View.VISIBLE);
            breakDownContent.setVisibility(View.VISIBLE);
            breakContent.setText(transport.getBreakdownReason());
        }

        // Goods line: the label, six tabs, then goods, package, environment and temperature joined
        // by full-width commas.
        goodsMsg.setText(getString(R.string.goodsType) + "\t\t\t\t\t\t" + transport.getGoods() +
                "，" + transport.getGoodsPackage() + "，" + transport.getTransportEnvironment() + "，" + transport.getTemperature());
        // Vehicle line: the plate label, six tabs, then car type, length and model separated by
        // double tabs.
        carMsg.setText(getString(R.string.plate) + "\t\t\t\t\t\t" + transport.getUseCarType() + "\t\t" + transport.getCarLong() + "\t\t" + transport.getCarModel());

        // The owner avatar is loaded from getImg() and cropped to a circle.
        Glide.with(this).load(transport.getImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(heard);
        // markSpecial, and the price pair below, keep their layout visibility unless these values
        // are present.
        if (!TextUtils.isEmpty(transport.getCarRemark())) {
            markSpecial.setVisibility(View.VISIBLE);
            markSpecial.setText(transport.getCarRemark());
        }
        // A nonzero unit price shows the price and the unit joined directly, so 12.5 with unit "u"
        // reads "12.5u".
        if (transport.getUnitPrice().doubleValue() != 0) {
            priceAllTv.setVisibility(View.VISIBLE);
            priceAll.setVisibility(View.VISIBLE);
            priceAll.setText(transport.getUnitPrice() + transport.getUnit());
        }
        ownerName.setText((transport.getSupplierName()));
        ownerContent.setText("货物有任何问题及时联系货主处理");
        // Deposit text is the payment followed by the paymentType text in parentheses: type 1
        // picks mReturn and any other value picks unReturn, so payment 200 with type 1 reads
        // "200(" + the mReturn text + ")".
        deposit.setText(transport.getPayment() + "(" + (transport.getPaymentType() == 1 ? getString(R.string.mReturn) : getString(R.string.unReturn)) + ")");
        // The warrant hint follows the same split on paymentType.
        if (transport.getPaymentType() == 1) {
            warrant.setText(getString(R.string.warrantRWarn));
        } else {
            warrant.setText(getString(R.string.warrantWarn));
        }
        // i numbers the loading rows from 1. A single place gets the plain load label, and several
        // get the load text followed by 1, 2 and so on. The region line drops the city when it
        // equals the province.
        int i = 1;
        for (LinePlaceEntity linePlaceEntity : (transport.getLinePlaceEntity())) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_start_ads_item, null);
            if (transport.getLinePlaceEntity().size() == 1) {
                ((TextView) view.findViewById(R.id.sImg)).setText(getString(R.string.load));
            } else {
                ((TextView) view.findViewById(R.id.sImg)).setText(String.format("%s%d", getString(R.string.load), i));
            }
            ((TextView) view.findViewById(R.id.startAddress)).setText(linePlaceEntity.getPlaceAddress());
            ((TextView) view.findViewById(R.id.countS)).setText(Objects.equals(linePlaceEntity.getProvinceName(), linePlaceEntity.getCityName()) ? linePlaceEntity.getProvinceName() + "\t\t" + linePlaceEntity.getCountyName() : linePlaceEntity.getProvinceName() + "\t\t" + linePlaceEntity.getCityName() + "\t\t" + linePlaceEntity.getCountyName());
            // The connector view viewOne is hidden only on the first loading row.
            if (i == 1) {
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }
            startAddressLl.addView(view);
            i++;
        }


        int j = 1;
        // Unloading rows mirror the loading rows, using the unload label and the customer address,
        // but hide viewOne on the last row instead: with three places, rows 1 and 2 show it and
        // row 3 does not.
        for (LineCustomerAddressEntity linePlaceEntity : transport.getLineCustomerAddressEntities()) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_end_ads_item, null);
            if (transport.getLineCustomerAddressEntities().size() == 1) {
                ((TextView) view.findViewById(R.id.eImg)).setText(getString(R.string.unload));
            } else {
                ((TextView) view.findViewById(R.id.eImg)).setText(String.format("%s%d", getString(R.string.unload), j));
            }
            ((TextView) view.findViewById(R.id.endAddress)).setText((linePlaceEntity.getCustomerAddress()));
            ((TextView) view.findViewById(R.id.countE)).setText((linePlaceEntity.getProvinceName().equals(linePlaceEntity.getCityName()) ? linePlaceEntity.getProvinceName() + "\t\t" + linePlaceEntity.getCountyName() : linePlaceEntity.getProvinceName() + "\t\t" + linePlaceEntity.getCityName() + "\t\t" + linePlaceEntity.getCountyName()));
            if (transport.getLineCustomerAddressEntities().size() == j) {
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }
            endAddressLl.addView(view);
            j++;
        }

        // Weights are suffixed with the unit. A unit shorter than two characters is used whole, a
        // longer one loses its first two characters through substring(2), and an empty unit leaves
        // bare numbers.
        if (!TextUtils.isEmpty(transport.getUnit())) {
            if (transport.getUnit().length() < 2) {
                // A zero car weight hides tareTv and roughWeightTv and leaves tare and roughWeight
                // unset; the despatch weight is set in every branch.
                if (transport.getCarWeight().doubleValue() == 0L) {
                    tareTv.setVisibility(View.GONE);
                    roughWeightTv.setVisibility(View.GONE);
                } else {
                    tare.setText(String.format("%s%s", transport.getCarWeight(), transport.getUnit()));
                    roughWeight.setText(String.format("%s%s", transport.getArriveWeight(), transport.getUnit()));
                }
                despatchWeight.setText(String.format("%s%s", transport.getWeight(), transport.getUnit()));
            } else {

                if (transport.getCarWeight().doubleValue() == 0L) {
                    tareTv.setVisibility(View.GONE);
                    roughWeightTv.setVisibility(View.GONE);
                } else {
                    // For example, a four-character unit keeps only its last two characters here.
                    tare.setText(String.format("%s%s", transport.getCarWeight(), transport.getUnit().substring(2)));
                    roughWeight.setText(String.format("%s%s", transport.getArriveWeight(), transport.getUnit().substring(2)));
                }
                despatchWeight.setText(String.format("%s%s", transport.getWeight(), transport.getUnit().substring(2)));
            }
        } else {
            if (transport.getCarWeight().doubleValue() == 0L) {
                tareTv.setVisibility(View.GONE);
                roughWeightTv.setVisibility(View.GONE);
            } else {
                tare.setText(String.valueOf(transport.getCarWeight()));
                roughWeight.setText(String.valueOf(transport.getArriveWeight()));
            }
            despatchWeight.setText(String.valueOf(transport.getWeight()));
        }

        taskPhone.setText((transport.getMobile()));
        taskCreateTime.setText((transport.getCreateTime()));
    }

    /**
     * Receives the loaded Transport, keeps it for the dial action, then renders it.
     */
    @Override
    protected void sendT(Transport transport) {
        this.mTransport = transport;
        setView(transport);
    }

    /**
     * Fetches the task by the pair of ids read in init and reports to the given observer.
     */
    @Override
    protected void getNetData(BaseObserver observer) {
        HttpRequest.newInstance().getDriverTransport(taskId, taskDriverId, observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping only shows the cancelWarning toast; no request is made.
            case R.id.cancelTransport:
                setToast(getString(R.string.cancelWarning));
                break;
            case R.id.ownerName:
                // Ignored until sendT has stored a transport.
                if (mTransport == null) {
                    break;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in and leaves the call to
                // the user; the URI text is "tel: " followed by the supplier phone.
                Uri data = Uri.parse("tel: " + mTransport.getSupplierPhone());
                intent.setData(data);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
