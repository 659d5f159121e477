/*
 * Looks up each of DriverManagerActivity's bound views in a source view by id, casts it to its
 * declared type and assigns it to the matching activity field. unbind nulls the same fields.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class DriverManagerActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private DriverManagerActivity target;

  public DriverManagerActivity_ViewBinding(DriverManagerActivity target) {
    // With no explicit source, the window's decor view is searched, which covers the activity's
    // full content.
    this(target, target.getWindow().getDecorView());
  }

  public DriverManagerActivity_ViewBinding(DriverManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing or wrongly typed view makes the lookup fail, and the quoted field name identifies
    // which binding failed.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.identityCode = Utils.findRequiredViewAsType(source, R.id.identityCode, "field 'identityCode'", TextView.class);
    target.firstDate = Utils.findRequiredViewAsType(source, R.id.firstDate, "field 'firstDate'", TextView.class);
    target.driverValidity = Utils.findRequiredViewAsType(source, R.id.driverValidity, "field 'driverValidity'", TextView.class);
    target.againUp = Utils.findRequiredViewAsType(source, R.id.againUp, "field 'againUp'", TextView.class);
    target.driverFrontImg = Utils.findRequiredViewAsType(source, R.id.driverFrontImg, "field 'driverFrontImg'", ImageView.class);
    target.driverBackImg = Utils.findRequiredViewAsType(source, R.id.driverBackImg, "field 'driverBackImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    DriverManagerActivity target = this.target;
    // Calling unbind twice throws. The target is cleared before its fields, so any repeat call is
    // caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.name = null;
    target.type = null;
    target.identityCode = null;
    target.firstDate = null;
    target.driverValidity = null;
    target.againUp = null;
    target.driverFrontImg = null;
    target.driverBackImg = null;

    // Base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
