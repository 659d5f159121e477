/*
 * Lists the oil stations in a RecyclerView and opens OilDetail for the tapped one. The adapter is
 * built over the base class's mList, init sets the title and the tap handler and starts a load,
 * and every load, first or refresh, goes through getNetData to fetch the whole list with the base
 * class's observer.
 */
package com.zenmero.net.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.OilDetail;
import com.zenmero.net.R;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.OilStationAdp;
import com.zenmero.net.base.BaseRecycleViewFragment;
import com.zenmero.net.entity.OilStation;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

/**
 * Home tab of the oil stations the driver can fuel at; a tap opens the station's detail.
 */
public class OilStationFragment extends BaseRecycleViewFragment<OilStation> {

    private OilStationAdp mAdapter;

    public static OilStationFragment newInstance() {
        OilStationFragment fragment = new OilStationFragment();
        // An empty Bundle makes getArguments non-null even though no argument is read.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oil_station;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        TextView toolBarTitle = view.findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getString(R.string.oilStation));
        // mAdapter is assigned in getAdapter, which the base class calls before init.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), OilDetail.class);
                // position indexes mList, the same list the adapter was given, so the station
                // passed matches the tapped row.
                intent.putExtra("oilStation", mList.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        // page is passed but not used by getNetData.
        getNetData(getObserver(), page);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is given mList itself and kept in mAdapter for the listener set in init.
        mAdapter = new OilStationAdp(getActivity(), R.layout.layout_oil_station, mList);
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * The station list is not paged, so every load asks for the whole list.
     */
    @Override
    protected void getNetData(BaseObserver<List<OilStation>> observer, int page) {
        HttpRequest.newInstance().getOilStation(observer);
    }

    @Override
    protected void stateRefresh() {
        // A refresh repeats the first load in full.
        getNetData(getObserver(), page);
    }

    /**
     * Empty: the loaded list is not passed on.
     */
    @Override
    protected void sendData(List<OilStation> mList) {

    }

    /**
     * Empty: row taps go to the item listener instead.
     */
    @Override
    public void onClick(View v) {

    }
}
