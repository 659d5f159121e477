/*
 * Base activity that loads one value of type T with pull-to-refresh and a status view. onCreate
 * sets the layout, binds views, sets the initial status and refresh listener, then calls the
 * subclass init, and the toolbar's navigation button finishes the activity. Subclasses fetch in
 * getNetData using an observer from getObserver. On success the observer stops the spinner, shows
 * content and hands the value to sendT; on error it shows the error state and a toast. Retry and
 * pull-to-refresh both refetch with a new observer. attachBaseContext passes the context through
 * LocalManageUtil.setLocal before the activity uses it.
 */
package com.zenmero.net.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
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

public abstract class BaseRefreshTActivity<T> extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void getNetData(BaseObserver<T> mBaseObserver);

    protected abstract void sendT(T t);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        init(savedInstanceState);
        toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initView() {
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        // Initial status depends on connectivity: loading when a network is available, otherwise
        // the no-network view.
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));

    }

    public BaseObserver<T> getObserver() {
        return new BaseObserver<T>(this) {
            // Content is shown before sendT so the subclass fills views that are already visible.
            @Override
            public void onNext(T t) {
                refreshLayout.setRefreshing(false);
                multipleStatusView.showContent();
                sendT(t);
            }

            @Override
            public void doError(ApiException ex) {
                refreshLayout.setRefreshing(false);
                multipleStatusView.showError(ex.getMessage());
                setToast(ex.getMessage());
            }
        };
    }

    /**
     * Retry shows loading and refetches directly with a fresh observer.
     */
    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            multipleStatusView.showLoading();
            getNetData(getObserver());

        }
    };

    public void setToast(String str) {
        Toast.makeText(this, str,
                Toast.LENGTH_LONG).show();
    }


    @Override
    public void onRefresh() {
        // The spinner is set explicitly so it also shows when refresh is triggered from code
        // rather than by a swipe.
        refreshLayout.setRefreshing(true);
        getNetData(getObserver());
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }
}
