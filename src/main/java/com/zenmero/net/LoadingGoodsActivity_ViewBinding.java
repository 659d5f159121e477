/*
 * Binds LoadingGoodsActivity's title and toolbar after the parent binding has bound its own views.
 * On unbind it clears these two fields and then calls the parent's unbind.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.zenmero.net.base.BaseRecycleViewActivity_ViewBinding;

public class LoadingGoodsActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private LoadingGoodsActivity target;

  public LoadingGoodsActivity_ViewBinding(LoadingGoodsActivity target) {
    // With no explicit root, the lookup uses the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoadingGoodsActivity_ViewBinding(LoadingGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LoadingGoodsActivity target = this.target;
    // Rejects a second unbind, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;

    super.unbind();
  }
}
