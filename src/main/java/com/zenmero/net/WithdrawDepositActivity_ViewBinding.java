/*
 * Looks up each annotated view of WithdrawDepositActivity in a root view and stores it in the
 * activity's field, then clears those fields again when unbinding. The base binding is run first,
 * before this class's lookups, and is unbound last.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenmero.net.base.BaseListActivity_ViewBinding;

public class WithdrawDepositActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private WithdrawDepositActivity target;

  public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target) {
    // With no view given, the window's decor view is the root that every lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view has
    // another type, so layout ids must match these annotations.
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyTv'", TextView.class);
    target.moneyDescribe = Utils.findRequiredViewAsType(source, R.id.moneyDescribe, "field 'moneyDescribe'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.style = Utils.findRequiredViewAsType(source, R.id.style, "field 'style'", TextView.class);
    target.figure = Utils.findRequiredViewAsType(source, R.id.figure, "field 'figure'", TabLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
    target.moneyWarn = Utils.findRequiredViewAsType(source, R.id.moneyWarn, "field 'moneyWarn'", TextView.class);
    target.selectBank = Utils.findRequiredViewAsType(source, R.id.selectBank, "field 'selectBank'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawDepositActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the activity no longer holds views after unbinding; the base
    // class's fields are cleared by the super call below.
    target.bankName = null;
    target.describe = null;
    target.moneyTv = null;
    target.moneyDescribe = null;
    target.submit = null;
    target.style = null;
    target.figure = null;
    target.seekBar = null;
    target.moneyWarn = null;
    target.selectBank = null;

    super.unbind();
  }
}
