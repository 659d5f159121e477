/*
 * Connects ManagerDriverActivity's driving licence views to its fields. The constructor first lets
 * the base binding bind its own views, then finds each row by id. unbind nulls the same fields
 * before handing over to the base unbind.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

/**
 * Binds the driving licence rows of ManagerDriverActivity after the base binding has found
 * the toolbar.
 */
public class ManagerDriverActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
    private ManagerDriverActivity target;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    @UiThread
    public ManagerDriverActivity_ViewBinding(ManagerDriverActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManagerDriverActivity_ViewBinding(ManagerDriverActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is missing or the view is not the given type, so
        // the layout must hold all of these views.
        target.driverTypeRl = Utils.findRequiredViewAsType(source, R.id.driverTypeRl, "field 'driverTypeRl'", RelativeLayout.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
        target.identityCode = Utils.findRequiredViewAsType(source, R.id.identityCode, "field 'identityCode'", TextView.class);
        target.firstDate = Utils.findRequiredViewAsType(source, R.id.firstDate, "field 'firstDate'", TextView.class);
        target.driverValidity = Utils.findRequiredViewAsType(source, R.id.driverValidity, "field 'driverValidity'", TextView.class);
        // title is bound here as well and is cleared again in unbind below.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        ManagerDriverActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.driverTypeRl = null;
        target.type = null;
        target.name = null;
        target.sex = null;
        target.birthday = null;
        target.identityCode = null;
        target.firstDate = null;
        target.driverValidity = null;
        target.title = null;

        // The base unbind runs last, after this class has released its own fields.
        super.unbind();
    }
}
