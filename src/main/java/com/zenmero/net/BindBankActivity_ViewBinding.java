/*
 * Butter Knife binding that looks up BindBankActivity's ten views by id under a root view and
 * assigns them to its fields. Each lookup is required and typed, so a missing id or a view of the
 * wrong class makes the constructor throw instead of leaving a null field. unbind() nulls all ten
 * fields and then calls the base binding's unbind(). No click listeners are attached here, because
 * BindBankActivity sets its own in init().
 */
package com.zenmero.net;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class BindBankActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private BindBankActivity target;

  public BindBankActivity_ViewBinding(BindBankActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BindBankActivity_ViewBinding(BindBankActivity target, View source) {
    // The base binding runs first, so any views it binds are assigned before this class's fields.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.nameD = Utils.findRequiredViewAsType(source, R.id.nameD, "field 'nameD'", TextView.class);
    target.holderWarn = Utils.findRequiredViewAsType(source, R.id.holderWarn, "field 'holderWarn'", ImageView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.idCardNum = Utils.findRequiredViewAsType(source, R.id.idCardNum, "field 'idCardNum'", EditText.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", ToggleButton.class);
    target.idCardNumRl = Utils.findRequiredViewAsType(source, R.id.idCardNumRl, "field 'idCardNumRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BindBankActivity target = this.target;
    // Calling unbind() a second time throws, because the first call clears target before nulling
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.submit = null;
    target.nameD = null;
    target.holderWarn = null;
    target.photo = null;
    target.cardNum = null;
    target.name = null;
    target.idCardNum = null;
    target.toggle = null;
    target.idCardNumRl = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
