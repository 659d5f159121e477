/*
 * Base activity for a screen whose list comes from one request, with a toolbar, pull-to-refresh
 * and a status view for loading, no-network, content and error states. onCreate binds the views,
 * sets up the status view and refresh control, then calls the subclass init; the toolbar's
 * navigation button finishes the activity. Every fetch, from retry or pull-to-refresh, uses a new
 * observer from getObserver. That observer stops the refresh spinner, then either shows content
 * and passes the list to sendList or shows the error message.
 */
package com.zenmero.net.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmero.net.R;
import com.zenmero.net.common.LocalManageUtil;
import com.zenmero.net.common.MultipleStatusView;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 将局部刷新的利用BaseObserver 的泛型封装到一个类中，如果有复杂的逻辑，可以在每个Activity中利用getObserver进行覆写
 */
public abstract class BaseListActivity<T> extends AppCompatActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {



    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;

    public List<T> mList = new ArrayList<>();

    /**
     * Retry shows the loading state and repeats the request with a fresh observer.
     */
    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            multipleStatusView.showLoading();
            getNetData(getObserver());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // initView runs before init, so the retry listener and the initial state are in place
        // before a subclass starts its first request.
        initView();
        init(savedInstanceState);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * 初始化状态视图和刷新控件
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
    }


    public BaseObserver<List<T>> getObserver() {
        return new BaseObserver<List<T>>(this) {
            @Override
            public void onNext(List<T> list) {

                refreshLayout.setRefreshing(false);
                // Content is shown for any successful response, even an empty list; sendList
                // decides how to present it.
                multipleStatusView.showContent();
                sendList(list);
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

    /**
     * The subclass performs the request and reports success or failure through observer.
     */
    protected abstract void getNetData(BaseObserver<List<T>> observer);

    protected abstract void sendList(List<T> list);



    @Override
    public void onRefresh() {
        getNetData(getObserver());
    }


    public void setToast(String content){
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
