/*
 * Base activity for loading a single value of type T, without a status view or pull-to-refresh.
 * onCreate sets the layout, binds the toolbar and installs it as the action bar with its title
 * hidden, then calls the subclass init. The toolbar's navigation button finishes the activity. The
 * observer from getObserver forwards a successful value to sendT and shows the error message as a
 * long toast. The context is passed through LocalManageUtil.setLocal when attached.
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
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;

import java.util.Objects;

public abstract class BaseTActivity<T> extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.toolBar)
    public Toolbar toolBar;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void getNetData(BaseObserver<T> mBaseObserver);

    protected abstract void sendT(T t);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setSupportActionBar(toolBar);
        // requireNonNull throws at once if no action bar was installed, instead of failing later
        // on a null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        init(savedInstanceState);
        toolBar.setNavigationOnClickListener(v -> finish());
    }

    public BaseObserver<T> getObserver() {
        return new BaseObserver<T>(this) {
            @Override
            public void onNext(T t) {
                sendT(t);
            }

            @Override
            public void doError(ApiException ex) {
                setToast(ex.getMessage());
            }
        };
    }

    public void setToast(String str) {
        Toast.makeText(this, str,
                Toast.LENGTH_LONG).show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }
}
