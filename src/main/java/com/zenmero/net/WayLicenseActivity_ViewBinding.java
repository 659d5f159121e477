/*
 * Binds the views of a WayLicenseActivity layout into that activity's fields and clears them again
 * later. The binding keeps its target from construction until unbind. It looks up each of the
 * thirteen views by resource id through ButterKnife's Utils. unbind nulls the same fields and then
 * defers to the base binding, so one instance can be unbound only once.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class WayLicenseActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private WayLicenseActivity target;

  public WayLicenseActivity_ViewBinding(WayLicenseActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WayLicenseActivity_ViewBinding(WayLicenseActivity target, View source) {
    // The base binding's constructor runs first, with the same target and source.
    super(target, source);

    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent from the
    // source or the view is not of the stated class, so a layout missing any of these thirteen
    // views stops binding here.
    target.wayImgOne = Utils.findRequiredViewAsType(source, R.id.wayImgOne, "field 'wayImgOne'", ImageView.class);
    target.wayImgTwo = Utils.findRequiredViewAsType(source, R.id.wayImgTwo, "field 'wayImgTwo'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wayCode = Utils.findRequiredViewAsType(source, R.id.wayCode, "field 'wayCode'", EditText.class);
    target.issueDateRl = Utils.findRequiredViewAsType(source, R.id.issueDateRl, "field 'issueDateRl'", RelativeLayout.class);
    target.effectiveDateRl = Utils.findRequiredViewAsType(source, R.id.effectiveDateRl, "field 'effectiveDateRl'", RelativeLayout.class);
    target.carCode = Utils.findRequiredViewAsType(source, R.id.carCode, "field 'carCode'", EditText.class);
    target.issueDate = Utils.findRequiredViewAsType(source, R.id.issueDate, "field 'issueDate'", TextView.class);
    target.effectiveDate = Utils.findRequiredViewAsType(source, R.id.effectiveDate, "field 'effectiveDate'", TextView.class);
    target.wayUploadingOne = Utils.findRequiredViewAsType(source, R.id.wayUploadingOne, "field 'wayUploadingOne'", TextView.class);
    target.wayUploadingTwo = Utils.findRequiredViewAsType(source, R.id.wayUploadingTwo, "field 'wayUploadingTwo'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
  }

  @Override
  public void unbind() {
    WayLicenseActivity target = this.target;
    // A null target means unbind already ran; a second call is rejected rather than repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wayImgOne = null;
    target.wayImgTwo = null;
    target.submit = null;
    target.title = null;
    target.wayCode = null;
    target.issueDateRl = null;
    target.effectiveDateRl = null;
    target.carCode = null;
    target.issueDate = null;
    target.effectiveDate = null;
    target.wayUploadingOne = null;
    target.wayUploadingTwo = null;
    target.agreement = null;

    // The base fields are released last, the reverse of the constructor order.
    super.unbind();
  }
}
