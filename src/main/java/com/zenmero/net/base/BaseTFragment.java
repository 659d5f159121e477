/*
 * Base fragment that loads one value of type T under a toolbar with pull-to-refresh. onCreateView
 * inflates and binds the layout, wires the refresh listener, and turns the spinner on before
 * calling init, so the spinner is already showing when init runs. The observer from getObserver
 * stops the spinner in both outcomes, then passes the value to sendT or shows a long toast with
 * the error message. A swipe refetches through getNetData with a new observer.
 */
package com.zenmero.net.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmero.net.R;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;

import java.util.Objects;

public abstract class BaseTFragment<T> extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolBar)
    public Toolbar mToolBar;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    protected abstract int getLayoutId();
    protected abstract void init(View view, Bundle savedInstanceState);
    protected abstract void getNetData(BaseObserver<T> mBaseObserver);
    protected abstract void sendT(T t);


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(this);
        // requireNonNull throws if the fragment is not attached to an activity when the view is
        // created.
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(Objects.requireNonNull(getActivity()),R.color.colorPrimary));
        // The spinner starts on here and is turned off only by the observer's onNext or doError.
        refreshLayout.setRefreshing(true);
        init(view, savedInstanceState);
        return view;
    }

    public BaseObserver<T> getObserver() {
        return new BaseObserver<T>(getActivity()) {
            @Override
            public void onNext(T t) {
                refreshLayout.setRefreshing(false);
                sendT(t);
            }

            @Override
            public void doError(ApiException ex) {
                refreshLayout.setRefreshing(false);
                setToast(ex.getMessage());
            }
        };
    }

    public void setToast(String str) {
        Toast.makeText(getActivity(), str,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        getNetData(getObserver());
    }

}
