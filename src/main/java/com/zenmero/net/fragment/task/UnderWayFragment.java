/*
 * Shows the driver's tasks in progress in a refreshable list hosted by a parent fragment that
 * implements GetData, handing each loaded list to the parent's sendData. Pages are fetched through
 * queryTaskDriverList with a page size of 10, using the page and observer kept by the base class.
 * EventBus MessageEvents with index 1 or 3 reload the current page, and a tap on a row picks the
 * next screen from the task's status and flags. init registers the fragment on EventBus and
 * onDestroy unregisters it.
 */
package com.zenmero.net.fragment.task;

import android.content.Context;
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

public class UnderWayFragment extends BaseRecycleViewFragment<Task> {

    private GetData getData;
    private TransportingAdp mAdapter;

    public static UnderWayFragment newInstance() {

        final UnderWayFragment fragment = new UnderWayFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment implementing GetData is required; otherwise the cast fails or getData
        // is left null for sendData.
        getData =(GetData)getParentFragment();
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // pageNum is set before the first request so that request already asks for 10 items per
        // page.
        pageNum = 10;
        EventBus.getDefault().register(this);
        getNetData(getObserver(), page);
        // mAdapter is set in getAdapter, which must have run before init for this call to work.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                final Task task = mList.get(position);
                // Status 2 or lower is the pickup stage: a driver already at the pickup point goes
                // to TaskDetailActivity; otherwise receiveType 1 needs both driver and supplier
                // times to reach TaskDetailActivity and falls back to AgreementSignActivity, and
                // any other receiveType goes to AffirmAppoint.
                if (task.getStatus() <= 2) {
                    if (task.isArrivePickPoint()) {
                        TaskDetailActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
                    } else {
                        if (task.getReceiveType() == 1) {
                            if (!TextUtils.isEmpty(task.getDriverTime()) && !TextUtils.isEmpty(task.getSupplierTime())) {
                                TaskDetailActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
                            } else {
                                AgreementSignActivity.onNewIntent(getActivity(), task);
                            }
                        } else {
                            AffirmAppoint.onNewIntent(getActivity(), task);
                        }
                    }
                } else if (task.getStatus() < 5) {
                    if (task.isIsfactory() && !TextUtils.isEmpty(task.getIsbeforeTime())) {
                        Intent intent = new Intent(getActivity(), FactoryActivity.class);
                        intent.putExtra("transportId", task.getTransportId());
                        intent.putExtra("taskId", task.getTaskId());
                        intent.putExtra("isReceipt", task.isIsreceipt());
                        intent.putExtra("url", task.getIsreceiptUrl());
                        intent.putExtra("time", task.getIsreceiptTime());
                        intent.putExtra("taskDriverId", task.getId());
                        startActivity(intent);
                    } else {
                        // Status 3 opens the transport detail; status 4 opens UploadReceipt, so a
                        // non-factory task with status 4 arrives there with its ids, receipt flag,
                        // url and time plus type 1.
                        if (task.getStatus() == 3) {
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
                    }
                } else {
                    // Status 5 and above are treated as finished and open the same screen as
                    // FinishFragment.
                    FinishActivity.onNewIntent(getActivity(), task.getTaskId(), task.getId());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        // Index 1 or 3 reloads using the current page without resetting it, unlike stateRefresh.
        if(event.getIndex() ==3 ||event.getIndex() ==1){
            getNetData(getObserver(), page);
        }
    }
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void stateRefresh() {
        // Pull-to-refresh goes back to page 1 before requesting.
        page = 1;
        getNetData(getObserver() ,page);
    }

    @Override
    protected void sendData(List<Task> mList) {
        getData.sendData(mList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        mAdapter  = new TransportingAdp(getActivity(), mList);
        return mAdapter;
    }

    @Override
    protected void getNetData(BaseObserver observer ,int page) {
        // Both page and pageNum go to the server, so this list is paged, unlike FinishFragment's
        // status query.
        HttpRequest.newInstance().queryTaskDriverList(page,pageNum,observer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.content_refresh;
    }
}
