/*
 * Lists a driver's tasks fetched with status code 3 in a linear list, with one CancelOrderAdp row
 * per task built from layout_cancel_order_item. init is empty, so no click listener is registered
 * and the rows only display. stateRefresh resets page to 0 and reloads through the base observer.
 */
package com.zenmero.net.fragment.myorder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.R;
import com.zenmero.net.adapter.CancelOrderAdp;
import com.zenmero.net.base.BaseLazyLoadFragment;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class CancelStatusFragment extends BaseLazyLoadFragment<Task> {
    private CancelOrderAdp mAdapter;

    @Override
    protected void init(View view, Bundle savedInstanceState) {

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
    protected RecyclerView.Adapter getAdapter() {
        return mAdapter = new CancelOrderAdp(getActivity(), R.layout.layout_cancel_order_item, mList);
    }

    @Override
    protected void getNetData(BaseObserver subscriber, int page) {
        // The page argument is not sent; each load asks for status code 3 as a whole.
        HttpRequest.newInstance().queryTaskDriverListStatus(3, subscriber);
    }

    @Override
    public void onClick(View v) {

    }

}
