/*
 * Shows the driver's finished tasks in a refreshable list inside a parent fragment that implements
 * GetData. Each load calls queryTaskDriverListStatus with status 2 through the base class's
 * observer, and loaded lists reach the parent through sendData, which forwards them to sendFinish.
 * A MessageEvent whose message is "subscribe" triggers a reload, and tapping a row opens
 * FinishActivity with that task's taskId and id. init registers the fragment on the default
 * EventBus and onDestroy unregisters it.
 */
package com.zenmero.net.fragment.task;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.FinishActivity;
import com.zenmero.net.R;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.TransportingAdp;
import com.zenmero.net.base.BaseRecycleViewFragment;
import com.zenmero.net.base.GetData;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinishFragment extends BaseRecycleViewFragment<Task> {

    private GetData getData;
    private TransportingAdp mAdapter;

    public static FinishFragment newInstance() {

        final FinishFragment fragment = new FinishFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment must be a child of a fragment implementing GetData: another parent fails
        // this cast, and with no parent getData stays null until sendData dereferences it.
        getData =(GetData)getParentFragment();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // init relies on getAdapter having already set mAdapter, since the click listener is
        // attached to it right after the first load is requested.
        getNetData(getObserver() ,0);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                    // position indexes mList, the list handed to the adapter in getAdapter, so the
                    // tapped row maps to its task.
                    final Task task = mList.get(position);
                    FinishActivity.onNewIntent(getActivity() ,task.getTaskId() ,task.getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
         if("subscribe".equals(event.getMessgae())){
             getNetData(getObserver() ,page);
         }
    }
    @Override
    protected void stateRefresh() {
        // Pull-to-refresh resets page to 0, but getNetData does not send the page, so any page
        // value yields the same request.
        page =0;
         getNetData(getObserver() ,page);
    }

    @Override
    protected void sendData(List<Task> mList) {
        getData.sendFinish(mList);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        mAdapter  = new TransportingAdp(getActivity(), mList);
        return mAdapter;
    }

    @Override
    protected void getNetData(BaseObserver observer ,int page) {
        // Status 2 is sent as a fixed filter and the page parameter is dropped.
        HttpRequest.newInstance().queryTaskDriverListStatus(2,observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.content_refresh;
    }
}
