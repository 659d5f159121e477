/*
 * Butter Knife binding for BindBankTypeActivity that assigns the title field and attaches
 * debouncing click listeners to companyBank and ownerBank, both calling target.onClick. The two
 * views are kept in fields so unbind() can detach their listeners after clearing title and before
 * the base binding's unbind().
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class BindBankTypeActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private BindBankTypeActivity target;

  private View companyBankView;

  private View ownerBankView;

  public BindBankTypeActivity_ViewBinding(BindBankTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankTypeActivity_ViewBinding(final BindBankTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // These ids are bound only for clicks, with no field on the activity; the same local variable
    // is reused for the ownerBank lookup.
    View view = Utils.findRequiredView(source, R.id.companyBank, "method 'onClick'");
    companyBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ownerBank, "method 'onClick'");
    ownerBankView = view;
    // The debouncing listener ignores taps that follow too closely, so a double tap does not start
    // two child screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the anonymous listeners.
    companyBankView.setOnClickListener(null);
    companyBankView = null;
    ownerBankView.setOnClickListener(null);
    ownerBankView = null;

    super.unbind();
  }
}
