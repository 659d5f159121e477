/*
 * Inflates or binds the toolbar_search_bgd_white layout and returns typed references to its search
 * and title text views and its Toolbar root. Both inflate overloads pass through bind, which
 * checks search first and then toolBarTitle, and throws for the first one that is missing.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ToolbarSearchBgdWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * The same instance as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarSearchBgdWhiteBinding(@NonNull Toolbar rootView, @NonNull TextView search,
      @NonNull TextView toolBarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.search = search;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBgdWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBgdWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root as this layout's
    // Toolbar, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.toolbar_search_bgd_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBgdWhiteBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // search is checked before toolBarTitle. If both are missing, the exception names search,
      // because the block exits at the first null.
      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the hierarchy root is not a Toolbar; nothing before
      // it checks the root's type.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarSearchBgdWhiteBinding((Toolbar) rootView, search, toolBarTitle, toolbar);
    }
    // Example: if search is found but toolBarTitle is not, id holds R.id.toolBarTitle and the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
