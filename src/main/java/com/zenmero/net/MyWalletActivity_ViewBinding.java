/*
 * Connects MyWalletActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor calls
 * the superclass first, so the base bindings exist before this class assigns its own fields.
 * unbind nulls the fields, then delegates to the superclass, and can succeed only once per
 * instance.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.zenmero.net.base.BaseTActivity_ViewBinding;

public class MyWalletActivity_ViewBinding extends BaseTActivity_ViewBinding {
  /**
   * The activity whose fields are bound; unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  private MyWalletActivity target;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup requires a view with that id and class, and fails with a message naming the
    // quoted field if the view is missing or of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.billDetail = Utils.findRequiredViewAsType(source, R.id.billDetail, "field 'billDetail'", TextView.class);
    target.onLineOilCard = Utils.findRequiredViewAsType(source, R.id.onLineOilCard, "field 'onLineOilCard'", TextView.class);
    target.extensionOilCard = Utils.findRequiredViewAsType(source, R.id.extensionOilCard, "field 'extensionOilCard'", TextView.class);
    target.withdrawDeposit = Utils.findRequiredViewAsType(source, R.id.withdrawDeposit, "field 'withdrawDeposit'", TextView.class);
    target.freezingAssets = Utils.findRequiredViewAsType(source, R.id.freezingAssets, "field 'freezingAssets'", TextView.class);
    target.bankCard = Utils.findRequiredViewAsType(source, R.id.bankCard, "field 'bankCard'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.balance = null;
    target.billDetail = null;
    target.onLineOilCard = null;
    target.extensionOilCard = null;
    target.withdrawDeposit = null;
    target.freezingAssets = null;
    target.bankCard = null;
    target.end = null;
    target.refreshLayout = null;

    // The superclass unbinds last, after this class's fields are cleared.
    super.unbind();
  }
}
