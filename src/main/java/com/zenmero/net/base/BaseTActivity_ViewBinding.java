/*
 * Binds the toolbar field of a BaseTActivity by finding the required view with id toolBar, either
 * in the activity's decor view or in a given source view. unbind clears the field and the stored
 * target; a second call throws IllegalStateException.
 */
package com.zenmero.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmero.net.R;

public class BaseTActivity_ViewBinding implements Unbinder {
  private BaseTActivity target;

  @UiThread
  public BaseTActivity_ViewBinding(BaseTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseTActivity_ViewBinding(BaseTActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTActivity target = this.target;
    // Clearing target first makes unbind usable once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
  }
}
