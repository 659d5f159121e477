/*
 * Binds WalletDetailDoingActivity's annotated view fields. The constructor looks up each view id
 * in the source view, checks its type and assigns it to the activity. unbind clears those same
 * fields and then hands over to the base binding. The single-argument constructor uses the
 * activity's decor view as the source, so the content view must already be set.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenmero.net.base.BaseTActivity_ViewBinding;

public class WalletDetailDoingActivity_ViewBinding extends BaseTActivity_ViewBinding {
  private WalletDetailDoingActivity target;

  @UiThread
  public WalletDetailDoingActivity_ViewBinding(WalletDetailDoingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDetailDoingActivity_ViewBinding(WalletDetailDoingActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, so a layout that drops one of these ids fails at bind time rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.moneyCount = Utils.findRequiredViewAsType(source, R.id.moneyCount, "field 'moneyCount'", TextView.class);
    target.circleMainTime = Utils.findRequiredViewAsType(source, R.id.circleMainTime, "field 'circleMainTime'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.oilMoney = Utils.findRequiredViewAsType(source, R.id.oilMoney, "field 'oilMoney'", TextView.class);
    target.disposing = Utils.findRequiredViewAsType(source, R.id.disposing, "field 'disposing'", TextView.class);
    target.finishSubmit = Utils.findRequiredViewAsType(source, R.id.finishSubmit, "field 'finishSubmit'", TextView.class);
    target.apply = Utils.findRequiredViewAsType(source, R.id.apply, "field 'apply'", TextView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
    target.finishImg = Utils.findRequiredViewAsType(source, R.id.finishImg, "field 'finishImg'", ImageView.class);
    // lineTwo is only used as a plain View, so no class check is requested.
    target.lineTwo = Utils.findRequiredView(source, R.id.lineTwo, "field 'lineTwo'");
  }

  @Override
  public void unbind() {
    WalletDetailDoingActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.moneyCount = null;
    target.circleMainTime = null;
    target.bankName = null;
    target.oilMoney = null;
    target.disposing = null;
    target.finishSubmit = null;
    target.apply = null;
    target.finish = null;
    target.finishImg = null;
    target.lineTwo = null;

    super.unbind();
  }
}
