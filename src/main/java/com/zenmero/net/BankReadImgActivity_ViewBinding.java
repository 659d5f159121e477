/*
 * Butter Knife binding that finds the four views of BankReadImgActivity by id under a root view
 * and assigns them to its fields. unbind() nulls those fields again.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class BankReadImgActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private BankReadImgActivity target;

  public BankReadImgActivity_ViewBinding(BankReadImgActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BankReadImgActivity_ViewBinding(BankReadImgActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bankCode = Utils.findRequiredViewAsType(source, R.id.bankCode, "field 'bankCode'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.bankImg = Utils.findRequiredViewAsType(source, R.id.bankImg, "field 'bankImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankReadImgActivity target = this.target;
    // A second unbind() throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.bankCode = null;
    target.submit = null;
    target.bankImg = null;

    super.unbind();
  }
}
