/*
 * Binds VehicleOwnLicenseActivity's text views, edit fields, photo image views and trailer layout
 * to the activity's fields by resource id, and releases them in unbind. Construction binds the
 * superclass views first and then these; unbind reverses that, clearing these fields before the
 * superclass unbinds. Every lookup is required: a missing view or one of another type stops the
 * binding with an exception that names the field.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class VehicleOwnLicenseActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private VehicleOwnLicenseActivity target;

  /**
   * Searches the window's decor view, so any view in the activity's window can be found.
   */
  public VehicleOwnLicenseActivity_ViewBinding(VehicleOwnLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored before the lookups so unbind can later reach the same activity; source is
   * the root searched for every id.
   */
  public VehicleOwnLicenseActivity_ViewBinding(VehicleOwnLicenseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.checkWarningGua = Utils.findRequiredViewAsType(source, R.id.checkWarningGua, "field 'checkWarningGua'", TextView.class);
    target.vehicleDemo = Utils.findRequiredViewAsType(source, R.id.vehicleDemo, "field 'vehicleDemo'", TextView.class);
    target.vehicleDemoOne = Utils.findRequiredViewAsType(source, R.id.vehicleDemoOne, "field 'vehicleDemoOne'", TextView.class);
    target.vehicleGuaDemo = Utils.findRequiredViewAsType(source, R.id.vehicleGuaDemo, "field 'vehicleGuaDemo'", TextView.class);
    target.vehicleDemoGuaOne = Utils.findRequiredViewAsType(source, R.id.vehicleDemoGuaOne, "field 'vehicleDemoGuaOne'", TextView.class);
    target.checkWarning = Utils.findRequiredViewAsType(source, R.id.checkWarning, "field 'checkWarning'", TextView.class);
    target.carColor = Utils.findRequiredViewAsType(source, R.id.carColor, "field 'carColor'", TextView.class);
    // Edit fields are bound as EditText, which the activity reads when building its request, so
    // the layout must declare matching types.
    target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", EditText.class);
    target.vehicleType = Utils.findRequiredViewAsType(source, R.id.vehicleType, "field 'vehicleType'", EditText.class);
    target.driverAuthority = Utils.findRequiredViewAsType(source, R.id.driverAuthority, "field 'driverAuthority'", EditText.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", EditText.class);
    target.vehicleTonnage = Utils.findRequiredViewAsType(source, R.id.vehicleTonnage, "field 'vehicleTonnage'", EditText.class);
    target.grossMass = Utils.findRequiredViewAsType(source, R.id.grossMass, "field 'grossMass'", EditText.class);
    target.codeGua = Utils.findRequiredViewAsType(source, R.id.codeGua, "field 'codeGua'", EditText.class);
    target.vinGua = Utils.findRequiredViewAsType(source, R.id.vinGua, "field 'vinGua'", EditText.class);
    target.vehicleFrontImg = Utils.findRequiredViewAsType(source, R.id.vehicleFrontImg, "field 'vehicleFrontImg'", ImageView.class);
    target.vehicleBackImg = Utils.findRequiredViewAsType(source, R.id.vehicleBackImg, "field 'vehicleBackImg'", ImageView.class);
    target.vehicleFrontGuaImg = Utils.findRequiredViewAsType(source, R.id.vehicleFrontGuaImg, "field 'vehicleFrontGuaImg'", ImageView.class);
    target.vehicleBackGuaImg = Utils.findRequiredViewAsType(source, R.id.vehicleBackGuaImg, "field 'vehicleBackGuaImg'", ImageView.class);
    // carGuaLl is the container whose visibility the activity toggles for tractors, so it is bound
    // even when it will be hidden.
    target.carGuaLl = Utils.findRequiredViewAsType(source, R.id.carGuaLl, "field 'carGuaLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VehicleOwnLicenseActivity target = this.target;
    // Clearing target first means a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity holds no reference to these views after unbind.
    target.title = null;
    target.submit = null;
    target.checkWarningGua = null;
    target.vehicleDemo = null;
    target.vehicleDemoOne = null;
    target.vehicleGuaDemo = null;
    target.vehicleDemoGuaOne = null;
    target.checkWarning = null;
    target.carColor = null;
    target.carNum = null;
    target.vehicleType = null;
    target.driverAuthority = null;
    target.vin = null;
    target.vehicleTonnage = null;
    target.grossMass = null;
    target.codeGua = null;
    target.vinGua = null;
    target.vehicleFrontImg = null;
    target.vehicleBackImg = null;
    target.vehicleFrontGuaImg = null;
    target.vehicleBackGuaImg = null;
    target.carGuaLl = null;

    super.unbind();
  }
}
