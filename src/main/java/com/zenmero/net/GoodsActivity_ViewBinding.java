/*
 * Binds GoodsActivity's views and its four click targets to layout ids. The right, type,
 * sheetTopLl and submit clicks all route to the single onClick, which switches on the view id. The
 * four click views are kept so unbind can detach their listeners.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class GoodsActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private GoodsActivity target;

  /**
   * Held only so unbind can remove the listeners; sheetTopLl and submit have no matching field on
   * the activity.
   */
  private View rightClickView;
  private View typeClickView;
  private View sheetTopLlClickView;
  private View submitClickView;

  /**
   * Uses the decor view as the root, so setContentView must have run first.
   */
  public GoodsActivity_ViewBinding(GoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // right serves as both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightClickView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // quick double tap does not start signing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottomSheet, "field 'bottomSheet'", ConstraintLayout.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onClick'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
    typeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsReason = Utils.findRequiredViewAsType(source, R.id.goodsReason, "field 'goodsReason'", TextView.class);
    target.sendCount = Utils.findRequiredViewAsType(source, R.id.sendCount, "field 'sendCount'", EditText.class);
    target.acceptCount = Utils.findRequiredViewAsType(source, R.id.acceptCount, "field 'acceptCount'", EditText.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // Bound for clicks only; a missing id still throws during construction.
    view = Utils.findRequiredView(source, R.id.sheetTopLl, "method 'onClick'");
    sheetTopLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind throws instead of running twice.
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.right = null;
    target.bottomSheet = null;
    target.images = null;
    target.type = null;
    target.goodsReason = null;
    target.sendCount = null;
    target.acceptCount = null;
    target.img = null;

    // Removing each listener drops the view's reference to the activity held inside the listener.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    sheetTopLlClickView.setOnClickListener(null);
    sheetTopLlClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;

    super.unbind();
  }
}
