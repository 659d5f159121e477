/*
 * Shows one transport task to a driver and lets the driver grab it or report arrival at the pickup
 * point. init reads taskId and taskDriverId from the intent and fetches the task; sendT receives
 * the result, stores it in the task field that most click handlers read, works out a car location
 * (from the task or from a one-off location fix), then calls setView to fill the screen and
 * setRoutePath to ask for a driving route. Grabbing goes through getTask and checkLicense, and
 * arriving goes through Location and arrivePickPoint. Both success paths set isLocalRobTask,
 * refetch the task and post a MessageEvent with index 3.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.zenmero.net.adapter.WorkStatusAdp;
import com.zenmero.net.application.MyApplication;
import com.zenmero.net.base.BaseMuitipTActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.MyLocation;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.common.amap.AMapUtil;
import com.zenmero.net.common.amap.DrivingRouteColorfulOverLay;
import com.zenmero.net.entity.Identity;
import com.zenmero.net.entity.LineCustomerAddressEntity;
import com.zenmero.net.entity.LinePlaceEntity;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.service.LocationService;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRouteSearchListener so setRoutePath can register this activity as the route
 * callback; only onDriveRouteSearched has a body, and the bus, ride and walk callbacks are empty.
 */
public class TaskDetailActivity extends BaseMuitipTActivity<Task> implements RouteSearch.OnRouteSearchListener {
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.loadingTime)
    TextView loadingTime;
    @BindView(R.id.goodNum)
    TextView goodNum;
    @BindView(R.id.goodsMsg)
    TextView goodsMsg;
    @BindView(R.id.carMsg)
    TextView carMsg;
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.warrant)
    TextView warrant;
    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;
    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;
    @BindView(R.id.lookPath)
    TextView lookPath;
    @BindView(R.id.ownerName)
    TextView ownerName;
    @BindView(R.id.ownerContent)
    TextView ownerContent;
    @BindView(R.id.heard)
    ImageView heard;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.carNum)
    TextView carNum;
    @BindView(R.id.statueAndPrice)
    TextView statueAndPrice;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.bottomRob)
    ViewStub bottomRob;
    @BindView(R.id.bottomRobed)
    ViewStub bottomRobed;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;


    /**
     * Obtained once in init after mapView.onCreate; used for the start marker, the camera move,
     * the route overlay and in onDestroy.
     */
    private AMap aMap;
    /**
     * Map position of the car; sendT sets it before every setView call, because setView places the
     * start marker here.
     */
    private LatLng carLocation;
    private Task task;
    /**
     * Both ids default to 0 when the intent lacks the extra; taskDriverId is overwritten by
     * getTask with the id returned after a successful grab.
     */
    private int taskId;
    private int taskDriverId;

    /**
     * The two extras written here are read back under the same keys in init.
     */
    public static void onNewIntent(Context context, int taskId, int taskDriverId) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskDriverId", taskDriverId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mapView.onCreate(savedInstanceState);
        if (aMap == null)
            aMap = mapView.getMap();
        taskId = getIntent().getIntExtra("taskId", 0);
        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);
        // Fades the app bar in as it collapses: with a total scroll range of 200 and an offset of
        // -100 the alpha is 0.5; at offset 0 it is fully transparent.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) > 0) {
                appBarLayout.setAlpha(Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange());
            } else {
                appBarLayout.setAlpha(0);
            }
        });
        end.setOnClickListener(this);
        lookPath.setOnClickListener(this);
        // First fetch; later refetches reuse getNetData from onMessageEvent, arrivePickPoint and
        // checkLicense.
        getNetData(getObserver());
    }

    @Override
    protected void getNetData(BaseObserver<Task> subscriber) {
        HttpRequest.newInstance().getTaskDetail(taskId, taskDriverId, subscriber);
    }

    /**
     * Becomes true after a successful grab or arrival; while true, setView skips the start marker
     * and sendT skips the route request. Nothing in this class sets it back to false.
     */
    private boolean isLocalRobTask = false;
    /**
     * Renders every section from one Task and is rerun on each refetch, which is why the address
     * containers are cleared before they are refilled.
     */
    private void setView(Task task) {
        // month takes characters 5 to 9 of pickTime and day takes everything from index 11; for a
        // value shaped yyyy-MM-dd HH:mm these are MM-dd and HH:mm. A pickTime shorter than 11
        // characters makes substring throw.
        String month = task.getPickTime().substring(5, 10);
        String day = task.getPickTime().substring(11);
        SpannableString spannableString = new SpannableString(day + "\n" + month + "\n" + getString(R.string.loadingDate));
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.back));
        // The span covers only the middle line: k skips day plus its newline, and j adds month's
        // length. With a 5-character day and a 5-character month, k is 6 and j is 11.
        int j = day.length() + month.length() + 1;
        int k = day.length() + 1;
        spannableString.setSpan(new RelativeSizeSpan(2f), k, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span, k, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), k, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        loadingTime.setText(spannableString);
        goodNum.setText(task.getTaskDriverNo());
        //车单明细
        if (task.getDelFlag() == -1)
            MyDialog.init(this).setAllDialogType(1, getString(R.string.orderCanceled)).createAllDialog(this::finish);
        // carLocation must already be set; the marker label is the task distance formatted by
        // AMapUtil.getFriendlyLength.
        if (!isLocalRobTask) {
            aMap.addMarker(new MarkerOptions().position(carLocation).icon(getStartBitmapDescriptor(AMapUtil.getFriendlyLength(task.getDistance())))); //添加地点信息
            aMap.moveCamera(CameraUpdateFactory.newLatLng(carLocation));// 地图移动至起点
        }
        //货品信息
        goodsMsg.setText(String.format("%s\t\t\t\t\t\t%s，%s，%s，%s", getString(R.string.goodsType), task.getGoods(), task.getGoodsPackage(),
                task.getTransportEnvironment(), task.getTemperature()));
        //车辆信息
        carMsg.setText(String.format("%s\t\t\t\t\t\t%s\t\t%s\t\t%s", getString(R.string.plate), task.getUseCarType(), task.getCarLong(), task.getCarModel()));
        //备注信息
        if (!TextUtils.isEmpty(task.getCarRemark())) {
            // Shown only for a non-empty remark; when the remark is empty, visibility stays as the
            // layout left it.
            mark.setVisibility(View.VISIBLE);
            mark.setText(task.getCarRemark());
        }
        //运费信息
        if (task.getUnitPrice() != 0) {
            // The price label and value are revealed only for a nonzero unit price.
            priceAllTv.setVisibility(View.VISIBLE);
            priceAll.setVisibility(View.VISIBLE);
            priceAll.setText(String.format("%s%s", task.getUnitPrice(), task.getUnit()));
        }
        // Payment type 1 gets the mReturn suffix; every other value gets unReturn, and the warning
        // text below follows the same split.
        deposit.setText(String.format("%s%s", task.getPayment(), task.getPaymentType() == 1 ?
                "(" + getString(R.string.mReturn) + ")" : "(" + getString(R.string.unReturn) + ")"));
        if (task.getPaymentType() == 1)
            warrant.setText(getString(R.string.warrantRWarn));
        else
            warrant.setText(getString(R.string.warrantWarn));

        //装货地点信息
        int startNum = 1;
        // Clearing first keeps a refetch from appending a second copy of every loading row.
        startAddressLl.removeAllViews();
        // Labels are numbered only when there is more than one place; with three places they read
        // load1, load2 and load3, and with one place just load. The region line shows the province
        // once when it equals the city.
        for (LinePlaceEntity l : task.getLinePlaceEntity()) {
            View startView = LayoutInflater.from(this).inflate(R.layout.layout_start_ads_item, null);
            if (task.getLinePlaceEntity().size() == 1)
                ((TextView) startView.findViewById(R.id.sImg)).setText(getString(R.string.load));
            else
                ((TextView) startView.findViewById(R.id.sImg)).setText(String.format("%s%d", getString(R.string.load), startNum));
            ((TextView) startView.findViewById(R.id.startAddress)).setText(l.getPlaceAddress());
            ((TextView) startView.findViewById(R.id.countS)).setText((Objects.equals(l.getProvinceName(), l.getCityName()) ?
                    l.getProvinceName() : l.getProvinceName() + "\t\t" + l.getCityName()) + "\t\t" + l.getCountyName());
            // The first loading row hides its viewOne connector and every later row shows it.
            if (startNum == 1)
                startView.findViewById(R.id.viewOne).setVisibility(View.GONE);
            else
                startView.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            // Rows are added in list order, so the numbering matches the order of
            // task.getLinePlaceEntity().
            startAddressLl.addView(startView);
            startNum++;
        }
        //卸货地点信息
        int endNum = 1;
        // Cleared for the same reason as the loading rows.
        endAddressLl.removeAllViews();
        for (LineCustomerAddressEntity l : task.getLineCustomerAddressEntities()) {
            View endView = LayoutInflater.from(this).inflate(R.layout.layout_end_ads_item, null);
            // Numbering follows the same rule as the loading rows: a single address is labelled
            // plain unload.
            if (task.getLineCustomerAddressEntities().size() == 1)
                ((TextView) endView.findViewById(R.id.eImg)).setText(getString(R.string.unload));
            else
                ((TextView) endView.findViewById(R.id.eImg)).setText(String.format("%s%d", getString(R.string.unload), endNum));
            ((TextView) endView.findViewById(R.id.endAddress)).setText(l.getCustomerAddress());
            ((TextView) endView.findViewById(R.id.countE)).setText((Objects.equals(l.getProvinceName(), l.getCityName()) ?
                    l.getProvinceName() : l.getProvinceName() + "\t\t" + l.getCityName()) + "\t\t" + l.getCountyName());
            // Here it is the last row that hides viewOne: with two addresses, endNum reaches 2 on
            // the second row, which equals the size.
            if (task.getLineCustomerAddressEntities().size() == endNum)
                endView.findViewById(R.id.viewOne).setVisibility(View.GONE);
            else
                endView.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            // Rows are added in list order, matching the numbering.
            endAddressLl.addView(endView);
            endNum++;
        }
        //业主信息
        ownerName.setText(task.getSupplierName());
        // A fixed text, not taken from the task.
        ownerContent.setText("货物有任何问题及时联系货主处理");
        // The avatar is loaded from task.getImg() and circle-cropped into the heard view.
        Glide.with(this).load(task.getImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(heard);
        task.getAdistance();
        //订单编号
        taskNo.setText(task.getTaskNumber());
        //发布时间
        taskCreateTime.setText(task.getCreateTime());
        // In the closed case the text starts with ￥, so the enlarged bold span runs from index 1
        // over the printed unit price; if it prints as 120, the span covers indices 1 to 4. With a
        // null status name only wait_grab_order follows, without the place counts.
        if (task.isClose()) {
            String staAndP = "￥" + task.getUnitPrice() + task.getUnit() + "---" + (task.getStatusName() == null ? getString(R.string.wait_grab_order)
                    : task.getStatusName() + "\t\t" + task.getLinePlaceEntity().size() + getString(R.string.load) + task.getLineCustomerAddressEntities().size()
                    + getString(R.string.unload));
            SpannableString spannableString1 = new SpannableString(staAndP);
            spannableString1.setSpan(
                    new RelativeSizeSpan(1.5f),
                    1,
                    String.valueOf(task.getUnitPrice()).length() + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableString1.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    1,
                    String.valueOf(task.getUnitPrice()).length() + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            statueAndPrice.setText(spannableString1);
        } else {
            // When the task is not closed, no price is shown; the status (or wait_grab_order) is
            // followed by the loading and unloading counts.
            statueAndPrice.setText(task.getStatusName() == null ?
                    getString(R.string.wait_grab_order) + "\t\t" + task.getLinePlaceEntity().size()
                            + getString(R.string.load) + task.getLineCustomerAddressEntities().size() + getString(R.string.unload) :
                    task.getStatusName() + "\t\t" + task.getLinePlaceEntity().size()
                            + getString(R.string.load) + task.getLineCustomerAddressEntities().size() + getString(R.string.unload));

        }
        // Reset on every render because a later branch may swap this background for the QR icon.
        loadingTime.setBackgroundResource(R.drawable.ic_circle_white);
        // Status -1 offers grabbing. Making a ViewStub visible inflates it, which is why robOrder
        // and callOwner can only be found after this line.
        if (task.getStatus() == -1) {
            carNum.setText(getString(R.string.stillNeed) + task.getNeedCars() + getString(R.string.car));
            bottomRob.setVisibility(View.VISIBLE);
            TextView robOrder = findViewById(R.id.robOrder);
            TextView callOwner = findViewById(R.id.callOwner);
            robOrder.setOnClickListener(this);
            callOwner.setOnClickListener(this);
        } else {
            // Any other status inflates the grabbed bar instead; its callOwner, loadingGoods and
            // cancelTask buttons are found after inflation.
            bottomRob.setVisibility(View.GONE);
            bottomRobed.setVisibility(View.VISIBLE);
            TextView loadingGoods = findViewById(R.id.loadingGoods);
            findViewById(R.id.callOwner).setOnClickListener(this);
            loadingGoods.setOnClickListener(this);
            findViewById(R.id.cancelTask).setOnClickListener(this);
            carNum.setText(getString(R.string.robTaskWarning));
            carNum.setTextColor(ContextCompat.getColor(this, R.color.darkYellow));
            // From status 1 upward the loading button switches to the unloading state; a stored
            // lotQr value turns loadingTime into a QR button that opens LotQrActivity.
            if (task.getStatus() >= 1) {
                loadingGoods.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
                loadingGoods.setText(getString(R.string.unloadWaiting));
                if (!TextUtils.isEmpty(SpUtil.getInstance(this).getString("lotQr"))) {
                    loadingTime.setText("");
                    loadingTime.setBackgroundResource(R.drawable.ic_send_qr);
                    loadingTime.setOnClickListener(this);
                }
                // Status 3 hands the task over to TransportDetailActivity and closes this screen,
                // although the rest of this branch still runs before the activity is gone.
                if (task.getStatus() == 3) {
                    TransportDetailActivity.onNewIntent(this, task.getTaskId(), task.getId());
                    finish();
                }
            }
            recycleView.setVisibility(View.VISIBLE);
            // A horizontal list of work-status items built from task.getList().
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recycleView.setLayoutManager(manager);
            WorkStatusAdp workStatusAdp = new WorkStatusAdp(R.layout.layout_work_status_item, task.getList(), 0);
            recycleView.setAdapter(workStatusAdp);
        }
    }

    /**
     * Route start point; set together with carLocation in sendT.
     */
    private LatLonPoint mLocationPoint;

    /**
     * Asks for a drive route from the car location to the task's en coordinates, passing through
     * the task's own latitude and longitude as one waypoint.
     */
    private void setRoutePath(Task order) {
        RouteSearch mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
        LatLonPoint end = new LatLonPoint(order.getEnlatitude(), order.getEnlongitude());
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mLocationPoint, end);
        // Kept as a field because onDriveRouteSearched hands the same waypoint list to the
        // overlay.
        listPoint = new ArrayList<>();
        LatLonPoint mid = new LatLonPoint(order.getLatitude(), order.getLongitude());
        listPoint.add(mid);
        // Drive mode 0 with the waypoint list, no avoid areas and an empty avoid-road name.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, listPoint, null, "");
        // Asynchronous; the result arrives in onDriveRouteSearched.
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * Delivered on the main thread. Only index 1 triggers a refetch; other indexes, including the
     * index 3 this class posts itself, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getIndex() == 1)
            getNetData(getObserver());
    }

    @Override
    protected void sendT(final Task task) {
        this.task = task;
        if (task.getLocationLatitude() == null || task.getLocationLatitude() == 0)
            MyLocation.init().setLocation(aMapLocation -> {
                carLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                mLocationPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                setView(task);
                if (!isLocalRobTask)
                    setRoutePath(task);
            });
        else {
            carLocation = new LatLng(task.getLocationLatitude(), task.getLocationLongitude());
            mLocationPoint = new LatLonPoint(task.getLocationLatitude(), task.getLocationLongitude());
            setView(task);
            if (!isLocalRobTask)
                setRoutePath(task);
        }
    }


    /**
     * MapView needs each lifecycle call forwarded from the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * Lets the map save its own state into the bundle later passed to mapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Location display is switched off and EventBus is unregistered here, which balances the
        // register call in init.
        super.onDestroy();
        mapView.onDestroy();
        aMap.setMyLocationEnabled(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loadingGoods:
                // From status 1 upward this opens the loading screen directly; below that it asks
                // for confirmation, then shows a dialog that cannot be dismissed by touching
                // outside and reports arrival through Location.
                if (task.getStatus() >= 1) //提货中  或 准备卸货中  卸货按钮，此处为进行下一步 不确认执行
                {
                    LoadingGoodsActivity.onNewIntent(this, task.getId());
                } else {
                    MyDialog.init(this)
                            .createDialog(getString(R.string.iSureStartLoading), getString(R.string.affirm), () -> {
                                MyDialog.init(TaskDetailActivity.this).setOnTouchOutside(false).createAllDialog(null);
                                Location(task.getId());
                            });
                }
                break;
            case R.id.callOwner:
                if (task == null) {
                    break;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Opens the dialer with the supplier phone; ACTION_DIAL only fills in the number
                // and does not place the call.
                Uri data = Uri.parse("tel: " + task.getSupplierPhone());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.robOrder:
                // The confirmation text is the task's own tips; confirming shows a dialog that
                // cannot be dismissed by touching outside and starts the grab request.
                MyDialog.init(this).createDialog(task.getTips(), getString(R.string.affirm_rob_order), () -> {
                    MyDialog.init(TaskDetailActivity.this).setOnTouchOutside(false).createAllDialog(null);
                    getTask(task.getTaskId());
                });
                break;
            case R.id.lookPath:
                // Opens the deposit selection dialog with argument 0.
                MyDialog.init(this).createDepositSelect(0);
                break;
            case R.id.end:
                Intent dial = new Intent(Intent.ACTION_DIAL);
                Uri uri = Uri.parse("tel: 4000000000");
                dial.setData(uri);
                startActivity(dial);
                break;
            case R.id.cancelTask:
                // Passes the whole task object, not just its id.
                CancelTaskActivity.onNewIntent(this, task);
                break;
            case R.id.loadingTime:
                // Reachable only after setView attached this listener in the lotQr case.
                LotQrActivity.onNewIntent(this);
                break;
        }
    }

    //到达装货地
    private void Location(final int id) {
        // Takes one location fix and reports it; longitude is passed before latitude, matching
        // arrivePickPoint's parameter order.
        MyLocation.init().setLocation(aMapLocation -> {
            arrivePickPoint(id, aMapLocation.getLongitude(), aMapLocation.getLatitude());
        });
    }

    private void arrivePickPoint(final int id, double longitude, double latitude) {
        // Errors show a type 2 dialog with the server message. On success the steps run only once
        // the result dialog's callback fires: post index 3, set isLocalRobTask, open the loading
        // screen, refetch, then start location reporting with the response string as the time.
        HttpRequest.newInstance().arrivePickPoint(id, longitude, latitude, new BaseObserver<String>(this) {
            @Override
            protected void doError(ApiException ex) {
                MyDialog.init(TaskDetailActivity.this).setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(final String t) {
                MyDialog.init(TaskDetailActivity.this).setNotResult(() -> {
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setIndex(3);
                    EventBus.getDefault().post(messageEvent);
                    isLocalRobTask = true;
                    LoadingGoodsActivity.onNewIntent(TaskDetailActivity.this, id);
                    getNetData(getObserver());
                    startAlarm(id, t);
                });
            }
        });
    }

    /**
     * Saves the id and time for LocationService, then starts it. Integer.valueOf throws
     * NumberFormatException if a non-empty response string is not an integer.
     */
    private void startAlarm(int id, String time) {
        SpUtil.getInstance(this).saveInt("taskDriverId", id);
        if (!TextUtils.isEmpty(time))
            SpUtil.getInstance(this).saveInt("time", Integer.valueOf(time));
        // From Android O onward, a service started while the app may be in the background has to
        // be started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MyApplication.getContext().startForegroundService(new Intent(MyApplication.getContext(), LocationService.class));
        } else {
            MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LocationService.class));
        }
    }

    /**
     * Grabs the task; the returned taskDriverId is stored before checkLicense so the success path
     * can pass it on.
     */
    private void getTask(int taskId) {
        HttpRequest.newInstance().getTask(taskId, new BaseObserver<Identity>(this) {
            @Override
            protected void doError(ApiException ex) {
                MyDialog.init(TaskDetailActivity.this).setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(final Identity t) {
                taskDriverId = t.getTaskDriverId();
                checkLicense(t);
            }
        });
    }

    /**
     * Type 0 means the grab succeeded; any other type asks the driver to complete a certification
     * before grabbing.
     */
    private void checkLicense(final Identity t) {
        if (t.getType() == 0)
            MyDialog.init(this).setAllDialogType(1, getString(R.string.robOrderSuccess)).setResult(() -> {
                isLocalRobTask = true;
                getNetData(getObserver());
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setIndex(3);
                messageEvent.setMessgae("robRefresh");
                EventBus.getDefault().post(messageEvent);
                // The new task-driver id is written into the task so AgreementSignActivity
                // receives it, and then this screen closes.
                task.setId(taskDriverId);
                AgreementSignActivity.onNewIntent(this, task);
                finish();
            });
        else {
            // Type 1 gets the identity warning, type 2 the driver-license warning, and every other
            // type the vehicle-license warning. For example, type 6 shows the vehicle warning and
            // opens WayLicenseActivity. A type outside 1 to 8 shows the warning, but confirming
            // opens nothing.
            String content = t.getType() == 1 ? getString(R.string.identityLicenseWarn)
                    : t.getType() == 2 ? getString(R.string.driverLicenseWarn)
                    : getString(R.string.vehicleLicenseWarn);
            MyDialog.init(this).createDialog(content, getString(R.string.goCertification), () -> {
                switch (t.getType()) {
                    case 1:
                        IdentityCheckActivity.onNewIntent(this, 0, true);
                        break;
                    case 2:
                        DrivingLicenseActivity.onNewIntent(this, 0);
                        break;
                    case 3:
                        Intent intent = new Intent(this, VehicleLicenseActivity.class);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                        break;
                    case 4:
                        DrivingFirstActivity.Companion.onNewInit(this, 0);
                        break;
                    case 5:
                        Intent intent1 = new Intent(this, VehicleLicenseGuaActivity.class);
                        intent1.putExtra("type", 0);
                        startActivity(intent1);
                        break;
                    case 6:
                        WayLicenseActivity.onNewIntent(this, 0);
                        break;
                    case 7:
                        CertificateUploadActivity.onNewIntent(this, 0);
                        break;
                    case 8:
                        WayLicenseGuaActivity.onNewIntent(this, 0);
                        break;
                }
            });
        }
    }

    /**
     * Waypoints of the last route request, shared between setRoutePath and onDriveRouteSearched.
     */
    private List<LatLonPoint> listPoint;

    /**
     * 生成显示距装货地距离的地图标签
     */
    private BitmapDescriptor getStartBitmapDescriptor(String distance) {
        // The inflated label is rendered into a marker bitmap by BitmapDescriptorFactory.fromView;
        // the distance text arrives already formatted.
        View view = View.inflate(this, R.layout.layout_loading_address_amap, null);
        TextView time = view.findViewById(R.id.time);
        ((TextView) view.findViewById(R.id.startAds)).setText(getString(R.string.distanceLoadingAds));
        time.setText(distance);
        return BitmapDescriptorFactory.fromView(view);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    final DrivePath drivePath = driveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    List<Integer> trafficStatuses = new ArrayList<Integer>();
                    trafficStatuses.add(Color.parseColor("#1C86EE"));
                    trafficStatuses.add(Color.parseColor("#5cadad"));
                    DrivingRouteColorfulOverLay drivingRouteOverlay = new DrivingRouteColorfulOverLay(
                            this, aMap, drivePath, driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), listPoint, trafficStatuses, true);
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.setIsColorfulline(false);
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                } else {
                    setToast(getString(R.string.no_result));
                }
            } else {
                setToast(getString(R.string.no_result));
            }
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }
}
