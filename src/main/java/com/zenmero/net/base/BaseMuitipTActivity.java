/*
 * Base activity for a screen that shows one object of type T from a single request, with a toolbar
 * and a status view but no refresh control. onCreate binds the views, wires retry and shows
 * loading or no-network depending on connectivity. It then calls the subclass init and makes the
 * toolbar's navigation button finish the activity. Each request uses a new observer from
 * getObserver. Success shows content and hands the object to sendT; failure shows the error
 * message in the status view and also as a long toast.
 */
package com.zenmero.net.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmero.net.R;
import com.zenmero.net.common.LocalManageUtil;
import com.zenmero.net.common.MultipleStatusView;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.NetworkUtil;

/**
 * 此类在创建时需要改变T的类型，将代表的是 model
 * 只包含 请求时候的布局界面状态
 * 刷新的变动需要另外添加
 */
public abstract class BaseMuitipTActivity<T> extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    @BindView(R.id.toolbar)
    public Toolbar toolBar;


    /**
     * Retry shows loading and repeats the request with a new observer.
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
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
        init(savedInstanceState);
        // Set after init, so this replaces any navigation listener the subclass set on toolBar
        // inside init.
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    public BaseObserver<T> getObserver(){
        return new BaseObserver<T>(this) {
            @Override
            public void onNext(T t) {
                multipleStatusView.showContent();
                sendT(t);
            }

            @Override
            public void doError(ApiException ex) {
                multipleStatusView.showError(ex.getMessage());
                setToast(ex.getMessage());
            }
        };
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void getNetData(BaseObserver<T> observer);

    protected abstract void sendT(T t);

    public void setToast(String content){
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    /**
     * 语言设置
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }


}
