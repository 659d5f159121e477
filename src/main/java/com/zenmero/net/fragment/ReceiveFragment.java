/*
 * Shows a list of tasks filtered by a city and lets the user change that city. Every load goes
 * through getNetData, which sends only the current city to the server and hands the result to the
 * observer it is given; the page value passed along is not included in the request. Picking a
 * named city in the picker starts an asynchronous geocode. Its callback, onGeocodeSearched, stores
 * the resolved city and reloads. Picking the "全国" entry resets the filter and reloads at once.
 * EventBus messages and the status view's refresh trigger the same reload.
 */
package com.zenmero.net.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zenmero.net.R;
import com.zenmero.net.TaskDetailActivity;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.ReceiveAdp;
import com.zenmero.net.base.BaseRecycleViewFragment;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.TaskList;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;
import com.zenmero.net.util.NetworkUtil;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveFragment extends BaseRecycleViewFragment<TaskList> implements GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.toolBarTitle)
    TextView toolBarTitle;
    @BindView(R.id.home_range)
    TextView home_range;

    /**
     * Assigned only in getAdapter, so init relies on getAdapter having already run; otherwise
     * setting the click listener would throw a NullPointerException.
     */
    private ReceiveAdp mAdapter;
    /**
     * Set to 1 by the picker's locate callback; nothing in this class reads it.
     */
    private int type = 0;

    /**
     * City name sent with every list request. It starts as the "全国" sentinel, the same name the
     * picker's located entry carries, and changes only on a successful geocode or when that entry
     * is picked.
     */
    private String city = "全国";
    /**
     * Created in init and used by the picker's pick handler, so a named city must not be picked
     * before init has run.
     */
    private GeocodeSearch geocoderSearch;

    public static ReceiveFragment newInstance() {
        ReceiveFragment fragment = new ReceiveFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_receive;
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        toolBarTitle.setText(getText(R.string.icon_receive));
        // Paired with the unregister in onDestroy, so events keep arriving from view setup until
        // destruction, including while the fragment is in the background.
        EventBus.getDefault().register(this);
        home_range.setOnClickListener(this);

        geocoderSearch = new GeocodeSearch(getActivity());
        geocoderSearch.setOnGeocodeSearchListener(this);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList, the same list handed to the adapter in getAdapter, so
                // the clicked row maps to its task id; 0 is passed through as the detail screen's
                // extra argument.
                TaskDetailActivity.onNewIntent(getActivity(), mList.get(position).getTaskId(), 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Initial load, using whatever city holds at this point.
        getNetData(getObserver(), page);

    }

    @Override
    protected void stateRefresh() {
        getNetData(getObserver(), page);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        mAdapter = new ReceiveAdp(getActivity(), R.layout.item_order, mList);
        return mAdapter;
    }

    @Override
    protected void sendData(List<TaskList> list) {

    }


    @Override
    protected void getNetData(BaseObserver subscriber, int page) {
        // Without a network the request is skipped, and the status view shows its no-network state
        // instead of staying on loading.
        if (NetworkUtil.isNetworkAvailable(getActivity())) {
            HttpRequest.newInstance().getQueryList(city, subscriber);
        } else {
            multipleStatusView.showNoNetwork();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_range:
                if (NetworkUtil.isNetworkAvailable(getActivity())) {
                    selectCity();
                } else {
                    setToast(getString(R.string.checkNetwork));
                }
                break;
        }
    }


    /**
     * Runs on the main thread, so getNetData may touch views directly. An event with index 0 or
     * with the "robRefresh" message is enough on its own to reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getIndex() == 0 || "robRefresh".equals(event.getMessgae())) {
            getNetData(getObserver(), page);
        }
    }

    private void selectCity() {
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        // The located slot doubles as the "全国" entry with code "0", which onPick recognises by
        // name to clear the filter.
        LocatedCity dingweiCity = new LocatedCity("全国", "全国", "0");
        CityPicker.from(this)//activity或者fragment
                .enableAnimation(true)//启用动画效果
                .setLocatedCity(dingweiCity)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, final City data) {
                        // For a named city nothing is reloaded here; the loading view stays up
                        // until onGeocodeSearched answers.
                        if (!"全国".equals(data.getName())) {
                            multipleStatusView.showLoading();
                            // 第一个参数为地址，第二个参数为城市编码
                            GeocodeQuery query = new GeocodeQuery(data.getProvince() + data.getName(), data.getCode());
                            // The query address is province and name joined, e.g. province "浙江"
                            // with city "杭州" gives "浙江杭州", with the picker's code as the city
                            // code.
                            geocoderSearch.getFromLocationNameAsyn(query);// 设置异步正向地理编码请求
                        } else {
                            city = "全国";
                            home_range.setText(data.getName());
                            getNetData(getObserver(), page);
                        }
                    }

                    @Override
                    public void onLocate() {
                        // Reloads with the unchanged city, since getNetData does not consult type.
                        type = 1;
                        getNetData(getObserver(), page);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only forward geocoding is requested, so this reverse-geocode callback has nothing to handle.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // A non-success code, a null result or an empty address list each take the early return,
        // leaving city and the label unchanged.
        if (i != AMapException.CODE_AMAP_SUCCESS || geocodeResult == null
                || geocodeResult.getGeocodeAddressList() == null
                || geocodeResult.getGeocodeAddressList().isEmpty()) {
            // No match: reload with the current city so the loading view is replaced.
            getNetData(getObserver(), page);
            return;
        }
        // Only the first match is used; its city field becomes both the filter and the label text.
        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
        city = address.getCity();
        home_range.setText(address.getCity());
        // 列表刷新
        page = 1;
        // Reloads after page has been reset to 1.
        getNetData(getObserver(), page);
    }
}
