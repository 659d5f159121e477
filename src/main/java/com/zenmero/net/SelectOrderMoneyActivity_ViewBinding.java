/*
 * Binds the order-selection screen's toolbar, title, price label, toggle and submit views by id.
 * Clicks on the toggle and on submit are routed to the activity's onClick through debounced
 * listeners. Both clickable views are also kept here so that unbind can detach their listeners.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.base.BaseRecycleViewActivity_ViewBinding;

public class SelectOrderMoneyActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private SelectOrderMoneyActivity target;

  private View rightView;

  private View submitView;

  @UiThread
  public SelectOrderMoneyActivity_ViewBinding(SelectOrderMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectOrderMoneyActivity_ViewBinding(final SelectOrderMoneyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The view is looked up once, cast to TextView for the field, and kept in rightView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    // DebouncingOnClickListener drops a repeat click that comes in quick succession, so a double
    // tap does not run the toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectPrice = Utils.findRequiredViewAsType(source, R.id.selectPrice, "field 'selectPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectOrderMoneyActivity target = this.target;
    // A second unbind throws. Otherwise the fields are nulled and the listeners removed before the
    // base binding clears its own fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.right = null;
    target.title = null;
    target.submit = null;
    target.selectPrice = null;

    // Removing each listener drops its reference to the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
