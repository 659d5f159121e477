/*
 * Connects FailureReportActivity's @BindView fields to views found by id under a root view,
 * defaulting to the window's decor view, and clears them on unbind. The base class binds its
 * fields first through super(target, source). Any missing or wrongly typed view makes construction
 * throw. A second unbind throws because target is nulled on the first call.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class FailureReportActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private FailureReportActivity target;

  @UiThread
  public FailureReportActivity_ViewBinding(FailureReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FailureReportActivity_ViewBinding(FailureReportActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // goodsReason must be an EditText, since submit reads its text.
    target.goodsReason = Utils.findRequiredViewAsType(source, R.id.goodsReason, "field 'goodsReason'", EditText.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FailureReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so a repeated unbind fails at the check above.
    this.target = null;

    target.title = null;
    target.goodsName = null;
    target.goodsMsg = null;
    target.right = null;
    target.type = null;
    target.goodsReason = null;
    target.images = null;

    // The base class releases its own fields after this subclass's fields.
    super.unbind();
  }
}
