/*
 * Connects MainActivity's annotated fields and click method to views in its layout. The
 * constructor looks up each required view, casts it onto the target's fields, and attaches
 * listeners that pass clicks from five containers to MainActivity.Click. unbind undoes all of this
 * once, clearing the fields and listeners.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the flag for whether unbind has
   * already run.
   */
  private MainActivity target;

  /**
   * The clickable containers are kept here only so that unbind can detach their listeners.
   */
  private View receiveLlView;
  private View orderLlView;
  private View centerFlView;
  private View subscribeLlView;
  private View mineLlView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails if a view is missing or of the wrong type, and the quoted
    // field name goes into that error message.
    target.receive = Utils.findRequiredViewAsType(source, R.id.ic_receive, "field 'receive'", TextView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.ic_order, "field 'order'", TextView.class);
    target.subscribe = Utils.findRequiredViewAsType(source, R.id.ic_subscribe, "field 'subscribe'", TextView.class);
    target.mine = Utils.findRequiredViewAsType(source, R.id.ic_mine, "field 'mine'", TextView.class);
    target.receiveImg = Utils.findRequiredViewAsType(source, R.id.receiveImg, "field 'receiveImg'", ImageView.class);
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.orderImg, "field 'orderImg'", ImageView.class);
    target.subscribeImg = Utils.findRequiredViewAsType(source, R.id.subscribeImg, "field 'subscribeImg'", ImageView.class);
    target.mineImg = Utils.findRequiredViewAsType(source, R.id.mineImg, "field 'mineImg'", ImageView.class);
    target.middleRotate = Utils.findRequiredViewAsType(source, R.id.middleRotate, "field 'middleRotate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.receiveLl, "method 'Click'");
    this.receiveLlView = view;
    // DebouncingOnClickListener drops a repeated click that comes before the previous one has been
    // reset, so a quick double tap runs Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderLl, "method 'Click'");
    this.orderLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.centerFl, "method 'Click'");
    this.centerFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribeLl, "method 'Click'");
    this.subscribeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineLl, "method 'Click'");
    this.mineLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently clearing null references again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receive = null;
    target.order = null;
    target.subscribe = null;
    target.mine = null;
    target.receiveImg = null;
    target.orderImg = null;
    target.subscribeImg = null;
    target.mineImg = null;
    target.middleRotate = null;

    // Removing the listeners stops the anonymous classes, which hold the target, from keeping the
    // activity reachable through its views.
    receiveLlView.setOnClickListener(null);
    receiveLlView = null;
    orderLlView.setOnClickListener(null);
    orderLlView = null;
    centerFlView.setOnClickListener(null);
    centerFlView = null;
    subscribeLlView.setOnClickListener(null);
    subscribeLlView = null;
    mineLlView.setOnClickListener(null);
    mineLlView = null;
  }
}
