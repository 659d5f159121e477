/*
 * Lists a driver's tasks fetched with status code 5 and sends each tapped row to the screen that
 * fits the task's stage. getAdapter builds a TransportingAdp over the shared mList and keeps it in
 * mAdapter, which init then uses to register the click listener, so the adapter must be created
 * before init runs. stateRefresh resets page to 0 and calls getNetData with the observer from the
 * base class. The click handler combines the loading rules of WaitLoadStatusFragment, the
 * unloading rules of TransportStatusFragment and a finished case into one chain driven by status.
 */
package com.zenmero.net.fragment.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.AffirmAppoint;
import com.zenmero.net.AgreementSignActivity;
import com.zenmero.net.FactoryActivity;
import com.zenmero.net.FinishActivity;
import com.zenmero.net.R;
import com.zenmero.net.TaskDetailActivity;
import com.zenmero.net.TransportDetailActivity;
import com.zenmero.net.UploadReceipt;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.TransportingAdp;
import com.zenmero.net.base.BaseLazyLoadFragment;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class AllStatusFragment extends BaseLazyLoadFragment<Task> {

    /**
     * Set by getAdapter and read in init; it is null until getAdapter has run.
     */
    private TransportingAdp mAdapter;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes the same mList the adapter was built on, so the tapped row and
                // the task line up.
                Task task = mList.get(position);
                // Tasks with delFlag -1 are ignored, and the tap opens nothing.
                if (task.getDelFlag() != -1) {
                    // Statuses up to 2 use the loading rules, 3 and 4 use the unloading rules, and
                    // 5 and above open FinishActivity. For example, status 4 fails this test and
                    // passes the next one, then reaches UploadReceipt unless the factory case
                    // applies.
                    if (task.getStatus() <= 2) {
                        //装货
                        if (task.isArrivePickPoint()) {
                            TaskDetailActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
                        } else if (task.getReceiveType() == 1) {
                            // With receiveType 1, the detail screen opens only once both the
                            // driver and supplier times are set; if either is empty, the agreement
                            // screen opens instead.
                            if (!TextUtils.isEmpty(task.getDriverTime()) && !TextUtils.isEmpty(task.getSupplierTime())) {
                                TaskDetailActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
                            } else {
                                AgreementSignActivity.onNewIntent(getActivity(), task);
                            }
                        } else {
                            AffirmAppoint.onNewIntent(getActivity(), task);
                        }
                    } else if (task.getStatus() < 5) {
                        //卸货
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
                    } else {
                        FinishActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returns false, leaving long presses unhandled here.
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
        // Only status code 5 goes into the request; the page argument is not used.
        HttpRequest.newInstance().queryTaskDriverListStatus(5, subscriber);
    }

    @Override
    public void onClick(View v) {

    }

}
