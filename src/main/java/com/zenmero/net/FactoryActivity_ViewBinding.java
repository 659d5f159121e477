/*
 * Connects FactoryActivity's @BindView fields to views found by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the root.
 * super(target, source) binds the base activity's fields first. findRequiredViewAsType throws when
 * a view is missing or has the wrong type, and the quoted field text names the field in that
 * error. After unbind the binding is spent, and a second call throws.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenmero.net.base.BaseRefreshTActivity_ViewBinding;

public class FactoryActivity_ViewBinding extends BaseRefreshTActivity_ViewBinding {
  /**
   * Null after unbind; that null is how repeated unbind calls are detected.
   */
  private FactoryActivity target;

  @UiThread
  public FactoryActivity_ViewBinding(FactoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FactoryActivity_ViewBinding(FactoryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each id must exist in the layout that FactoryActivity inflates, or construction fails at
    // this point.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.factoryPunish = Utils.findRequiredViewAsType(source, R.id.factoryPunish, "field 'factoryPunish'", TextView.class);
    target.answerQuestion = Utils.findRequiredViewAsType(source, R.id.answerQuestion, "field 'answerQuestion'", TextView.class);
    target.qr = Utils.findRequiredViewAsType(source, R.id.qr, "field 'qr'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.factoryAdmission = Utils.findRequiredViewAsType(source, R.id.factoryAdmission, "field 'factoryAdmission'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.bindingRfid = Utils.findRequiredViewAsType(source, R.id.bindingRfid, "field 'bindingRfid'", TextView.class);
    target.rfidContent = Utils.findRequiredViewAsType(source, R.id.rfidContent, "field 'rfidContent'", TextView.class);
    target.operateRcv = Utils.findRequiredViewAsType(source, R.id.operateRcv, "field 'operateRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FactoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that even a partly finished unbind cannot run twice.
    this.target = null;

    target.title = null;
    target.factoryPunish = null;
    target.answerQuestion = null;
    target.qr = null;
    target.name = null;
    target.factoryAdmission = null;
    target.describe = null;
    target.time = null;
    target.bindingRfid = null;
    target.rfidContent = null;
    target.operateRcv = null;

    // The base class clears its own fields last, after this subclass's fields are released.
    super.unbind();
  }
}
