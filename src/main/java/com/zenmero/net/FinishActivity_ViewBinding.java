/*
 * Connects FinishActivity's view fields to the views of its layout and later releases them. The
 * constructors let the base binding run first, then look up each id under a root view and cast it
 * to the field's type. unbind clears the same fields and then lets the base clear its own. unbind
 * may run only once per binding, because it marks the binding as cleared by nulling target.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenmero.net.base.BaseTActivity_ViewBinding;

public class FinishActivity_ViewBinding extends BaseTActivity_ViewBinding {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private FinishActivity target;

  @UiThread
  public FinishActivity_ViewBinding(FinishActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishActivity_ViewBinding(FinishActivity target, View source) {
    // The base binding runs first, so its fields are set before the fields below.
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type. Layout ids and field types must therefore stay in step.
    target.startAddressLl = Utils.findRequiredViewAsType(source, R.id.startAddressLl, "field 'startAddressLl'", LinearLayout.class);
    target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddressLl, "field 'endAddressLl'", LinearLayout.class);
    target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
    target.taskCarType = Utils.findRequiredViewAsType(source, R.id.taskCarType, "field 'taskCarType'", TextView.class);
    target.taskPhone = Utils.findRequiredViewAsType(source, R.id.taskPhone, "field 'taskPhone'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
    target.roughWeight = Utils.findRequiredViewAsType(source, R.id.roughWeight, "field 'roughWeight'", TextView.class);
    target.despatchWeight = Utils.findRequiredViewAsType(source, R.id.despatchWeight, "field 'despatchWeight'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.breakDown = Utils.findRequiredViewAsType(source, R.id.breakDown, "field 'breakDown'", ImageView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.breakContent = Utils.findRequiredViewAsType(source, R.id.breakContent, "field 'breakContent'", TextView.class);
    target.withdrawDeposit = Utils.findRequiredViewAsType(source, R.id.withdrawDeposit, "field 'withdrawDeposit'", TextView.class);
    target.continueRobOrder = Utils.findRequiredViewAsType(source, R.id.continueRobOrder, "field 'continueRobOrder'", TextView.class);
    target.breakDownContent = Utils.findRequiredViewAsType(source, R.id.breakDownContent, "field 'breakDownContent'", ConstraintLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.accountContent = Utils.findRequiredViewAsType(source, R.id.accountContent, "field 'accountContent'", TextView.class);
    target.taskCarNum = Utils.findRequiredViewAsType(source, R.id.taskCarNum, "field 'taskCarNum'", TextView.class);
    target.goodsNo = Utils.findRequiredViewAsType(source, R.id.goodsNo, "field 'goodsNo'", TextView.class);
    target.transportPrice = Utils.findRequiredViewAsType(source, R.id.transportPrice, "field 'transportPrice'", RecyclerView.class);
    target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
    target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", TextView.class);
    target.markSpecial = Utils.findRequiredViewAsType(source, R.id.markSpecial, "field 'markSpecial'", TextView.class);
    target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
    target.otherMsg = Utils.findRequiredViewAsType(source, R.id.otherMsg, "field 'otherMsg'", TextView.class);
    target.warrant = Utils.findRequiredViewAsType(source, R.id.warrant, "field 'warrant'", TextView.class);
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", ImageView.class);
    target.ownerContent = Utils.findRequiredViewAsType(source, R.id.ownerContent, "field 'ownerContent'", TextView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.ownerName, "field 'ownerName'", TextView.class);
  }

  @Override
  public void unbind() {
    FinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails the check above.
    this.target = null;

    target.startAddressLl = null;
    target.endAddressLl = null;
    target.taskNo = null;
    target.taskCarType = null;
    target.taskPhone = null;
    target.taskCreateTime = null;
    target.roughWeight = null;
    target.despatchWeight = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.breakDown = null;
    target.end = null;
    target.breakContent = null;
    target.withdrawDeposit = null;
    target.continueRobOrder = null;
    target.breakDownContent = null;
    target.collapsingToolbarLayout = null;
    target.mark = null;
    target.accountContent = null;
    target.taskCarNum = null;
    target.goodsNo = null;
    target.transportPrice = null;
    target.goodsMsg = null;
    target.carMsg = null;
    target.markSpecial = null;
    target.priceAllTv = null;
    target.otherMsg = null;
    target.warrant = null;
    target.priceAll = null;
    target.deposit = null;
    target.heard = null;
    target.ownerContent = null;
    target.ownerName = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
