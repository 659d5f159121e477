/*
 * Butter Knife view binding for CarManagerActivity. The constructor looks up each id in the source
 * view and writes the result into the activity's matching field. Utils.findRequiredViewAsType
 * throws if a view is missing or has the wrong type, so the layout must contain all thirteen ids.
 * unbind nulls those fields and can run only once.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class CarManagerActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; a null value marks the bindings as already cleared.
   */
  private CarManagerActivity target;

  public CarManagerActivity_ViewBinding(CarManagerActivity target) {
    // Without an explicit root, the activity window's decor view is used, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarManagerActivity_ViewBinding(CarManagerActivity target, View source) {
    // The base binding runs first, then this class fills in its own fields.
    super(target, source);

    this.target = target;

    // Each string is the description used in the exception message when the lookup fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.drivingFrontImg = Utils.findRequiredViewAsType(source, R.id.drivingFrontImg, "field 'drivingFrontImg'", ImageView.class);
    target.drivingBackImg = Utils.findRequiredViewAsType(source, R.id.drivingBackImg, "field 'drivingBackImg'", ImageView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.carType, "field 'carType'", TextView.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.carNo, "field 'carNo'", TextView.class);
    target.carDiscernCode = Utils.findRequiredViewAsType(source, R.id.carDiscernCode, "field 'carDiscernCode'", TextView.class);
    target.vehicleRegisterTime = Utils.findRequiredViewAsType(source, R.id.vehicleRegisterTime, "field 'vehicleRegisterTime'", TextView.class);
    target.vehicleCertificateTime = Utils.findRequiredViewAsType(source, R.id.vehicleCertificateTime, "field 'vehicleCertificateTime'", TextView.class);
    target.driverValidity = Utils.findRequiredViewAsType(source, R.id.driverValidity, "field 'driverValidity'", TextView.class);
    target.drivingOwner = Utils.findRequiredViewAsType(source, R.id.drivingOwner, "field 'drivingOwner'", TextView.class);
    target.drivingModel = Utils.findRequiredViewAsType(source, R.id.drivingModel, "field 'drivingModel'", TextView.class);
    target.drivingCode = Utils.findRequiredViewAsType(source, R.id.drivingCode, "field 'drivingCode'", TextView.class);
    target.againUp = Utils.findRequiredViewAsType(source, R.id.againUp, "field 'againUp'", TextView.class);
  }

  @Override
  public void unbind() {
    CarManagerActivity target = this.target;
    // A second unbind call throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared before the base class releases its bindings, the reverse
    // of the construction order.
    target.title = null;
    target.drivingFrontImg = null;
    target.drivingBackImg = null;
    target.carType = null;
    target.carNo = null;
    target.carDiscernCode = null;
    target.vehicleRegisterTime = null;
    target.vehicleCertificateTime = null;
    target.driverValidity = null;
    target.drivingOwner = null;
    target.drivingModel = null;
    target.drivingCode = null;
    target.againUp = null;

    super.unbind();
  }
}
