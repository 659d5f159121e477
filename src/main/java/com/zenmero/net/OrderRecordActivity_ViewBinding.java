/*
 * Assigns OrderRecordActivity's view pager, tab layout and title from its layout after the base
 * class binds its views, and unbind clears the same three fields before the base class unbinds.
 * Construction fails if any of the three views is missing or of another type.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class OrderRecordActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a second unbind throws.
   */
  private OrderRecordActivity target;

  public OrderRecordActivity_ViewBinding(OrderRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRecordActivity_ViewBinding(OrderRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.title = null;

    super.unbind();
  }
}
