/*
 * Butter Knife binding that fills CarCheckActivity's title and toolbar from the given root, the
 * window's decor view by default, and nulls them on unbind before the parent binding clears its
 * own views; the static right view is not handled here.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.zenmero.net.base.BaseRecycleViewActivity_ViewBinding;

public class CarCheckActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private CarCheckActivity target;

  public CarCheckActivity_ViewBinding(CarCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarCheckActivity_ViewBinding(CarCheckActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CarCheckActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;

    super.unbind();
  }
}
