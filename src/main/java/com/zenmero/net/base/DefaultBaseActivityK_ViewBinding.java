package com.zenmero.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmero.net.R;

/**
 * Binds the toolbar field of the Kotlin DefaultBaseActivityK and releases it in unbind.
 */
public class DefaultBaseActivityK_ViewBinding implements Unbinder {
    private DefaultBaseActivityK target;

    @UiThread
    public DefaultBaseActivityK_ViewBinding(DefaultBaseActivityK target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DefaultBaseActivityK_ViewBinding(DefaultBaseActivityK target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DefaultBaseActivityK target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
