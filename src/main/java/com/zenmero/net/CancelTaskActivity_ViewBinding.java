/*
 * Butter Knife binding that assigns the seven views CancelTaskActivity displays from the given
 * root, by default the window's decor view, after the parent binding has run. unbind nulls the
 * same fields and then lets the parent clear its own.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class CancelTaskActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private CancelTaskActivity target;

  public CancelTaskActivity_ViewBinding(CancelTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelTaskActivity_ViewBinding(CancelTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the id is absent or the view has another type; the string names the
    // field in that error.
    target.cancelWarn = Utils.findRequiredViewAsType(source, R.id.cancelWarn, "field 'cancelWarn'", TextView.class);
    target.startAddress = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddress'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddress'", TextView.class);
    target.goodsType = Utils.findRequiredViewAsType(source, R.id.goodsType, "field 'goodsType'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'sendButton'", Button.class);
  }

  @Override
  public void unbind() {
    CancelTaskActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelWarn = null;
    target.startAddress = null;
    target.title = null;
    target.endAddress = null;
    target.goodsType = null;
    target.orderNum = null;
    target.sendButton = null;

    // Parent cleanup runs last, after this class's fields are nulled.
    super.unbind();
  }
}
