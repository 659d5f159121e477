/*
 * Finds the toolbar and status view of a BaseMuitipTActivity by id and assigns them to its fields;
 * unbind clears them.
 */
package com.zenmero.net.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmero.net.R;
import com.zenmero.net.common.MultipleStatusView;

public class BaseMuitipTActivity_ViewBinding implements Unbinder {
  private BaseMuitipTActivity target;

  public BaseMuitipTActivity_ViewBinding(BaseMuitipTActivity target) {
    // Defaults the source to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseMuitipTActivity_ViewBinding(BaseMuitipTActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    BaseMuitipTActivity target = this.target;
    // A second unbind call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.multipleStatusView = null;
  }
}
