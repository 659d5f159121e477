package com.zenmero.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Unbinder directly, so, unlike the OwnUploadActivity binding, there is no base binding
 * to call from the constructor or from unbind.
 */
public class RegisterActivity_ViewBinding implements Unbinder {

    private RegisterActivity target;

    /**
     * Uses the window's decor view as the root, so setContentView must have run before this
     * constructor.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Keeps the target so unbind can clear the same fields later; all sixteen views are looked up
     * under the given root.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target, View view) {
        this.target = target;
        // The order of the lookups has no effect, since each one only assigns its own field.
        target.goLogin = Utils.findRequiredViewAsType(view, R.id.goLogin, "field 'goLogin'", TextView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.getCode = Utils.findRequiredViewAsType(view, R.id.getCode, "field 'getCode'", TextView.class);
        target.loginTv = Utils.findRequiredViewAsType(view, R.id.loginTv, "field 'loginTv'", TextView.class);
        target.prohibitionAgreement = Utils.findRequiredViewAsType(view, R.id.prohibitionAgreement, "field 'prohibitionAgreement'", TextView.class);
        target.conductAgreement = Utils.findRequiredViewAsType(view, R.id.conductAgreement, "field 'conductAgreement'", TextView.class);
        target.breachAgreement = Utils.findRequiredViewAsType(view, R.id.breachAgreement, "field 'breachAgreement'", TextView.class);
        target.lookAgreement = Utils.findRequiredViewAsType(view, R.id.lookAgreement, "field 'lookAgreement'", TextView.class);
        target.privateAgreement = Utils.findRequiredViewAsType(view, R.id.privateAgreement, "field 'privateAgreement'", TextView.class);
        target.registerCode = Utils.findRequiredViewAsType(view, R.id.registerCode, "field 'registerCode'", EditText.class);
        target.userMobile = Utils.findRequiredViewAsType(view, R.id.userMobile, "field 'userMobile'", EditText.class);
        target.registerPws = Utils.findRequiredViewAsType(view, R.id.registerPws, "field 'registerPws'", EditText.class);
        target.end = Utils.findRequiredViewAsType(view, R.id.end, "field 'end'", ImageView.class);
        target.agreement = Utils.findRequiredViewAsType(view, R.id.agreement, "field 'agreement'", CheckBox.class);
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // registerSubmit is bound as a RelativeLayout, so the layout's registerSubmit view must be
        // a RelativeLayout or the type check throws.
        target.registerSubmit = Utils.findRequiredViewAsType(view, R.id.registerSubmit, "field 'registerSubmit'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Nulling target on the first call makes any later unbind throw instead of clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Each field bound in the constructor is set back to null here, so the activity keeps no
        // view references after unbinding.
        target.goLogin = null;
        target.title = null;
        target.getCode = null;
        target.loginTv = null;
        target.prohibitionAgreement = null;
        target.conductAgreement = null;
        target.breachAgreement = null;
        target.lookAgreement = null;
        target.privateAgreement = null;
        target.registerCode = null;
        target.userMobile = null;
        target.registerPws = null;
        target.end = null;
        target.agreement = null;
        target.progressBar = null;
        target.registerSubmit = null;
    }
}
