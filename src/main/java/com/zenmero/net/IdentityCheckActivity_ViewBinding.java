/*
 * Generated ButterKnife binder that fills the activity's @BindView fields from the layout and
 * nulls them again on unbind, with the base class handling its own bindings through super.
 */
package com.zenmero.net;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class IdentityCheckActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private IdentityCheckActivity target;

  /**
   * Binds against the window's decor view, so the content layout must already be set.
   */
  public IdentityCheckActivity_ViewBinding(IdentityCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentityCheckActivity_ViewBinding(IdentityCheckActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has a
    // different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.IDFrontImg = Utils.findRequiredViewAsType(source, R.id.IDFrontImg, "field 'IDFrontImg'", ImageView.class);
    target.IDBackImg = Utils.findRequiredViewAsType(source, R.id.IDBackImg, "field 'IDBackImg'", ImageView.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.headerImg, "field 'headerImg'", ImageView.class);
    target.IDUploading = Utils.findRequiredViewAsType(source, R.id.IDUploading, "field 'IDUploading'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.IDPeopleUploading = Utils.findRequiredViewAsType(source, R.id.IDPeopleUploading, "field 'IDPeopleUploading'", TextView.class);
    target.frontMsg = Utils.findRequiredViewAsType(source, R.id.frontMsg, "field 'frontMsg'", ViewStub.class);
  }

  @Override
  public void unbind() {
    IdentityCheckActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.submit = null;
    target.IDFrontImg = null;
    target.IDBackImg = null;
    target.headerImg = null;
    target.IDUploading = null;
    target.date = null;
    target.birthday = null;
    target.IDPeopleUploading = null;
    target.frontMsg = null;

    // Base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
