/*
 * Binds the task line screen's toolbar, title and submit views into a TaskLineActivity on top of
 * the base list-screen bindings. Submit clicks go to the activity's onClick through a debouncing
 * listener. unbind clears these fields and the listener, then calls the base unbind.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.base.BaseRecycleViewActivity_ViewBinding;

public class TaskLineActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private TaskLineActivity target;

  /**
   * Keeps the submit view so unbind can detach its click listener.
   */
  private View view2131231965;

  public TaskLineActivity_ViewBinding(TaskLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskLineActivity_ViewBinding(final TaskLineActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view2131231965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskLineActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.submit = null;

    view2131231965.setOnClickListener(null);
    view2131231965 = null;

    super.unbind();
  }
}
