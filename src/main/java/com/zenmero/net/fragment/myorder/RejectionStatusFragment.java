/*
 * Lists the driver's rejected tasks (status 4) in a vertical list that uses the content_refresh
 * layout. The base class calls getAdapter, which builds a TransportingAdp over the shared mList
 * and keeps it in mAdapter. init then attaches the tap handler to that adapter. A refresh sets
 * page back to 0 and reloads the list through getNetData.
 */
package com.zenmero.net.fragment.myorder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.R;
import com.zenmero.net.RejectionActivity;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.TransportingAdp;
import com.zenmero.net.base.BaseLazyLoadFragment;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

/**
 * Tab of the tasks the receiver rejected (status query 4). A tap opens the rejection detail.
 */
public class RejectionStatusFragment extends BaseLazyLoadFragment<Task> {

    /**
     * Assigned only in getAdapter, so init relies on getAdapter having run first; otherwise
     * setOnItemClickListener would be called on null.
     */
    private TransportingAdp mAdapter;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mList, the same list handed to the adapter in getAdapter,
                // so the tapped row and the task match.
                Task task = mList.get(position);
                // RejectionActivity receives both the task's taskId and its own id, in that order.
                RejectionActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed, so nothing happens on a long
                // press.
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
        // The reply goes to the base class's observer, which fills mList from page 0.
        getNetData(getObserver(), page);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Builds the adapter and also stores it, which is what gives init a non-null mAdapter.
        return mAdapter = new TransportingAdp(getActivity(), mList);
    }

    @Override
    protected void getNetData(BaseObserver subscriber, int page) {
        // The query sends only the status code 4, which selects the rejected tasks, and hands the
        // reply to the given subscriber.
        HttpRequest.newInstance().queryTaskDriverListStatus(4, subscriber);
    }

    @Override
    public void onClick(View v) {

    }

}
