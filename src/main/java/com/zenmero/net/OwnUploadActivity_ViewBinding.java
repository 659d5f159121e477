/*
 * Connects OwnUploadActivity's ten view fields to views found by id under a root view, after the
 * DefaultBaseActivity binding has run its own setup. unbind reverses this by nulling the same
 * fields before handing off to the base class.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class OwnUploadActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {

    private OwnUploadActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set.
     */
    public OwnUploadActivity_ViewBinding(OwnUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OwnUploadActivity_ViewBinding(OwnUploadActivity target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error.
        target.checkWarning = Utils.findRequiredViewAsType(view, R.id.checkWarning, "field 'checkWarning'", TextView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.idDemo = Utils.findRequiredViewAsType(view, R.id.idDemo, "field 'idDemo'", TextView.class);
        target.idDemoOne = Utils.findRequiredViewAsType(view, R.id.idDemoOne, "field 'idDemoOne'", TextView.class);
        target.IDFrontImg = Utils.findRequiredViewAsType(view, R.id.IDFrontImg, "field 'IDFrontImg'", ImageView.class);
        target.IDBackImg = Utils.findRequiredViewAsType(view, R.id.IDBackImg, "field 'IDBackImg'", ImageView.class);
        target.submit = Utils.findRequiredViewAsType(view, R.id.submit, "field 'submit'", TextView.class);
        target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", EditText.class);
        target.cardNo = Utils.findRequiredViewAsType(view, R.id.cardNo, "field 'cardNo'", EditText.class);
        target.headerImg = Utils.findRequiredViewAsType(view, R.id.headerImg, "field 'headerImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        OwnUploadActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.checkWarning = null;
        target.title = null;
        target.idDemo = null;
        target.idDemoOne = null;
        target.IDFrontImg = null;
        target.IDBackImg = null;
        target.submit = null;
        target.name = null;
        target.cardNo = null;
        target.headerImg = null;
        // The base class is unbound only after this class's fields are cleared.
        super.unbind();
    }
}
