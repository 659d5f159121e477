/*
 * Connects RejectionActivity's view fields to the views in a layout and later disconnects them.
 * The constructor lets the superclass binding run first. It then looks up each id under a root
 * view and assigns the view to the matching field of the activity. unbind reverses this by nulling
 * those fields and then handing off to the superclass. One instance serves one activity and can be
 * unbound only once.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenmero.net.base.BaseTActivity_ViewBinding;

public class RejectionActivity_ViewBinding extends BaseTActivity_ViewBinding {
  /**
   * The activity whose fields are bound; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private RejectionActivity target;

  @UiThread
  public RejectionActivity_ViewBinding(RejectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RejectionActivity_ViewBinding(RejectionActivity target, View source) {
    // The superclass binding runs first, against the same root view.
    super(target, source);

    this.target = target;

    // Each lookup requires a view of the given type to exist under source, or ButterKnife throws,
    // and the quoted text names the field in that error. Field names and ids must match
    // RejectionActivity's @BindView annotations.
    target.startAddress = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddress'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddress'", TextView.class);
    target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
    target.taskCarType = Utils.findRequiredViewAsType(source, R.id.taskCarType, "field 'taskCarType'", TextView.class);
    target.taskCarNum = Utils.findRequiredViewAsType(source, R.id.taskCarNum, "field 'taskCarNum'", TextView.class);
    target.taskPhone = Utils.findRequiredViewAsType(source, R.id.taskPhone, "field 'taskPhone'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
    target.goods = Utils.findRequiredViewAsType(source, R.id.goods, "field 'goods'", TextView.class);
    target.plantMsg = Utils.findRequiredViewAsType(source, R.id.plantMsg, "field 'plantMsg'", TextView.class);
    target.otherMsg = Utils.findRequiredViewAsType(source, R.id.otherMsg, "field 'otherMsg'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.tare = Utils.findRequiredViewAsType(source, R.id.tare, "field 'tare'", TextView.class);
    target.detail_distance = Utils.findRequiredViewAsType(source, R.id.detail_distance, "field 'detail_distance'", TextView.class);
    target.roughWeight = Utils.findRequiredViewAsType(source, R.id.roughWeight, "field 'roughWeight'", TextView.class);
    target.despatchWeight = Utils.findRequiredViewAsType(source, R.id.despatchWeight, "field 'despatchWeight'", TextView.class);
    // Here and on the next line the field name differs from the id: nestScrollView goes to
    // scrollView, and appBar goes to appBarLayout.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.breakDown = Utils.findRequiredViewAsType(source, R.id.breakDown, "field 'breakDown'", ImageView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.breakContent = Utils.findRequiredViewAsType(source, R.id.breakContent, "field 'breakContent'", TextView.class);
    target.continueRobOrder = Utils.findRequiredViewAsType(source, R.id.continueRobOrder, "field 'continueRobOrder'", TextView.class);
    target.callOwner = Utils.findRequiredViewAsType(source, R.id.callOwner, "field 'callOwner'", TextView.class);
    target.breakDownContent = Utils.findRequiredViewAsType(source, R.id.breakDownContent, "field 'breakDownContent'", ConstraintLayout.class);
    // The id collapsing_toolbar_layout goes to the field collapsingToolbarLayout.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.rejectContent = Utils.findRequiredViewAsType(source, R.id.rejectContent, "field 'rejectContent'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RejectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views; this list mirrors the
    // constructor's assignments.
    target.startAddress = null;
    target.endAddress = null;
    target.taskNo = null;
    target.taskCarType = null;
    target.taskCarNum = null;
    target.taskPhone = null;
    target.taskCreateTime = null;
    target.goods = null;
    target.plantMsg = null;
    target.otherMsg = null;
    target.price = null;
    target.tare = null;
    target.detail_distance = null;
    target.roughWeight = null;
    target.despatchWeight = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.breakDown = null;
    target.end = null;
    target.breakContent = null;
    target.continueRobOrder = null;
    target.callOwner = null;
    target.breakDownContent = null;
    target.collapsingToolbarLayout = null;
    target.rejectContent = null;

    // The superclass unbind runs last, after this class's fields are cleared, as @CallSuper
    // requires of overrides.
    super.unbind();
  }
}
