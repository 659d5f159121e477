package com.zenmero.net;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class VehicleLicenseActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private VehicleLicenseActivity target;

  public VehicleLicenseActivity_ViewBinding(VehicleLicenseActivity target) {
    // Without an explicit source view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleLicenseActivity_ViewBinding(VehicleLicenseActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or has a different view type.
    target.vehicleImgOne = Utils.findRequiredViewAsType(source, R.id.vehicleImgOne, "field 'vehicleImgOne'", ImageView.class);
    target.vehicleImgTwo = Utils.findRequiredViewAsType(source, R.id.vehicleImgTwo, "field 'vehicleImgTwo'", ImageView.class);
    target.vehicleUploadingOne = Utils.findRequiredViewAsType(source, R.id.vehicleUploadingOne, "field 'vehicleUploadingOne'", TextView.class);
    target.vehicleUploadingTwo = Utils.findRequiredViewAsType(source, R.id.vehicleUploadingTwo, "field 'vehicleUploadingTwo'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.frontMsg = Utils.findRequiredViewAsType(source, R.id.frontMsg, "field 'frontMsg'", ViewStub.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    VehicleLicenseActivity target = this.target;
    // Unbinding twice is an error, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleImgOne = null;
    target.vehicleImgTwo = null;
    target.vehicleUploadingOne = null;
    target.vehicleUploadingTwo = null;
    target.title = null;
    target.frontMsg = null;
    target.submit = null;

    // Subclass fields are cleared first, then the base class releases its own bindings.
    super.unbind();
  }
}
