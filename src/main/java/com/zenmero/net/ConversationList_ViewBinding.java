/*
 * Binds ConversationList's title view from a source view and clears it again on unbind.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class ConversationList_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private ConversationList target;

  public ConversationList_ViewBinding(ConversationList target) {
    // Uses the window's decor view as the source, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ConversationList_ViewBinding(ConversationList target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ConversationList target = this.target;
    // Because the target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
