/*
 * Looks up each view that VehicleManagerActivity needs from a root view by resource id and assigns
 * it to the activity's matching field, then clears those fields again on unbind. The superclass
 * binding is built first and unbound last, so its views exist before these lookups and outlive
 * these fields. Each lookup fails with an exception naming the field if the view is missing or has
 * another type.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;
import com.zenmero.net.common.UserFlowLayout;

public class VehicleManagerActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private VehicleManagerActivity target;

  /**
   * Uses the activity window's decor view as the root, so the lookups search the whole window.
   */
  public VehicleManagerActivity_ViewBinding(VehicleManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VehicleManagerActivity_ViewBinding(VehicleManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.againUp = Utils.findRequiredViewAsType(source, R.id.againUp, "field 'againUp'", TextView.class);
    target.carLength = Utils.findRequiredViewAsType(source, R.id.carLength, "field 'carLength'", TextView.class);
    target.carHeight = Utils.findRequiredViewAsType(source, R.id.carHeight, "field 'carHeight'", TextView.class);
    target.carWide = Utils.findRequiredViewAsType(source, R.id.carWide, "field 'carWide'", TextView.class);
    target.carTypeMsg = Utils.findRequiredViewAsType(source, R.id.carTypeMsg, "field 'carTypeMsg'", TextView.class);
    target.plateVolume = Utils.findRequiredViewAsType(source, R.id.plateVolume, "field 'plateVolume'", TextView.class);
    target.carOther = Utils.findRequiredViewAsType(source, R.id.carOther, "field 'carOther'", UserFlowLayout.class);
    target.cordColor = Utils.findRequiredViewAsType(source, R.id.cordColor, "field 'cordColor'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleManagerActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.againUp = null;
    target.carLength = null;
    target.carHeight = null;
    target.carWide = null;
    target.carTypeMsg = null;
    target.plateVolume = null;
    target.carOther = null;
    target.cordColor = null;

    super.unbind();
  }
}
