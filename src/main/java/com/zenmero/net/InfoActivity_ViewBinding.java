/*
 * Binds the personal information screen. The constructor looks up each view by id in the layout
 * and stores it in the matching InfoActivity field. unbind nulls every field before handing off to
 * the base binding. Construction must come before unbind, and unbind may run only once.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.zenmero.net.base.BaseMuitipTActivity_ViewBinding;
import com.zenmero.net.common.MultipleStatusView;

public class InfoActivity_ViewBinding extends BaseMuitipTActivity_ViewBinding {
  /**
   * Set only between binding and unbind. Its null value marks the bindings as cleared.
   */
  private InfoActivity target;

  public InfoActivity_ViewBinding(InfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public InfoActivity_ViewBinding(InfoActivity target, View source) {
    // The base binding runs first and binds its own fields on the same source view.
    super(target, source);

    this.target = target;

    // Each lookup fails at bind time, naming the field in quotes, if the id is absent or the view
    // does not match the requested class. A layout change that drops or retypes one of these views
    // therefore breaks the screen as soon as it opens, rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The id refresh_status_view differs from the field name multipleStatusView. The quoted text
    // names the field, and the id names the layout entry.
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.editId = Utils.findRequiredViewAsType(source, R.id.editId, "field 'editId'", TextView.class);
    target.heardRl = Utils.findRequiredViewAsType(source, R.id.heardRl, "field 'heardRl'", RelativeLayout.class);
    target.editDriver = Utils.findRequiredViewAsType(source, R.id.editDriver, "field 'editDriver'", TextView.class);
    target.editDriving = Utils.findRequiredViewAsType(source, R.id.editDriving, "field 'editDriving'", TextView.class);
    target.goCheckIdentity = Utils.findRequiredViewAsType(source, R.id.goCheckIdentity, "field 'goCheckIdentity'", TextView.class);
    target.goCheckDriver = Utils.findRequiredViewAsType(source, R.id.goCheckDriver, "field 'goCheckDriver'", TextView.class);
    target.goCheckDriving = Utils.findRequiredViewAsType(source, R.id.goCheckDriving, "field 'goCheckDriving'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", TextView.class);
    target.driverType = Utils.findRequiredViewAsType(source, R.id.driverType, "field 'driverType'", TextView.class);
    target.drivingCode = Utils.findRequiredViewAsType(source, R.id.drivingCode, "field 'drivingCode'", TextView.class);
    target.drivingType = Utils.findRequiredViewAsType(source, R.id.drivingType, "field 'drivingType'", TextView.class);
    target.lwh = Utils.findRequiredViewAsType(source, R.id.lwh, "field 'lwh'", TextView.class);
    target.volumeWeight = Utils.findRequiredViewAsType(source, R.id.volumeWeight, "field 'volumeWeight'", TextView.class);
    target.cordColor = Utils.findRequiredViewAsType(source, R.id.cordColor, "field 'cordColor'", TextView.class);
    target.wayCheck = Utils.findRequiredViewAsType(source, R.id.wayCheck, "field 'wayCheck'", TextView.class);
    target.goWayCheck = Utils.findRequiredViewAsType(source, R.id.goWayCheck, "field 'goWayCheck'", TextView.class);
    target.wayCord = Utils.findRequiredViewAsType(source, R.id.wayCord, "field 'wayCord'", TextView.class);
    target.qualificationsCheck = Utils.findRequiredViewAsType(source, R.id.qualificationsCheck, "field 'qualificationsCheck'", TextView.class);
    target.goQualifications = Utils.findRequiredViewAsType(source, R.id.goQualifications, "field 'goQualifications'", TextView.class);
    target.qualifications = Utils.findRequiredViewAsType(source, R.id.qualifications, "field 'qualifications'", TextView.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.editMobile, "field 'editMobile'", TextView.class);
    target.heardImg = Utils.findRequiredViewAsType(source, R.id.heardImg, "field 'heardImg'", ImageView.class);
    target.wayCheckLl = Utils.findRequiredViewAsType(source, R.id.wayCheckLl, "field 'wayCheckLl'", LinearLayout.class);
    target.qualificationsLl = Utils.findRequiredViewAsType(source, R.id.qualificationsLl, "field 'qualificationsLl'", LinearLayout.class);
    target.identityContentLl = Utils.findRequiredViewAsType(source, R.id.identityContentLl, "field 'identityContentLl'", LinearLayout.class);
    target.driverContentLl = Utils.findRequiredViewAsType(source, R.id.driverContentLl, "field 'driverContentLl'", LinearLayout.class);
    // drivingContentLl is bound as a ConstraintLayout, unlike the other content sections, which
    // are LinearLayouts, so the layout must declare it with that type.
    target.drivingContentLl = Utils.findRequiredViewAsType(source, R.id.drivingContentLl, "field 'drivingContentLl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InfoActivity target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree once the bindings are
    // released.
    target.title = null;
    target.multipleStatusView = null;
    target.name = null;
    target.mobile = null;
    target.editId = null;
    target.heardRl = null;
    target.editDriver = null;
    target.editDriving = null;
    target.goCheckIdentity = null;
    target.goCheckDriver = null;
    target.goCheckDriving = null;
    target.identity = null;
    target.driverType = null;
    target.drivingCode = null;
    target.drivingType = null;
    target.lwh = null;
    target.volumeWeight = null;
    target.cordColor = null;
    target.wayCheck = null;
    target.goWayCheck = null;
    target.wayCord = null;
    target.qualificationsCheck = null;
    target.goQualifications = null;
    target.qualifications = null;
    target.editMobile = null;
    target.heardImg = null;
    target.wayCheckLl = null;
    target.qualificationsLl = null;
    target.identityContentLl = null;
    target.driverContentLl = null;
    target.drivingContentLl = null;

    // The base class releases its own bindings last, after this class's fields.
    super.unbind();
  }
}
