/*
 * Binds SearchActivity's search field, history layout and result list by id under a root view
 * after the superclass binding. unbind nulls them again before calling the superclass unbind, and
 * a second unbind throws IllegalStateException.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;
import com.zenmero.net.common.UserFlowLayout;

public class SearchActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The single-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each view must exist with the given type or the lookup throws; searchView binds to mSearch
    // and flowLayout binds to mPastRecord.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearch'", EditText.class);
    target.mPastRecord = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'mPastRecord'", UserFlowLayout.class);
    target.search_rylView = Utils.findRequiredViewAsType(source, R.id.search_rylView, "field 'search_rylView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.mPastRecord = null;
    target.search_rylView = null;

    super.unbind();
  }
}
