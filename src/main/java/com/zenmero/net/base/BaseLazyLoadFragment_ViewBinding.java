/*
 * Fills the list, status view and swipe-refresh fields of a lazy-load fragment from its inflated
 * view, and nulls them again on unbind so the fragment stops holding views it no longer shows.
 */
package com.zenmero.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmero.net.R;
import com.zenmero.net.common.MultipleStatusView;

/**
 * ButterKnife binding for BaseLazyLoadFragment. The order fragments have no binding of their own,
 * so ButterKnife falls back to this one for them.
 */
public class BaseLazyLoadFragment_ViewBinding implements Unbinder {
    private BaseLazyLoadFragment target;

    @UiThread
    public BaseLazyLoadFragment_ViewBinding(BaseLazyLoadFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the layout lacks the id or holds another view type
        // there, so every layout using this base needs all three ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * CallSuper makes any overriding binding call this, so the base fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        BaseLazyLoadFragment target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.multipleStatusView = null;
        target.refreshLayout = null;
    }
}
