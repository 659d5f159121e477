/*
 * Ties ManagerInfoActivity's identity rows to its fields. The constructor calls the base binding
 * first, then finds each row in the decor view. unbind nulls those fields and then lets the base
 * class clear its own.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

/**
 * Binds the identity rows of ManagerInfoActivity after the base binding has found the
 * toolbar.
 */
public class ManagerInfoActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
    private ManagerInfoActivity target;

    @UiThread
    public ManagerInfoActivity_ViewBinding(ManagerInfoActivity target) {
        // Uses the window's decor view as the search root, so setContentView must have run before
        // this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManagerInfoActivity_ViewBinding(ManagerInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        // A required lookup throws when the id is absent or has another view type, so every row
        // listed here must exist in the layout.
        target.nameRl = Utils.findRequiredViewAsType(source, R.id.nameRl, "field 'nameRl'", RelativeLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
        target.identityCode = Utils.findRequiredViewAsType(source, R.id.identityCode, "field 'identityCode'", TextView.class);
        target.identityValidity = Utils.findRequiredViewAsType(source, R.id.identityValidity, "field 'identityValidity'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        ManagerInfoActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These fields match the lookups in the constructor one for one, so a view added there
        // needs its line here too.
        target.nameRl = null;
        target.name = null;
        target.sex = null;
        target.birthday = null;
        target.identityCode = null;
        target.identityValidity = null;
        target.title = null;

        // Runs after this class's fields are cleared, so the base class releases its views last.
        super.unbind();
    }
}
