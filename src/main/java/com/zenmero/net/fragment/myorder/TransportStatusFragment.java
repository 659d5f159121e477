/*
 * Lists a driver's tasks fetched with status code 1 and opens an unloading screen for the tapped
 * row. getAdapter builds a TransportingAdp over mList and stores it in mAdapter, which init reads
 * to attach the listener, so getAdapter must run before init. Unlike AllStatusFragment, taps here
 * check neither delFlag nor a status range. stateRefresh resets page to 0 and fetches again
 * through the base observer.
 */
package com.zenmero.net.fragment.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.FactoryActivity;
import com.zenmero.net.R;
import com.zenmero.net.TransportDetailActivity;
import com.zenmero.net.UploadReceipt;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.TransportingAdp;
import com.zenmero.net.base.BaseLazyLoadFragment;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class TransportStatusFragment extends BaseLazyLoadFragment<Task> {

    /**
     * Null until getAdapter runs; init depends on it being set.
     */
    private TransportingAdp mAdapter;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The task is read from the same mList the adapter shows.
                Task task = mList.get(position);
                // Factory tasks with a non-empty isbeforeTime go to FactoryActivity before status
                // is checked, so this branch wins even at status 3.
                if (task.isIsfactory() && !TextUtils.isEmpty(task.getIsbeforeTime())) {
                    Intent intent = new Intent(getActivity(), FactoryActivity.class);
                    intent.putExtra("transportId", task.getTransportId());
                    intent.putExtra("taskId", task.getTaskId());
                    intent.putExtra("isReceipt", task.isIsreceipt());
                    intent.putExtra("url", task.getIsreceiptUrl());
                    intent.putExtra("time", task.getIsreceiptTime());
                    intent.putExtra("taskDriverId", task.getId());
                    startActivity(intent);
                } else if (task.getStatus() == 3) {
                    TransportDetailActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
                } else {
                    // UploadReceipt gets the same receipt extras as FactoryActivity, plus
                    // isFactory and a fixed type of 1.
                    Intent intent = new Intent(getActivity(), UploadReceipt.class);
                    intent.putExtra("taskId", task.getTaskId());
                    intent.putExtra("taskDriverId", task.getId());
                    intent.putExtra("transportId", task.getTransportId());
                    intent.putExtra("isReceipt", task.isIsreceipt());
                    intent.putExtra("url", task.getIsreceiptUrl());
                    intent.putExtra("time", task.getIsreceiptTime());
                    intent.putExtra("isFactory", task.isIsfactory());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returns false, so long presses are left unhandled.
                return false;
            }
        });

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.content_refresh;
    }

    @Override
    protected void stateRefresh() {
        page = 0;
        getNetData(getObserver(), page);
    }


    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mAdapter = new TransportingAdp(getActivity(), mList);
    }

    @Override
    protected void getNetData(BaseObserver subscriber, int page) {
        // Only status code 1 is requested; page is not passed on.
        HttpRequest.newInstance().queryTaskDriverListStatus(1, subscriber);
    }

    @Override
    public void onClick(View v) {

    }


}
