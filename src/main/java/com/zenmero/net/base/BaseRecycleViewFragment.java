/*
 * Base fragment for a paged list that shows data in a RecyclerView with pull-to-refresh, a
 * load-more footer and a loading, empty, error or no-network status view. Subclasses supply the
 * layout, adapter and layout manager, and fetch a page in getNetData, passing it the observer from
 * getObserver. That observer replaces the list on page 1 and appends on later pages. It also
 * decides whether more pages exist by checking whether a page came back full. The load-more footer
 * and pull-to-refresh both drive page and call getNetData again, so page, hasMore and mList are
 * shared state across all requests.
 */
package com.zenmero.net.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmero.net.R;
import com.zenmero.net.adapter.wrapper.LoadMoreWrapper;
import com.zenmero.net.common.MultipleStatusView;
import com.zenmero.net.common.NotificationUtil;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewFragment<T> extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Cached root view: onCreateView inflates, binds and runs setup only on its first call, so a
     * recreated view hierarchy reuses this same view and init is not repeated.
     */
    private View view;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    protected abstract int getLayoutId();

    protected abstract void init(View view, Bundle savedInstanceState);

    // 加载Adapter
    protected abstract RecyclerView.Adapter getAdapter();

    //加载LayoutManager
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    //从网络得到数据
    protected abstract void getNetData(BaseObserver<List<T>> observer, int page);

    //向子fragment传送刷新命令，子fragment必须有这项命令
    protected abstract void stateRefresh();

    //向子fragment传数

    protected abstract void sendData(List<T> mList);

    /**
     * Wraps the subclass adapter to add the loading footer; refreshes after appending go through
     * this wrapper, not the inner adapter.
     */
    public LoadMoreWrapper mLoadMoreWrapper;

    /**
     * Becomes true only when the last page came back with exactly pageNum items; the load-more
     * listener does nothing while it is false.
     */
    private boolean hasMore = false;

    private boolean isFirstIn = true;

    /**
     * Page of the most recent request; page 1 means the response replaces mList instead of
     * appending to it.
     */
    public int page = 1; //默认第一页


    /**
     * Expected page size: a page of this many items is taken to mean another page may follow.
     */
    public int pageNum = 10;  //默认pagenum 为10

    /**
     * Items gathered over all pages loaded so far; it is set to null in onDestroy, and onNext
     * checks for that before touching it.
     */
    public List<T> mList = new ArrayList<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            // Binding must come before initView, which uses the bound views, and initView runs
            // before init so the subclass finds the adapter and listeners already in place.
            ButterKnife.bind(this, view);
            initView();
            init(view, savedInstanceState);
        }
        return view;
    }

    private void initView() {
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        // The initial status depends on connectivity: loading if a network is available, otherwise
        // the no-network view.
        if (NetworkUtil.isNetworkAvailable(getActivity())) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));

        recyclerView.setLayoutManager(getLayoutManager());

        mLoadMoreWrapper = new LoadMoreWrapper<>(getAdapter());
        mLoadMoreWrapper.setLoadMoreView(View.inflate(getActivity(), R.layout.default_loading, null));


        recyclerView.setAdapter(mLoadMoreWrapper);
        // On scroll to the footer the page is advanced only if hasMore is set. For example, with
        // pageNum 10, a full first page of 10 moves the request to page 2.
        mLoadMoreWrapper.setOnLoadMoreListener(() -> {
            if (hasMore) {
                page++;
                getNetData(getObserver(), page);
            }

        });
    }

    public BaseObserver<List<T>> getObserver() {
        return new BaseObserver<List<T>>(getActivity()) {
            @Override
            public void onNext(List<T> list) {
                // On the first page the old items are cleared and the pull-to-refresh spinner is
                // stopped before anything else.
                if (page == 1) {
                    if (mList != null) {
                        mList.clear();
                    }
                    refreshLayout.setRefreshing(false);
                }
                if (list == null || mList == null) {
                    return;
                }
                mList.addAll(list);

                if (list.size() > 0) {
                    mLoadMoreWrapper.notifyDataSetChanged();
                    if (page == 1) {
                        multipleStatusView.showContent();
                    }
                    // A full page keeps loading on; a short one ends it. With pageNum 10, 10 items
                    // set hasMore true, while 4 items set it false and disable the footer.
                    if (list.size() == pageNum) {
                        hasMore = true;
                        mLoadMoreWrapper.setFootCanLoad(true);
                    } else {
                        hasMore = false;
                        mLoadMoreWrapper.setFootCanLoad(false);
                    }
                } else {
                    // An empty answer ends loading, and shows the empty state only on the first
                    // page.
                    if (page == 1) {
                        multipleStatusView.showEmpty();
                    }
                    hasMore = false;
                    mLoadMoreWrapper.setFootCanLoad(false);
                }
            }

            @Override
            protected void doError(ApiException ex) {
                // Errors stop the spinner and replace the list with the error state showing the
                // exception message, whatever page failed.
                refreshLayout.setRefreshing(false);
                multipleStatusView.showError(ex.getMessage());

            }
        };
    }


    /**
     * Retry resets to page 1 and leaves the reload to the subclass through stateRefresh, rather
     * than calling getNetData here.
     */
    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            multipleStatusView.showLoading();
            page = 1;
            stateRefresh();

        }
    };

    @Override
    public void onRefresh() {
        // Resetting page to 1 before fetching makes onNext clear mList and replace it with fresh
        // data.
        page = 1;
        NotificationUtil.OpenNotificationSetting(getActivity());
        getNetData(getObserver(),page);
    }


    public void setToast(String str) {
        Toast toast = Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the list means an observer answering after destroy returns early in onNext.
        mList = null;
    }
}
