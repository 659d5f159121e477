/*
 * Binds the language screen's list and title views by id onto the activity's fields, after the
 * base binding has bound its own fields, and clears them again on unbind.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class SelectLanguageActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private SelectLanguageActivity target;

  @UiThread
  public SelectLanguageActivity_ViewBinding(SelectLanguageActivity target) {
    // Searches from the window's decor view, so the activity's layout must already contain these
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLanguageActivity_ViewBinding(SelectLanguageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.languageRcv = Utils.findRequiredViewAsType(source, R.id.languageRcv, "field 'languageRcv'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectLanguageActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageRcv = null;
    target.title = null;

    super.unbind();
  }
}
