/*
 * Lazily loads a paged list into a RecyclerView inside a fragment, and uses a status view to show
 * loading, empty, error or no-network states. The view is inflated and bound once, then kept for
 * later onCreateView calls. The first request fires only when the view exists, the fragment is
 * visible and nothing has loaded yet, so whichever of onCreateView or setUserVisibleHint runs last
 * triggers it. Subclasses supply the layout, adapter, layout manager and the request. Each
 * response goes to the observer from getObserver, which replaces the shared list and picks the
 * state to show.
 */
package com.zenmero.net.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmero.net.R;
import com.zenmero.net.adapter.wrapper.HeaderAndFooterWrapper;
import com.zenmero.net.adapter.wrapper.LoadMoreWrapper;
import com.zenmero.net.common.MultipleStatusView;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseLazyLoadFragment<T> extends Fragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    public HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    public LoadMoreWrapper mLoadMoreWrapper;
    /**
     * Page index passed to getNetData; pull-to-refresh and retry reset it to 0.
     */
    public int page = 0;//页数
    public List<T> mList = new ArrayList<>();
    /**
     * Guards the load-more callback: a request is made only while this is true.
     */
    private boolean hasMore = false;//有没有更多
    public boolean isVisible = false;
    public boolean isInit = false;//初始化
    /**
     * Set before the first lazy request, so setParam never issues that request again even if
     * visibility toggles.
     */
    public boolean isLoadOver = false;

    /**
     * Retry resets to page 0 and hands reloading to the subclass's stateRefresh instead of calling
     * getNetData here.
     */
    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            multipleStatusView.showLoading();
            page = 0;
            stateRefresh();
        }
    };

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached in a field, so binding, initView, init and the lazy request run only
        // on the first call; later calls return the same view.
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, view);
            // isInit must be true before setParam below, otherwise a fragment that is already
            // visible would never start loading.
            isInit = true;
            //初始化view
            initView();
            //初始化 ViewCreate()
            init(view, savedInstanceState);
            //联网加载数据
            setParam();

        }
        return view;
    }






    private void setParam() {
        // All three flags must hold. Example: if visibility becomes true before the view exists,
        // isInit is false and nothing happens; onCreateView then calls setParam again and the
        // request goes out.
        if (isInit && !isLoadOver && isVisible) {
            isLoadOver = true; //这个注释掉，每次都会加载

            getNetData(getObserver(), page);

        }
    }

    /**
     * 初始化状态视图、刷新控件和列表
     */
    private void initView() {
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        if (NetworkUtil.isNetworkAvailable(getActivity())) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
        //设置刷新控件
        refreshLayout.setOnRefreshListener(this);
        // requireNonNull throws if the fragment is not attached to an activity at this point.
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.colorPrimary));
        //设置 RecyclerView 布局
        recyclerView.setLayoutManager(getLayoutManager());
        //给RecyclerView设置适配器
        initHeaderAndFooter();
        // The subclass adapter sits inside the header/footer wrapper, which sits inside the
        // load-more wrapper; only the outermost is set on the RecyclerView, so change
        // notifications go through mLoadMoreWrapper.
        mLoadMoreWrapper = new LoadMoreWrapper(mHeaderAndFooterWrapper);
        mLoadMoreWrapper.setLoadMoreView(View.inflate(getActivity(), R.layout.default_loading, null));
        recyclerView.setAdapter(mLoadMoreWrapper);
        mLoadMoreWrapper.setFootCanLoad(false);//先设置不能加载，加载到数据后设置成可以加载
        //加载更多后的回调
        mLoadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore) {
                    getNetData(getObserver(), page);
                }
            }
        });
    }

    /**
     * Must assign mHeaderAndFooterWrapper before initView wraps it; an override has to keep that
     * assignment.
     */
    public void initHeaderAndFooter(){
        mHeaderAndFooterWrapper =  new HeaderAndFooterWrapper<>(getAdapter());
    }



    public BaseObserver<List<T>> getObserver() {
        return new BaseObserver<List<T>>(getActivity()) {
            @Override
            public void onNext(List<T> list) {
                refreshLayout.setRefreshing(false);
                //刷新列表数据
                mList.clear();
                mList.addAll(list);
                if (mList.size() > 0) {
                    mLoadMoreWrapper.notifyDataSetChanged();
                    multipleStatusView.showContent();
                } else {
                    // An empty response shows the empty state without notifying the adapter.
                    multipleStatusView.showEmpty();
                }
            }

            @Override
            protected void doError(ApiException ex) {
                refreshLayout.setRefreshing(false);
                multipleStatusView.showError(ex.getMessage());
            }
        };
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        page = 0;
        getNetData(getObserver(), page);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {//判断fragment可见
        // Visibility is stored first so setParam checks the current value.
        isVisible = isVisibleToUser;
        setParam();

    }

    protected abstract int getLayoutId();

    protected abstract void init(View view, Bundle savedInstanceState);

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * The subclass issues the request for the given page and delivers the result or error to
     * observer.
     */
    protected abstract void getNetData(BaseObserver<List<T>> observer, int page);

    /**
     * 点击重试时重新加载数据
     */
    protected abstract void stateRefresh();
}
