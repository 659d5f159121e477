package com.zenmero.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmero.net.R;

/**
 * ButterKnife binding for BaseTFragment: finds the toolbar and the refresh layout in the
 * fragment's own view and clears them again in unbind.
 */
public class BaseTFragment_ViewBinding implements Unbinder {
    private BaseTFragment target;

    @UiThread
    public BaseTFragment_ViewBinding(BaseTFragment target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseTFragment target = this.target;
        // unbind may run once. A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.refreshLayout = null;
    }
}
