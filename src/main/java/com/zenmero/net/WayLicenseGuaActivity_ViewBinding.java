/*
 * Binds the nine views of a WayLicenseGuaActivity layout into its fields and clears them on
 * unbind. The constructor records the target, runs the base binding and then looks each view up by
 * id. unbind nulls the same fields once before releasing the base binding.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class WayLicenseGuaActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private WayLicenseGuaActivity target;

  public WayLicenseGuaActivity_ViewBinding(WayLicenseGuaActivity target) {
    // Without a source view the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public WayLicenseGuaActivity_ViewBinding(WayLicenseGuaActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another class throws an IllegalStateException naming the field, so
    // the layout must hold all nine views.
    target.wayImgOne = Utils.findRequiredViewAsType(source, R.id.wayImgOne, "field 'wayImgOne'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wayCode = Utils.findRequiredViewAsType(source, R.id.wayCode, "field 'wayCode'", EditText.class);
    target.issueDateRl = Utils.findRequiredViewAsType(source, R.id.issueDateRl, "field 'issueDateRl'", RelativeLayout.class);
    target.effectiveDateRl = Utils.findRequiredViewAsType(source, R.id.effectiveDateRl, "field 'effectiveDateRl'", RelativeLayout.class);
    target.carCode = Utils.findRequiredViewAsType(source, R.id.carCode, "field 'carCode'", EditText.class);
    target.issueDate = Utils.findRequiredViewAsType(source, R.id.issueDate, "field 'issueDate'", TextView.class);
    target.effectiveDate = Utils.findRequiredViewAsType(source, R.id.effectiveDate, "field 'effectiveDate'", TextView.class);
  }

  @Override
  public void unbind() {
    WayLicenseGuaActivity target = this.target;
    // A null target means unbind already ran, and a repeat call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wayImgOne = null;
    target.submit = null;
    target.title = null;
    target.wayCode = null;
    target.issueDateRl = null;
    target.effectiveDateRl = null;
    target.carCode = null;
    target.issueDate = null;
    target.effectiveDate = null;

    super.unbind();
  }
}
