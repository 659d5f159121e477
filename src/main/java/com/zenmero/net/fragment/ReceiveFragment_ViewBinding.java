/*
 * Binds the receive fragment's title and range text views after the base binding has run, and
 * clears them again on unbind. Each lookup is required, so a layout lacking either id fails at
 * bind time rather than later.
 */
package com.zenmero.net.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.R;
import com.zenmero.net.base.BaseRecycleViewFragment_ViewBinding;

public class ReceiveFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
    private ReceiveFragment target;

    public ReceiveFragment_ViewBinding(ReceiveFragment target, View source) {
        super(target, source);

        this.target = target;

        target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBarTitle, "field 'toolBarTitle'", TextView.class);
        target.home_range = Utils.findRequiredViewAsType(source, R.id.home_range, "field 'home_range'", TextView.class);
    }

    @Override
    public void unbind() {
        ReceiveFragment target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBarTitle = null;
        target.home_range = null;

        // Own fields are cleared first, then the base binding releases the inherited ones.
        super.unbind();
    }
}
