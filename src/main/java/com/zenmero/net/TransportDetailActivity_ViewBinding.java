/*
 * Fills the view fields of a TransportDetailActivity from its layout once the base class has bound
 * its own views: the map, the address containers, many text labels, the scroll view and app bar,
 * the status list and the cards. Every lookup is required, so a missing id or a view of the wrong
 * class fails at construction with a message naming the field. unbind nulls the same fields, then
 * defers to the base unbind, and may run only once per binding.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenmero.net.base.BaseMuitipTActivity_ViewBinding;

public class TransportDetailActivity_ViewBinding extends BaseMuitipTActivity_ViewBinding {
  private TransportDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs.
   */
  public TransportDetailActivity_ViewBinding(TransportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportDetailActivity_ViewBinding(TransportDetailActivity target, View source) {
    // The base binding runs first with the same source root, so its fields are filled before this
    // class's fields.
    super(target, source);

    // Kept so unbind can reach the fields and detect a repeated call.
    this.target = target;

    // MapView comes from the AMap SDK; only the reference is stored here and no map lifecycle
    // method is called.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.startAddressLl = Utils.findRequiredViewAsType(source, R.id.startAddressLl, "field 'startAddressLl'", LinearLayout.class);
    target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddressLl, "field 'endAddressLl'", LinearLayout.class);
    target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
    target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", TextView.class);
    target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
    target.taskCarNum = Utils.findRequiredViewAsType(source, R.id.taskCarNum, "field 'taskCarNum'", TextView.class);
    target.taskPhone = Utils.findRequiredViewAsType(source, R.id.taskPhone, "field 'taskPhone'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
    target.tare = Utils.findRequiredViewAsType(source, R.id.tare, "field 'tare'", TextView.class);
    target.tareTv = Utils.findRequiredViewAsType(source, R.id.tareTv, "field 'tareTv'", TextView.class);
    target.setTime = Utils.findRequiredViewAsType(source, R.id.setTime, "field 'setTime'", TextView.class);
    target.cancelTransport = Utils.findRequiredViewAsType(source, R.id.cancelTransport, "field 'cancelTransport'", TextView.class);
    target.roughWeight = Utils.findRequiredViewAsType(source, R.id.roughWeight, "field 'roughWeight'", TextView.class);
    target.roughWeightTv = Utils.findRequiredViewAsType(source, R.id.roughWeightTv, "field 'roughWeightTv'", TextView.class);
    target.despatchWeight = Utils.findRequiredViewAsType(source, R.id.despatchWeight, "field 'despatchWeight'", TextView.class);
    // Field and id names differ here: scrollView is looked up by R.id.nestScrollView, so renaming
    // either side needs the other kept in step.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
    // Same mismatch as above: appBarLayout is found through R.id.appBar.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.failureReport = Utils.findRequiredViewAsType(source, R.id.failureReport, "field 'failureReport'", TextView.class);
    target.arriveFactory = Utils.findRequiredViewAsType(source, R.id.arriveFactory, "field 'arriveFactory'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goodsNum, "field 'goodsNum'", TextView.class);
    // goSignAds and refresh are cast to CardView and breakDownContent to ConstraintLayout, so
    // changing these views to another class in the layout makes the lookup throw.
    target.goSignAds = Utils.findRequiredViewAsType(source, R.id.goSignAds, "field 'goSignAds'", CardView.class);
    target.breakDown = Utils.findRequiredViewAsType(source, R.id.breakDown, "field 'breakDown'", ImageView.class);
    target.breakContent = Utils.findRequiredViewAsType(source, R.id.breakContent, "field 'breakContent'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.markSpecial = Utils.findRequiredViewAsType(source, R.id.markSpecial, "field 'markSpecial'", TextView.class);
    target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
    target.warrant = Utils.findRequiredViewAsType(source, R.id.warrant, "field 'warrant'", TextView.class);
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
    target.ownerContent = Utils.findRequiredViewAsType(source, R.id.ownerContent, "field 'ownerContent'", TextView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.ownerName, "field 'ownerName'", TextView.class);
    target.tsnStatus = Utils.findRequiredViewAsType(source, R.id.tsnStatus, "field 'tsnStatus'", TextView.class);
    target.lookPath = Utils.findRequiredViewAsType(source, R.id.lookPath, "field 'lookPath'", TextView.class);
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CardView.class);
    target.breakDownContent = Utils.findRequiredViewAsType(source, R.id.breakDownContent, "field 'breakDownContent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TransportDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so they are not reached after unbinding; this list
    // mirrors the constructor's and must gain any field added there.
    target.mapView = null;
    target.startAddressLl = null;
    target.endAddressLl = null;
    target.goodsMsg = null;
    target.carMsg = null;
    target.taskNo = null;
    target.taskCarNum = null;
    target.taskPhone = null;
    target.taskCreateTime = null;
    target.tare = null;
    target.tareTv = null;
    target.setTime = null;
    target.cancelTransport = null;
    target.roughWeight = null;
    target.roughWeightTv = null;
    target.despatchWeight = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.recycleView = null;
    target.failureReport = null;
    target.arriveFactory = null;
    target.goodsNum = null;
    target.goSignAds = null;
    target.breakDown = null;
    target.breakContent = null;
    target.mark = null;
    target.markSpecial = null;
    target.priceAllTv = null;
    target.warrant = null;
    target.priceAll = null;
    target.deposit = null;
    target.ownerContent = null;
    target.ownerName = null;
    target.tsnStatus = null;
    target.lookPath = null;
    target.heard = null;
    target.refresh = null;
    target.breakDownContent = null;

    // Base fields are cleared last, the reverse of the order in which they were bound.
    super.unbind();
  }
}
