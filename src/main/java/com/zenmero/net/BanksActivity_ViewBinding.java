/*
 * Butter Knife binding for BanksActivity that assigns title, toolbar and right, and routes taps on
 * right through a DebouncingOnClickListener to target.onClick. unbind() nulls the fields, detaches
 * that listener and then lets the base binding clean up its own views.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.base.BaseRecycleViewActivity_ViewBinding;

public class BanksActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private BanksActivity target;

  /**
   * The clicked view is kept so unbind() can remove its listener after the target's fields are
   * cleared.
   */
  private View rightView;

  public BanksActivity_ViewBinding(BanksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BanksActivity_ViewBinding(final BanksActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a TextView.
    View view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BanksActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.right = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // view.
    rightView.setOnClickListener(null);
    rightView = null;

    super.unbind();
  }
}
