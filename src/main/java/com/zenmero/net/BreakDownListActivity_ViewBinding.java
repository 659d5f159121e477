/*
 * Butter Knife binding that looks up the title and toolbar views in the given root, the window's
 * decor view by default, after the parent binding has run, and clears them again on unbind.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.zenmero.net.base.BaseRecycleViewActivity_ViewBinding;

public class BreakDownListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private BreakDownListActivity target;

  public BreakDownListActivity_ViewBinding(BreakDownListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BreakDownListActivity_ViewBinding(BreakDownListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BreakDownListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;

    super.unbind();
  }
}
