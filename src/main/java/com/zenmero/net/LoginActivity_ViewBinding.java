/*
 * Binds LoginActivity's eight view fields and sends eight click targets to its onClick, then
 * undoes both on unbind. goRegister and login_login are found once and serve as both a field and a
 * click target. forget_ps and the five agreement ids get only a click binding. Each clickable view
 * is kept in its own field so that unbind can remove its listener. The listeners are
 * DebouncingOnClickListener instances, which ignore further clicks until the main thread has
 * handled the current one.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a null target marks this binding as already released.
   */
  private LoginActivity target;

  /**
   * Clickable views kept only so that unbind can detach their listeners.
   */
  private View goRegisterClickable;
  private View loginLoginClickable;
  private View forgetPsClickable;
  private View privateAgreementClickable;
  private View lookAgreementClickable;
  private View breachAgreementClickable;
  private View conductAgreementClickable;
  private View prohibitionAgreementClickable;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.id = Utils.findRequiredViewAsType(source, R.id.login_id, "field 'id'", EditText.class);
    target.ps = Utils.findRequiredViewAsType(source, R.id.login_ps, "field 'ps'", EditText.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.loginTv, "field 'loginTv'", TextView.class);
    View view;
    // findRequiredView followed by castView lets one lookup both set the field and attach the
    // listener. The description names both, for the error raised when the id is missing or the
    // type does not match.
    view = Utils.findRequiredView(source, R.id.goRegister, "field 'goRegister' and method 'onClick'");
    target.goRegister = Utils.castView(view, R.id.goRegister, "field 'goRegister'", TextView.class);
    goRegisterClickable = view;
    // doClick passes the clicked view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.login_login, "field 'loginRl' and method 'onClick'");
    target.loginRl = Utils.castView(view, R.id.login_login, "field 'loginRl'", RelativeLayout.class);
    loginLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
    // Views with only a click binding are looked up without a cast, since no field receives them.
    view = Utils.findRequiredView(source, R.id.forget_ps, "method 'onClick'");
    forgetPsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privateAgreement, "method 'onClick'");
    privateAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookAgreement, "method 'onClick'");
    lookAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.breachAgreement, "method 'onClick'");
    breachAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conductAgreement, "method 'onClick'");
    conductAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prohibitionAgreement, "method 'onClick'");
    prohibitionAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views after unbinding.
    target.id = null;
    target.ps = null;
    target.loginTv = null;
    target.goRegister = null;
    target.progressBar = null;
    target.loginRl = null;
    target.title = null;
    target.agreement = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold a path
    // to the activity through the captured target.
    goRegisterClickable.setOnClickListener(null);
    goRegisterClickable = null;
    loginLoginClickable.setOnClickListener(null);
    loginLoginClickable = null;
    forgetPsClickable.setOnClickListener(null);
    forgetPsClickable = null;
    privateAgreementClickable.setOnClickListener(null);
    privateAgreementClickable = null;
    lookAgreementClickable.setOnClickListener(null);
    lookAgreementClickable = null;
    breachAgreementClickable.setOnClickListener(null);
    breachAgreementClickable = null;
    conductAgreementClickable.setOnClickListener(null);
    conductAgreementClickable = null;
    prohibitionAgreementClickable.setOnClickListener(null);
    prohibitionAgreementClickable = null;
  }
}
