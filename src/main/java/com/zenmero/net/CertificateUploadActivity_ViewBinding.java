/*
 * Butter Knife view binding for CertificateUploadActivity. The constructor resolves the eleven
 * bound ids from the source view into the activity's fields and throws if any is missing or has
 * the wrong type. unbind clears them exactly once, then calls the base class.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class CertificateUploadActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private CertificateUploadActivity target;

  public CertificateUploadActivity_ViewBinding(CertificateUploadActivity target) {
    // Uses the window's decor view as the root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public CertificateUploadActivity_ViewBinding(CertificateUploadActivity target, View source) {
    // The base binding runs before this class assigns its own fields.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.firstDate = Utils.findRequiredViewAsType(source, R.id.firstDate, "field 'firstDate'", TextView.class);
    target.issueDate = Utils.findRequiredViewAsType(source, R.id.issueDate, "field 'issueDate'", TextView.class);
    target.effectiveDate = Utils.findRequiredViewAsType(source, R.id.effectiveDate, "field 'effectiveDate'", TextView.class);
    // The three rows are bound as RelativeLayout; the click handler opens the picker for the
    // matching date text.
    target.firstDateRl = Utils.findRequiredViewAsType(source, R.id.firstDateRl, "field 'firstDateRl'", RelativeLayout.class);
    target.issueDateRl = Utils.findRequiredViewAsType(source, R.id.issueDateRl, "field 'issueDateRl'", RelativeLayout.class);
    target.effectiveDateRl = Utils.findRequiredViewAsType(source, R.id.effectiveDateRl, "field 'effectiveDateRl'", RelativeLayout.class);
    target.drivingFrontImg = Utils.findRequiredViewAsType(source, R.id.drivingFrontImg, "field 'drivingFrontImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    CertificateUploadActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before super.unbind, the reverse of the construction order.
    target.title = null;
    target.firstDate = null;
    target.issueDate = null;
    target.effectiveDate = null;
    target.firstDateRl = null;
    target.issueDateRl = null;
    target.effectiveDateRl = null;
    target.drivingFrontImg = null;
    target.name = null;
    target.code = null;
    target.submit = null;

    super.unbind();
  }
}
