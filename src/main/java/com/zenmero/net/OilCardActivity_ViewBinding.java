/*
 * Binds the title view of OilCardActivity after the superclass bindings, and unbind clears it
 * before delegating upward; unbinding twice throws.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class OilCardActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private OilCardActivity target;

  public OilCardActivity_ViewBinding(OilCardActivity target) {
    // With no explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OilCardActivity_ViewBinding(OilCardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    OilCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
