/*
 * Binds WalletDetailListActivity's title and toolbar fields after the base binding has bound the
 * inherited views. unbind clears these two fields before the base clears its own.
 * findRequiredViewAsType throws if either id is missing or the view has another type.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.zenmero.net.base.BaseRecycleViewActivity_ViewBinding;

public class WalletDetailListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private WalletDetailListActivity target;

  @UiThread
  public WalletDetailListActivity_ViewBinding(WalletDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDetailListActivity_ViewBinding(WalletDetailListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    WalletDetailListActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;

    super.unbind();
  }
}
