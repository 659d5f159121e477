/*
 * Lists a driver's tasks fetched with status code 0 and opens the loading step that fits each
 * tapped task. getAdapter creates a TransportingAdp over mList and stores it in mAdapter, which
 * init uses to attach the click listener, so getAdapter must run first. stateRefresh resets page
 * to 0 and fetches again through the base observer.
 */
package com.zenmero.net.fragment.myorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.AffirmAppoint;
import com.zenmero.net.AgreementSignActivity;
import com.zenmero.net.R;
import com.zenmero.net.TaskDetailActivity;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.TransportingAdp;
import com.zenmero.net.base.BaseLazyLoadFragment;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class WaitLoadStatusFragment extends BaseLazyLoadFragment<Task> {

    private TransportingAdp mAdapter;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Task task = mList.get(position);
                // Arrival at the pick point takes priority over receiveType, and such a task opens
                // the detail screen.
                if (task.isArrivePickPoint()) {
                    TaskDetailActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
                } else if (task.getReceiveType() == 1) {
                    // For receiveType 1, both the driver and supplier times must be non-empty to
                    // open the detail; one missing time leads to the agreement screen.
                    if (!TextUtils.isEmpty(task.getDriverTime()) && !TextUtils.isEmpty(task.getSupplierTime())) {
                        TaskDetailActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
                    } else {
                        AgreementSignActivity.onNewIntent(getActivity(), task);
                    }
                } else {
                    // Any receiveType other than 1 goes to appointment confirmation.
                    AffirmAppoint.onNewIntent(getActivity(), task);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returns false, so long presses are not handled.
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
        // Only status code 0 is requested; page is not used.
        HttpRequest.newInstance().queryTaskDriverListStatus(0, subscriber);
    }

    @Override
    public void onClick(View v) {

    }
}
