/*
 * Wires ForgetPwdActivity's seven text and input views to their layout ids when constructed, and
 * clears them again on unbind. The base activity binding is layered underneath: its constructor
 * runs first and its unbind runs last.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class ForgetPwdActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private ForgetPwdActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * when this binding is created.
   */
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the
    // requested type.
    target.forgetName = Utils.findRequiredViewAsType(source, R.id.forgetName, "field 'forgetName'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.forgetSubmit = Utils.findRequiredViewAsType(source, R.id.forgetSubmit, "field 'forgetSubmit'", TextView.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.getCode, "field 'getCode'", TextView.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.userMobile, "field 'userMobile'", EditText.class);
    target.forgetCode = Utils.findRequiredViewAsType(source, R.id.forgetCode, "field 'forgetCode'", EditText.class);
    target.userPwdEd = Utils.findRequiredViewAsType(source, R.id.userPwdEd, "field 'userPwdEd'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetName = null;
    target.title = null;
    target.forgetSubmit = null;
    target.getCode = null;
    target.userMobile = null;
    target.forgetCode = null;
    target.userPwdEd = null;

    super.unbind();
  }
}
