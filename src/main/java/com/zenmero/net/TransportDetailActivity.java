/*
 * Shows one driver transport task. It loads the task from the server by task id and task-driver
 * id, fills the page with goods, vehicle, weight, address and status views, and marks the vehicle,
 * loading point and end point on an AMap map. On the first load it also asks AMap for a driving
 * route from the vehicle or device position to the end point and draws it. The request from init
 * hands its observer to getNetData, and sendT takes each loaded Transport and runs setView, then
 * setRoutePath. EventBus messages can reload the task without route planning or close the page,
 * and the activity lifecycle callbacks are forwarded to the MapView.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.amap.api.maps.model.Marker;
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
import com.zenmero.net.base.BaseMuitipTActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.MyLocation;
import com.zenmero.net.common.amap.DrivingRouteColorfulOverLay;
import com.zenmero.net.common.barutil.StatusBarUtils;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.LineCustomerAddressEntity;
import com.zenmero.net.entity.LinePlaceEntity;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.entity.Transport;
import com.zenmero.net.entity.WorkStatus;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//运输详情页面
public class TransportDetailActivity extends BaseMuitipTActivity<Transport> implements RouteSearch.OnRouteSearchListener {
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.breakContent)
    TextView breakContent; //故障原因
    @BindView(R.id.breakDown)
    ImageView breakDown; //是否报备
    @BindView(R.id.lookPath)
    TextView lookPath; //查看路径
    @BindView(R.id.markSpecial)
    TextView markSpecial; //特别备注
    @BindView(R.id.despatchWeight)
    TextView despatchWeight; //装货吨位
    @BindView(R.id.roughWeight)
    TextView roughWeight;//装货重量
    @BindView(R.id.tare)
    TextView tare; //装货皮重
    @BindView(R.id.taskNo)
    TextView taskNo; //调度单号
    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;
    @BindView(R.id.goodsNum)
    TextView goodsNum; //装货数量
    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;
    @BindView(R.id.heard)
    ImageView heard;
    @BindView(R.id.ownerName)
    TextView ownerName;  //货主名称
    @BindView(R.id.ownerContent)
    TextView ownerContent; //货主内容
    @BindView(R.id.deposit)
    TextView deposit; //订金
    @BindView(R.id.goodsMsg)
    TextView goodsMsg; //货物信息
    @BindView(R.id.carMsg)
    TextView carMsg; //车辆信息
    @BindView(R.id.setTime)
    TextView setTime; //规定到达时间
    @BindView(R.id.priceAllTv)
    TextView priceAllTv; //总运费
    @BindView(R.id.priceAll)
    TextView priceAll; //总运费
    @BindView(R.id.arriveFactory)
    TextView arriveFactory; //去提货
    @BindView(R.id.refresh)
    CardView refresh; //重新获取数据
    @BindView(R.id.taskCarNum)
    TextView taskCarNum; //车牌号
    @BindView(R.id.taskPhone)
    TextView taskPhone;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.cancelTransport)
    TextView cancelTransport; //放弃
    @BindView(R.id.tsnStatus)
    TextView tsnStatus;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.failureReport)
    TextView failureReport; //故障上报
    @BindView(R.id.goSignAds)
    CardView goSignAds; //去签名
    @BindView(R.id.recycleView)
    RecyclerView recycleView; //到达状态
    @BindView(R.id.breakDownContent)
    ConstraintLayout breakDownContent;
    @BindView(R.id.warrant)
    TextView warrant; //货主信息
    @BindView(R.id.mark)
    TextView mark; //特别备注
    @BindView(R.id.tareTv)
    TextView tareTv; //装货吨位
    @BindView(R.id.roughWeightTv)
    TextView roughWeightTv; //装货吨位
    /**
     * The last loaded task, assigned in sendT before any view is built. Only the ownerName click
     * checks it for null; the failure report, sign, arrive and appeal paths read it directly, so
     * they expect a load to have finished.
     */
    private Transport mTransport;
    /**
     * Position for the vehicle marker and camera. It comes from the task's reported coordinates
     * or, when those are absent or zero, from a device location fix.
     */
    private LatLng carLocation;
    private AMap aMap;
    private int taskId;
    private int taskDriverId;
    /**
     * Stays true until an EventBus reload sets it to false. After that, sendT redraws the views
     * but no longer starts a route search.
     */
    private boolean defaultType = true;
    /**
     * Origin of the driving route search, set together with carLocation in sendT.
     */
    private LatLonPoint mLocationPoint;
    /**
     * Shared with the app bar offset listener, which changes its margins and reapplies it on every
     * scroll step.
     */
    private CoordinatorLayout.LayoutParams layoutParams;
    private MyDialog myDialog;
    /**
     * Markers placed by setView, kept so the next setView can remove them and reloads do not stack
     * duplicate markers.
     */
    private final List<Marker> addedMarkers = new ArrayList<>();

    /**
     * Opens this page with both ids as extras. init reads them with a default of 0, so a missing
     * extra turns into id 0 in the request.
     */
    public static void onNewIntent(Context context, int taskId, int taskDriverId) {
        Intent intent = new Intent(context, TransportDetailActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskDriverId", taskDriverId);
        context.startActivity(intent);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtils.setImmersionStateMode(this);
        EventBus.getDefault().register(this);
        setSupportActionBar(toolBar);
        // The MapView must get the saved state here before getMap is used. onResume, onPause,
        // onSaveInstanceState and onDestroy below forward the rest of its lifecycle.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        toolBar.setTitle(getString(R.string.transportDetail));
        // A missing extra gives 0, and that value is sent to the server as is.
        taskId = getIntent().getIntExtra("taskId", 0);
        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);
        //界面动态效果
        layoutParams = (CoordinatorLayout.LayoutParams) scrollView.getLayoutParams();
        // The starting 30 px side margins match what the offset listener computes at offset 0.
        layoutParams.setMargins(30, 0, 30, 0);
        scrollView.setLayoutParams(layoutParams);
        appBarLayout.addOnOffsetChangedListener((appBar, verticalOffset) -> {
            int parentMaxWidth = 30;
            // verticalOffset runs from 0 down to minus the total scroll range as the bar
            // collapses. With a range of 300 and an offset of -150, this gives 30/300*-150+30 = 15
            // px. When fully collapsed it gives 0, so the scroll view reaches full width.
            int nestLeftRight = (int) Math.rint(parentMaxWidth / (float) appBar.getTotalScrollRange() * verticalOffset + parentMaxWidth);
            layoutParams.setMargins(nestLeftRight, 0, nestLeftRight, 0);
            scrollView.setLayoutParams(layoutParams);
            // The fade follows the collapse fraction. For example, offset -150 of 300 gives 0.5,
            // which sets app bar alpha 0.5 and background alpha round(127.5) = 128. mutate() keeps
            // the alpha change from reaching other users of the same background drawable.
            if (Math.abs(verticalOffset) > 0) {
                float percent = (float) Math.abs(verticalOffset) / appBar.getTotalScrollRange();
                appBar.setAlpha(percent);
                scrollView.getBackground().mutate().setAlpha(Math.round(percent * 255));
            } else {
                appBar.setAlpha(0);
                scrollView.getBackground().mutate().setAlpha(0);
            }
        });
        // The first request starts before the click listeners are attached. Every listed view is
        // then handled in onClick.
        getNetData(getObserver());
        failureReport.setOnClickListener(this);
        arriveFactory.setOnClickListener(this);
        cancelTransport.setOnClickListener(this);
        goSignAds.setOnClickListener(this);
        refresh.setOnClickListener(this);
        ownerName.setOnClickListener(this);
        lookPath.setOnClickListener(this);
    }

    /**
     * Writes every view from one Transport. It needs carLocation set before it runs when the task
     * has coordinates, which sendT does. mTransport is the same object as transport here, because
     * sendT assigns it first.
     */
    private void setView(Transport transport) {
        // An empty trouble text leaves mark with whatever it showed before.
        if (!TextUtils.isEmpty(transport.getTrouble())) {
            mark.setText(transport.getTrouble());
        }
        goodsMsg.setText(String.format("%s\t\t\t\t\t\t%s，%s，%s，%s",
                getString(R.string.goodsType), transport.getGoods(), transport.getGoodsPackage(), transport.getTransportEnvironment(),
                transport.getTemperature()));
        carMsg.setText(String.format("%s\t\t\t\t\t\t%s\t\t%s\t\t%s",
                getString(R.string.plate), transport.getUseCarType(), transport.getCarLong(), transport.getCarModel()));
        setTime.setText(String.format("%s%s", getString(R.string.planArriveTime),
                TextUtils.isEmpty(transport.getPlanTime()) ? getString(R.string.nothing) : transport.getPlanTime()));
        goodsNum.setText(transport.getTaskDriverNo());
        if (!TextUtils.isEmpty(transport.getCarRemark())) {
            markSpecial.setVisibility(View.VISIBLE);
            markSpecial.setText(transport.getCarRemark());
        }
        // The price rows are only made visible here and are never hidden again. A zero price on a
        // later load keeps the earlier visibility.
        if (transport.getUnitPrice().doubleValue() != 0) {
            priceAllTv.setVisibility(View.VISIBLE);
            priceAll.setVisibility(View.VISIBLE);
            priceAll.setText(String.format("%s%s", transport.getUnitPrice(), transport.getUnit()));
        }
        ownerName.setText(transport.getSupplierName());
        ownerContent.setText("货物有任何问题及时联系货主处理");
        Glide.with(this).load(transport.getImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(heard);
        // paymentType 1 adds the returned label to the deposit and selects the matching warrant
        // text. Any other value selects the not-returned texts.
        deposit.setText(String.format("%s%s",
                transport.getPayment(), transport.getPaymentType() == 1 ? "(" + getString(R.string.mReturn) + ")" :
                        "(" + getString(R.string.unReturn) + ")"));

        if (transport.getPaymentType() == 1) {
            warrant.setText(getString(R.string.warrantRWarn));
        } else {
            warrant.setText(getString(R.string.warrantWarn));
        }
        // A reload replaces the markers and address rows of the previous load.
        for (Marker marker : addedMarkers) {
            marker.remove();
        }
        addedMarkers.clear();
        startAddressLl.removeAllViews();
        endAddressLl.removeAllViews();
        // The vehicle marker and camera move happen only for tasks with a non-zero reported
        // latitude. With a device fix, carLocation is still set, but no vehicle marker is drawn.
        if (transport.getLocationLatitude() != null && transport.getLocationLatitude() != 0) {
            addedMarkers.add(aMap.addMarker(new MarkerOptions().position(carLocation)
                    .icon(getStartBitmapDescriptor())));
            aMap.moveCamera(CameraUpdateFactory.newLatLng(carLocation));//把当前的位置移动到地图的中心
        }
        // The loading-point and end-point markers are added on every call, whatever the vehicle
        // location.
        addedMarkers.add(aMap.addMarker(new MarkerOptions().position(new LatLng(
                transport.getsLatitude(), transport.getsLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_address))
                .title("装货点")));
        addedMarkers.add(aMap.addMarker(new MarkerOptions().position(new LatLng(
                mTransport.geteLatitude(), transport.geteLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end_address))
                .title("终点")));
        // Loading rows are numbered from 1. A single place shows the plain load label, while three
        // places show load1, load2 and load3. The separator is hidden on the first row only.
        int tIndex = 1;
        for (LinePlaceEntity s : transport.getLinePlaceEntity()) {
            View view = LayoutInflater.from(TransportDetailActivity.this)
                    .inflate(R.layout.layout_start_ads_item, null);
            if (transport.getLinePlaceEntity().size() == 1) {
                ((TextView) view.findViewById(R.id.sImg)).setText(getString(R.string.load));
            } else {
                ((TextView) view.findViewById(R.id.sImg)).setText(String.format("%s%d",
                        getString(R.string.load), tIndex));
            }
            ((TextView) view.findViewById(R.id.startAddress)).setText(s.getPlaceAddress());
            ((TextView) view.findViewById(R.id.countS)).setText((Objects.equals(s.getProvinceName(), s.getCityName()) ?
                    s.getProvinceName() : s.getProvinceName() + "\t\t" + s.getCityName()) + "\t\t" + s.getCountyName());
            if (tIndex == 1) {
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }
            startAddressLl.addView(view);
            ++tIndex;
        }
        // Unloading rows use the same numbering, but the separator is hidden on the last row. With
        // two addresses, row 1 shows it and row 2 hides it.
        int eIndex = 1;
        for (LineCustomerAddressEntity endA : transport.getLineCustomerAddressEntities()) {
            View view = LayoutInflater.from(TransportDetailActivity.this)
                    .inflate(R.layout.layout_end_ads_item, null);
            if (transport.getLineCustomerAddressEntities().size() == 1) {
                ((TextView) view.findViewById(R.id.eImg)).setText(getString(R.string.unload));
            } else {
                ((TextView) view.findViewById(R.id.eImg)).setText(String.format("%s%d",
                        getString(R.string.unload), eIndex));
            }
            ((TextView) view.findViewById(R.id.endAddress)).setText(endA.getCustomerAddress());
            ((TextView) view.findViewById(R.id.countE)).setText((endA.getProvinceName().equals(endA.getCityName())
                    ? endA.getProvinceName() : endA.getProvinceName() + "\t\t" + endA.getCityName()) + "\t\t" + endA.getCountyName());
            if (transport.getLineCustomerAddressEntities().size() == eIndex) {
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }
            endAddressLl.addView(view);
            ++eIndex;
        }
        // Summary of the counts, for example 2 load rows and 1 unload row give "2" + load label +
        // "1" + unload label.
        tsnStatus.setText(String.format("%d%s%d%s",
                transport.getLinePlaceEntity().size(), getString(R.string.load),
                transport.getLineCustomerAddressEntities().size(),
                getString(R.string.unload)));
        taskNo.setText(transport.getTaskNumber());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(manager);
        // The status timeline scrolls sideways and uses the task's WorkStatus list directly.
        WorkStatusAdp workStatusAdp = new WorkStatusAdp(R.layout.layout_work_status_item,
                transport.getList(), 0);
        recycleView.setAdapter(workStatusAdp);
        // Counts the statuses that have a time. If more than 3 are timed, the list scrolls to
        // index countS - 1. For example, 5 timed statuses scroll to position 4.
        int countS = 0;
        for (WorkStatus workStatus : transport.getList()) {
            if (!TextUtils.isEmpty(workStatus.getTime())) countS += 1;
        }
        if (countS > 3) {
            recycleView.scrollToPosition(countS - 1);
        }
        // A breakdown value of 0 hides both the flag and the reason card. Any other value shows
        // them with the reason text.
        if (transport.getBreakdown() == 0) {
            breakDown.setVisibility(View.GONE);
            breakDownContent.setVisibility(View.GONE);
        } else {
            breakDown.setVisibility(View.VISIBLE);
            breakDownContent.setVisibility(View.VISIBLE);
            breakContent.setText(transport.getBreakdownReason());
        }
        // There are three unit cases. An empty unit shows plain numbers. A unit shorter than 2
        // characters is appended whole. A unit of 2 or more characters has its first two
        // characters dropped, so "ABCD" appends "CD". In every case a zero car weight hides the
        // tare and gross labels.
        if (!TextUtils.isEmpty(transport.getUnit())) {
            if (transport.getUnit().length() < 2) {
                if (transport.getCarWeight().doubleValue() == 0) {
                    tareTv.setVisibility(View.GONE);
                    roughWeightTv.setVisibility(View.GONE);
                } else {
                    tare.setText(String.format("%s%s", transport.getCarWeight(), transport.getUnit()));
                    roughWeight.setText(String.format("%s%s", transport.getArriveWeight(), transport.getUnit()));
                }
                despatchWeight.setText(String.format("%s%s", transport.getWeight(), transport.getUnit()));
            } else {
                if (transport.getCarWeight().doubleValue() == 0) {
                    tareTv.setVisibility(View.GONE);
                    roughWeightTv.setVisibility(View.GONE);
                } else {
                    tare.setText(String.format("%s%s", transport.getCarWeight(), transport.getUnit().substring(2)));
                    roughWeight.setText(String.format("%s%s", transport.getArriveWeight(), transport.getUnit().substring(2)));
                }
                despatchWeight.setText(String.format("%s%s", transport.getWeight(), transport.getUnit().substring(2)));
            }
        } else {
            if (transport.getCarWeight().doubleValue() == 0) {
                tareTv.setVisibility(View.GONE);
                roughWeightTv.setVisibility(View.GONE);
            } else {
                tare.setText(String.valueOf(transport.getCarWeight()));
                roughWeight.setText(String.valueOf(transport.getArriveWeight()));
            }
            despatchWeight.setText(String.valueOf(transport.getWeight()));
        }
        taskCarNum.setText(transport.getPlateNo());
        taskPhone.setText(transport.getMobile());
        taskCreateTime.setText(transport.getCreateTime());
    }

    /**
     * Starts an asynchronous driving route search from mLocationPoint to the task's end
     * coordinates, with mode 0, no waypoints and no avoid areas. The result arrives in
     * onDriveRouteSearched, because this activity is the listener.
     */
    private void setRoutePath() {
        RouteSearch mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
        LatLonPoint mEndPoint = new LatLonPoint(mTransport.geteLatitude(), mTransport.geteLongitude());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mLocationPoint, mEndPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                0, null,
                null, "");
        mRouteSearch.calculateDriveRouteAsyn(query);

    }

    @Override
    protected void sendT(Transport transport) {
        // Stored first because setView, getStartBitmapDescriptor and the click handlers read
        // mTransport.
        mTransport = transport;
        if (transport.getLocationLatitude() != null && transport.getLocationLatitude() != 0) {
            carLocation = new LatLng(transport.getLocationLatitude(), transport.getLocationLongitude());
            mLocationPoint = new LatLonPoint(transport.getLocationLatitude(), transport.getLocationLongitude());
            setView(transport);
            if (defaultType) setRoutePath();
        } else {
            // Without reported coordinates, the views are built only when MyLocation delivers a
            // device fix. Until then the page stays unfilled.
            MyLocation.init().setLocation(aMapLocation -> {
                carLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                mLocationPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                setView(transport);
                if (defaultType) setRoutePath();
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transport_detail;
    }


    @Override
    protected void onStart() {
        super.onStart();
        myDialog = MyDialog.init(this);
        // On API 23 and above, every onStart shows a non-dismissable dialog while write-settings
        // access is missing. Its button opens the system page for this package.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(this)) {
            myDialog.setOnTouchOutside(false)
                    .createDialog(getString(R.string.manageWrite),
                            getString(R.string.set), () -> {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            });
        }
    }

    @Override
    protected void getNetData(BaseObserver subscriber) {
        //Transport接口
        HttpRequest.newInstance().getDriverTransport(taskId, taskDriverId, subscriber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Index 2 or a "driverSign" message reloads the task with route planning turned off. A
        // "closeTranDetail" message finishes the page.
        if (messageEvent.getIndex() == 2 || "driverSign".equals(messageEvent.getMessgae())) {
            defaultType = false; //数据重加载，跳过路径规划
            getNetData(getObserver());
        } else if ("closeTranDetail".equals(messageEvent.getMessgae())) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // myDialog is rebuilt on resume as well as on start, so later dialogs use a fresh
        // instance.
        myDialog = MyDialog.init(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Pairs with the register call in init, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.right_bottom, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The call item opens the dialer with a fixed number. ACTION_DIAL only fills in the number
        // and does not place the call.
        if (item.getItemId() == R.id.call) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel: 4000000000"));
            startActivity(dialIntent);
            return true;
        }
        // Any other menu item opens an appeal text dialog. Empty text only repeats the prompt as a
        // toast. Otherwise the shared dialog is opened, and submitAppeal later switches it to
        // state 1 or 2.
        myDialog.createEditDialog(getString(R.string.appealContent), (content) -> {
            if (content.isEmpty()) {
                setToast(getString(R.string.appealContent));
            } else {
                myDialog.createAllDialog(null);
                //接口
                submitAppeal(content);
            }
        });
        return super.onOptionsItemSelected(item);
    }

    private void submitAppeal(String content) {
        // Sends the appeal text with the transport id. An error switches the dialog to state 2
        // with the server message, and success switches it to state 1 with an empty result
        // callback.
        HttpRequest.newInstance().saveTrouble(mTransport.getTransportId(), content, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException e) {
                myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty data) {
                myDialog.setAllDialogType(1, null).setResult(() -> {

                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refresh: //重新获取
                // Shows the loading state before requesting again, and the observer then handles
                // the reply as on first load.
                multipleStatusView.showLoading();
                getNetData(getObserver());
                break;
            case R.id.ownerName:
                if (mTransport == null) {
                    break;
                }
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // Dials the supplier phone of the loaded task. The null check above keeps this
                // click harmless before any data arrives.
                dialIntent.setData(Uri.parse("tel: " + mTransport.getSupplierPhone()));
                startActivity(dialIntent);
                break;
            case R.id.cancelTransport:
                // The cancel button only shows a warning toast and changes no state.
                setToast(getString(R.string.cancelWarning));
                break;
            case R.id.goSignAds:
                // Opens a bottom navigation dialog for the customer address and end coordinates.
                myDialog.setOnTouchOutside(true)
                        .createBtmNavigationDlg(mTransport.getCustomerAddress(),
                                mTransport.geteLatitude(), mTransport.geteLongitude());
                break;
            case R.id.failureReport:
                // A failure can be reported only while breakdown is 0. After a report, the toast
                // says it was already reported.
                if (mTransport.getBreakdown() == 0) {
                    FailureReportActivity.onNewIntent(TransportDetailActivity.this, mTransport);
                } else {
                    setToast(getString(R.string.isfailureReport));
                }
                break;
            case R.id.arriveFactory:
                // Tasks with more than one stop go to the address list. A single-stop task first
                // submits a score and then opens the arrival page.
                if (mTransport.getTaskCount() > 1) { //去卸货或者提货
                    EndAddressActivity.onNewIntent(TransportDetailActivity.this, getRobTask());
                } else {
                    submitScore();
                }
                break;
            case R.id.lookPath:
                MyDialog.init(this).createDepositSelect(0);
                break;
        }
    }

    private void submitScore() {
        // Sends a fixed score of 100 for this task driver. Only on success does it open
        // ArriveDestinationActivity, passing the Task under the "robTask" extra.
        HttpRequest.newInstance().submitScore(100, mTransport.getTaskDriverId(), new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException e) {
                myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty data) {
                Intent intent = new Intent(TransportDetailActivity.this, ArriveDestinationActivity.class);
                intent.putExtra("robTask", getRobTask());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a new Task from the loaded transport for the next pages. Its id is the task-driver
     * id, not the task id.
     */
    private Task getRobTask() {
        Task task = new Task();
        task.setTransportId(mTransport.getTransportId());
        task.setTaskId(mTransport.getTaskId());
        task.setIsreceipt(mTransport.isIsreceipt());
        task.setIsreceiptUrl(mTransport.getIsreceiptUrl());
        task.setIsreceiptTime(mTransport.getIsreceiptTime());
        task.setId(mTransport.getTaskDriverId());
        task.setIsfactory(mTransport.isIsfactory());
        return task;
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        // Any code other than AMap's success code shows the network hint.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // Only the first returned path is drawn. No paths, or a null result, shows the
            // no-result toast.
            if (driveRouteResult != null && driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
                DrivePath drivePath = driveRouteResult.getPaths().get(0);
                if (drivePath == null) return;
                //开始设置路径数据
                List<Integer> colorList
                        = new ArrayList<>();
                // Two colors are passed to the overlay, but multi-color lines are then turned off
                // with setIsColorfulline(false).
                colorList.add(Color.parseColor("#1C86EE"));
                colorList.add(Color.parseColor("#5cadad"));
                List<LatLonPoint> pointList = new ArrayList<>();
                // The loading point is the only entry in the point list passed to the overlay.
                pointList.add(new LatLonPoint(mTransport.getsLatitude(), mTransport.getsLongitude()));
                DrivingRouteColorfulOverLay drivingRouteOverlay = new DrivingRouteColorfulOverLay(TransportDetailActivity.this, aMap, drivePath,
                        driveRouteResult.getStartPos(),
                        driveRouteResult.getTargetPos(), pointList, colorList, false);
                //移除之前路径线
                drivingRouteOverlay.removeFromMap();
                drivingRouteOverlay.setIsColorfulline(false);
                drivingRouteOverlay.addToMap();
                // Moves the camera so that the whole drawn route fits on screen.
                drivingRouteOverlay.zoomToSpan();
            } else {
                setToast(getString(R.string.no_result));
            }
        } else {
            setToast(getString(R.string.no_network_view_hint));
        }
    }

    /**
     * Only driving searches are issued, so the bus, ride and walk callbacks have nothing to
     * handle.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * Renders a layout into a marker icon for the vehicle. Its time label shows the estimated time
     * with the first five characters dropped, and an empty estimate leaves the label as inflated.
     */
    private BitmapDescriptor getStartBitmapDescriptor() {
        View view;
        view = View.inflate(TransportDetailActivity.this, R.layout.layout_loading_address_amap, null);
        TextView tvOne = view.findViewById(R.id.time);
        if (!TextUtils.isEmpty(mTransport.getEstimatedTime()))
            tvOne.setText(mTransport.getEstimatedTime().substring(5));
        return BitmapDescriptorFactory.fromView(view);
    }
}
