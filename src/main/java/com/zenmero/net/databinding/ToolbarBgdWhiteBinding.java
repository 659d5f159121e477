/*
 * Inflates or wraps the toolbar_bgd_white layout and returns typed references to its two text
 * views and its Toolbar root. Both inflate overloads end in bind, which looks up each required
 * view by id and then either builds the holder or throws an exception naming the first id it did
 * not find.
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

public final class ToolbarBgdWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView homeRange;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBgdWhiteBinding(@NonNull Toolbar rootView, @NonNull TextView homeRange,
      @NonNull TextView toolBarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.homeRange = homeRange;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBgdWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBgdWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and only added to the parent afterwards, so the root
    // passed to bind is the layout's own Toolbar and not the parent that LayoutInflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.toolbar_bgd_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBgdWhiteBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.home_range;
      TextView homeRange = rootView.findViewById(id);
      if (homeRange == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // If the root of the given hierarchy is not a Toolbar, this cast throws ClassCastException,
      // which the id checks above do not guard against.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBgdWhiteBinding((Toolbar) rootView, homeRange, toolBarTitle, toolbar);
    }
    // Example: if home_range is found but toolBarTitle is not, id still holds R.id.toolBarTitle,
    // so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
