/*
 * Binds the toolbar field of a DefaultBaseActivity by finding the required view with id toolBar in
 * the decor view or a given source view. unbind clears the field and the stored target, and throws
 * IllegalStateException if called again.
 */
package com.zenmero.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmero.net.R;

public class DefaultBaseActivity_ViewBinding implements Unbinder {
  private DefaultBaseActivity target;

  @UiThread
  public DefaultBaseActivity_ViewBinding(DefaultBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultBaseActivity_ViewBinding(DefaultBaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultBaseActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
