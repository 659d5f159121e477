/*
 * Base activity that loads a paged list into a RecyclerView, with pull-to-refresh, a load-more
 * footer and a status view for loading, no-network, empty, content and error states. onCreate
 * binds the views, wraps the subclass adapter in a LoadMoreWrapper, then calls the subclass init.
 * Refresh and retry reset page to 0 and call getNetData with a fresh observer. That observer
 * replaces mList with each response, passes it to sendData, and shows content or the empty state.
 * onDestroy nulls mList so that responses arriving later are dropped.
 */
package com.zenmero.net.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmero.net.R;
import com.zenmero.net.adapter.wrapper.LoadMoreWrapper;
import com.zenmero.net.common.LocalManageUtil;
import com.zenmero.net.common.MultipleStatusView;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewActivity<T> extends AppCompatActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    /**
     * Outermost adapter set on the RecyclerView; data changes are notified through it.
     */
    public LoadMoreWrapper mLoadMoreWrapper;
    private boolean hasMore = false;//有没有更多
    public int page = 0;//页数
    private int oldPage = 0;//页数

    public List<T> mList = new ArrayList<>();


    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            multipleStatusView.showLoading();
            // Retry restarts from page 0.
            page = 0;
            getNetData(getObserver(),page);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The list, adapter and listeners exist before the subclass init runs, so init can start
        // the first request.
        initView();
        init(savedInstanceState);
    }

    /**
     * 初始化状态视图、刷新控件和列表
     */
    private void initView() {

        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }

        //设置刷新控件
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        //设置 RecyclerView 布局
        recyclerView.setLayoutManager(getLayoutManager());
        //给RecyclerView设置适配器
        mLoadMoreWrapper = new LoadMoreWrapper(getAdapter());
        mLoadMoreWrapper.setLoadMoreView(View.inflate(this, R.layout.default_loading, null));
        recyclerView.setAdapter(mLoadMoreWrapper);
        // The footer stays unable to load until something calls setFootCanLoad(true).
        mLoadMoreWrapper.setFootCanLoad(false);//先设置不能加载，加载到数据后设置成可以加载
        //加载更多后的回调
        mLoadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more fetches only while hasMore is true, passing the current page value.
                if (hasMore) {
                    getNetData(getObserver(),page);
                }
            }
        });

    }

    public BaseObserver<List<T>> getObserver() {
        return new BaseObserver<List<T>>(this) {
            @Override
            public void onNext(List<T> list) {
                // mList is null only after onDestroy; returning here keeps a late response from
                // touching destroyed views.
                if (mList == null) {
                    return;
                }
                refreshLayout.setRefreshing(false);
                //刷新列表数据
                mList.clear();
                mList.addAll(list);
                // sendData receives mList itself, so a subclass holding that reference sees the
                // list change on the next response.
                sendData(mList);
                if (mList.size() > 0) {
                    mLoadMoreWrapper.notifyDataSetChanged();
                    multipleStatusView.showContent();
                } else {
                    // An empty response shows the empty state without notifying the adapter.
                    multipleStatusView.showEmpty();
                }
            }

            @Override
            public void doError(ApiException ex) {
                refreshLayout.setRefreshing(false);
                multipleStatusView.showError(ex.getMessage());
            }
        };
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract void getNetData(BaseObserver<List<T>> observer,int page);

    @Override
    public void onRefresh() {
        page = 0;
        getNetData(getObserver(),page);
    }


    public abstract void sendData(List<T> list);

    /**
     * 头部添加 HeaderAndFooterWrapper
     */
    public void initHeaderAndFooter(){
    }

    public void setToast(String content){
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks the activity as destroyed for the null check in the observer's onNext.
        mList = null;
    }

    /**
     * 语言设置
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The activity runs on whatever context LocalManageUtil.setLocal returns for newBase,
        // which applies the language setting.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }


}
