/*
 * Shows one transport order's details together with its refusal text and time. init reads a task
 * id and a task-driver id from the launching intent and passes a base-class observer to
 * getNetData, which sends both ids to HttpRequest.getDriverTransport. sendT keeps the Transport it
 * is handed in mTransport and renders it through setView. onClick later reads mTransport to dial
 * the supplier. init must run before getNetData, because the request uses the ids it sets.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenmero.net.base.BaseTActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.Transport;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

/**
 * 订单驳回
 */
public class RejectionActivity extends BaseTActivity<Transport> {
    /**
     * Every view field below is assigned by RejectionActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.startAddress)
    TextView startAddress; //装货地
    @BindView(R.id.endAddress)
    TextView endAddress; //卸货地
    @BindView(R.id.taskNo)
    TextView taskNo; //任务编号
    @BindView(R.id.taskCarType)
    TextView taskCarType; //车的类型
    @BindView(R.id.taskCarNum)
    TextView taskCarNum;//车牌号
    @BindView(R.id.taskPhone)
    TextView taskPhone; //任务联系电话
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;//任务创建时间
    @BindView(R.id.goods)
    TextView goods;
    @BindView(R.id.plantMsg)
    TextView plantMsg; //车皮号
    @BindView(R.id.otherMsg)
    TextView otherMsg; //包装 ---- 类型
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tare)
    TextView tare;
    @BindView(R.id.detail_distance)
    TextView detail_distance;
    @BindView(R.id.roughWeight)
    TextView roughWeight;
    @BindView(R.id.despatchWeight)
    TextView despatchWeight;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.breakDown)
    ImageView breakDown;  //出现故障
    @BindView(R.id.end)
    ImageView end;//联系我们
    @BindView(R.id.breakContent)
    TextView breakContent; //故障体内容
    @BindView(R.id.continueRobOrder)
    TextView continueRobOrder; //继续抢单
    @BindView(R.id.callOwner)
    TextView callOwner; //联系货主

    @BindView(R.id.breakDownContent)
    ConstraintLayout breakDownContent;

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.rejectContent)
    TextView rejectContent;
    /**
     * Last Transport passed to sendT; it stays null until then, which is why the callOwner branch
     * checks it before dialing.
     */
    private Transport mTransport;
    /**
     * Both ids come from the launching intent and default to 0 when the extra is missing; they are
     * sent unchanged to getDriverTransport.
     */
    private int taskId;
    private int taskDriverId;

    /**
     * Starts this screen with the two ids under the keys that init reads back, so the key strings
     * here and in init must stay the same.
     */
    public static void onNewIntent(Context context, int taskId, int taskDriverId) {
        Intent intent = new Intent(context, RejectionActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskDriverId", taskDriverId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reject;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        taskId = getIntent().getIntExtra("taskId", 0);
        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);

        // The title sits at the bottom-left while the toolbar is expanded and is centered once it
        // collapses.
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.START | Gravity.BOTTOM);
        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setTitle(getString(R.string.orderRejection));

        // The activity itself is the listener, so all three clicks arrive in onClick and are told
        // apart by view id.
        end.setOnClickListener(this);
        continueRobOrder.setOnClickListener(this);
        callOwner.setOnClickListener(this);
        getNetData(getObserver());
    }

    /**
     * Copies the Transport's fields into the views and installs the two status-dialog listeners; a
     * second call overwrites both.
     */
    private void setView(Transport transport) {
        double distance = transport.getAdistance();
        // Distance is divided by 1000 and formatted to one decimal in the default locale, e.g.
        // 12345 becomes "12.3" with "km" on a second line.
        detail_distance.setText(String.format("%.1f", distance / 1000) + "\n" + "km");
        startAddress.setText(transport.getsAddress());
        endAddress.setText(transport.getCustomerAddress());
        taskNo.setText(transport.getTaskNumber());
        // A breakdown value of 0 hides both the icon and the reason panel; any other value shows
        // them and fills in the reason.
        if (transport.getBreakdown() == 0) {
            breakDown.setVisibility(View.GONE);
            breakDownContent.setVisibility(View.GONE);
        } else {
            breakDown.setVisibility(View.VISIBLE);
            breakDownContent.setVisibility(View.VISIBLE);
            breakContent.setText(transport.getBreakdownReason());
        }
        goods.setText(transport.getLandVariety());
        plantMsg.setText(String.format("%s%s%s", transport.getLandArea(), " --- ", transport.getLandNo()));
        otherMsg.setText(String.format("%s%s%s", transport.getLandPackageName(), "\t\t", transport.getLandStorageName()));
        // Price shows ￥, the unit price and the unit only when isClose is true; otherwise the text
        // is cleared so an earlier value does not stay on screen.
        if (transport.isClose()) {
            price.setText(String.format("%s%s%s", "￥", transport.getUnitPrice(), transport.getUnit()));
        } else price.setText("");
        // Tare, arrival and dispatch weights each get the unit string from R.string.meal appended.
        tare.setText(String.format("%s%s", transport.getCarWeight(), getString(R.string.meal)));
        roughWeight.setText(String.format("%s%s", transport.getArriveWeight(), getString(R.string.meal)));
        despatchWeight.setText(String.format("%s%s", transport.getWeight(), getString(R.string.meal)));

        taskCarNum.setText(transport.getPlateNo());
        taskPhone.setText(transport.getMobile());
        taskCreateTime.setText(transport.getCreateTime());
        taskCarType.setText(transport.getCarModel());

        rejectContent.setText(String.format("%s%s%s", transport.getRefuseStr(), "\n", transport.getIsrefuseTime()));

        // Tapping either the collapsing header or the inherited toolBar opens MyDialog's status
        // dialog for transport.getList(), with setOnTouchOutside(false).
        collapsingToolbarLayout.setOnClickListener(v -> MyDialog.init(this)
                .setOnTouchOutside(false)
                .createStatusDialog(transport.getList()));
        toolBar.setOnClickListener(v -> MyDialog.init(this)
                .setOnTouchOutside(false)
                .createStatusDialog(transport.getList()));

    }

    @Override
    protected void getNetData(BaseObserver<Transport> subscriber) {
        // Sends the two intent ids; the subscriber passed in receives the response.
        HttpRequest.newInstance().getDriverTransport(taskId, taskDriverId, subscriber);
    }

    @Override
    protected void sendT(Transport transport) {
        mTransport = transport;
        setView(transport);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.end:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel: " + "12300000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.continueRobOrder:
                // Goes to MainActivity with isRob set to true, then finishes this screen so it
                // does not stay on the back stack.
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.putExtra("isRob", true);
                startActivity(intent2);
                finish();
                break;
            case R.id.callOwner:
                // Before any data has arrived there is no supplier phone, so the click does
                // nothing.
                if (mTransport == null) {
                    break;
                }
                Intent comeBack = new Intent(Intent.ACTION_DIAL);
                Uri date = Uri.parse("tel:" + mTransport.getSupplierPhone());
                comeBack.setData(date);
                startActivity(comeBack);
                break;
        }

    }
}
