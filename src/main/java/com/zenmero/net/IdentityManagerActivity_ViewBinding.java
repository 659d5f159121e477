/*
 * Hooks the identity screen's annotated fields to views in its layout and clears them again on
 * unbind, on top of the base activity's own bindings.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class IdentityManagerActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private IdentityManagerActivity target;

  public IdentityManagerActivity_ViewBinding(IdentityManagerActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityManagerActivity_ViewBinding(IdentityManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails, quoting the field name, if the id is missing or the view is of another
    // type, so the layout and the field types must agree.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.identityCode = Utils.findRequiredViewAsType(source, R.id.identityCode, "field 'identityCode'", TextView.class);
    target.callServer = Utils.findRequiredViewAsType(source, R.id.callServer, "field 'callServer'", TextView.class);
    target.againUp = Utils.findRequiredViewAsType(source, R.id.againUp, "field 'againUp'", TextView.class);
    target.IDFrontImg = Utils.findRequiredViewAsType(source, R.id.IDFrontImg, "field 'IDFrontImg'", ImageView.class);
    target.IDBackImg = Utils.findRequiredViewAsType(source, R.id.IDBackImg, "field 'IDBackImg'", ImageView.class);
    target.identityValidity = Utils.findRequiredViewAsType(source, R.id.identityValidity, "field 'identityValidity'", TextView.class);
  }

  @Override
  public void unbind() {
    IdentityManagerActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.name = null;
    target.identityCode = null;
    target.callServer = null;
    target.againUp = null;
    target.IDFrontImg = null;
    target.IDBackImg = null;
    target.identityValidity = null;

    // The base class clears its own bindings after this class's fields are nulled.
    super.unbind();
  }
}
