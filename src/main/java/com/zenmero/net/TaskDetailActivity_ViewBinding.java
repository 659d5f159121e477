/*
 * Binds the task-detail screen's views by id onto the activity's fields. These include an AMap
 * MapView, a NestedScrollView and an AppBarLayout, text fields for times, numbers, goods, prices,
 * deposit and owner, two ViewStub slots, a RecyclerView, images and the two address rows. The base
 * binding runs first in the constructor and last in unbind, so it attaches its own fields before
 * these and clears them after them. No click listeners are set here.
 */
package com.zenmero.net;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenmero.net.base.BaseMuitipTActivity_ViewBinding;

public class TaskDetailActivity_ViewBinding extends BaseMuitipTActivity_ViewBinding {
  private TaskDetailActivity target;

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has another type. The layout
    // must therefore hold every id below, each with the class listed.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // Field and id names differ here: scrollView is read from nestScrollView, and appBarLayout
    // from appBar. Renaming either side needs the matching change on the other.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.loadingTime = Utils.findRequiredViewAsType(source, R.id.loadingTime, "field 'loadingTime'", TextView.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", TextView.class);
    target.statueAndPrice = Utils.findRequiredViewAsType(source, R.id.statueAndPrice, "field 'statueAndPrice'", TextView.class);
    target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
    target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", TextView.class);
    target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
    target.warrant = Utils.findRequiredViewAsType(source, R.id.warrant, "field 'warrant'", TextView.class);
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.ownerName, "field 'ownerName'", TextView.class);
    target.ownerContent = Utils.findRequiredViewAsType(source, R.id.ownerContent, "field 'ownerContent'", TextView.class);
    target.lookPath = Utils.findRequiredViewAsType(source, R.id.lookPath, "field 'lookPath'", TextView.class);
    target.goodNum = Utils.findRequiredViewAsType(source, R.id.goodNum, "field 'goodNum'", TextView.class);
    // bottomRob and bottomRobed hold ViewStub placeholders. An inflated stub leaves the hierarchy,
    // so these fields keep pointing at the stub and not at the layout it inflated.
    target.bottomRob = Utils.findRequiredViewAsType(source, R.id.bottomRob, "field 'bottomRob'", ViewStub.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.bottomRobed = Utils.findRequiredViewAsType(source, R.id.bottomRobed, "field 'bottomRobed'", ViewStub.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", ImageView.class);
    target.startAddressLl = Utils.findRequiredViewAsType(source, R.id.startAddressLl, "field 'startAddressLl'", LinearLayout.class);
    target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddressLl, "field 'endAddressLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskDetailActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled, so the activity no longer holds these views
    // after unbind.
    target.mapView = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.loadingTime = null;
    target.carNum = null;
    target.statueAndPrice = null;
    target.taskNo = null;
    target.taskCreateTime = null;
    target.goodsMsg = null;
    target.mark = null;
    target.carMsg = null;
    target.priceAllTv = null;
    target.warrant = null;
    target.priceAll = null;
    target.deposit = null;
    target.ownerName = null;
    target.ownerContent = null;
    target.lookPath = null;
    target.goodNum = null;
    target.bottomRob = null;
    target.end = null;
    target.bottomRobed = null;
    target.recycleView = null;
    target.heard = null;
    target.startAddressLl = null;
    target.endAddressLl = null;

    // Base fields are cleared last, in the reverse of binding order.
    super.unbind();
  }
}
