/*
 * Wires EndAddressActivity's views into its fields by id and routes clicks on the right label and
 * the submit button to the activity's onClick. Both click targets are kept in fields so unbind can
 * detach their listeners. unbind clears the target's fields, removes the listeners, then lets the
 * parent clear its own bindings; a second call throws.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.base.BaseRefreshTActivity_ViewBinding;

public class EndAddressActivity_ViewBinding extends BaseRefreshTActivity_ViewBinding {
  private EndAddressActivity target;

  private View rightView;

  private View submitView;

  public EndAddressActivity_ViewBinding(EndAddressActivity target) {
    // Uses the window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  public EndAddressActivity_ViewBinding(final EndAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing view makes the lookup throw rather than leave the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    // Kept so unbind can remove the listener set just below.
    rightView = view;
    // The debouncing listener ignores a click that follows too soon after another, so a double tap
    // cannot sign twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EndAddressActivity target = this.target;
    // The target is cleared first, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.right = null;
    target.submit = null;
    target.recyclerView = null;

    // Detaching listeners drops the views' references back to this binding and the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The parent runs last, after this class's own fields are released.
    super.unbind();
  }
}
