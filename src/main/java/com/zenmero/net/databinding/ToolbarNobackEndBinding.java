/*
 * Binds the toolbar_noback_end layout: an end ImageView, a my_title text view and the Toolbar
 * root. inflate builds the views and calls bind, and bind checks the two ids in order and throws
 * at the first one it cannot find.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ToolbarNobackEndBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView end;

  @NonNull
  public final TextView myTitle;

  /**
   * This refers to rootView itself, because bind casts the root instead of looking up a child id.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarNobackEndBinding(@NonNull Toolbar rootView, @NonNull ImageView end,
      @NonNull TextView myTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.end = end;
    this.myTitle = myTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNobackEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNobackEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to the parent afterwards, so bind gets the
    // Toolbar rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.toolbar_noback_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNobackEndBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // end is checked first. If it is missing, the block exits right away and my_title is never
      // looked up, so the error names end even when both views are absent.
      id = R.id.end;
      ImageView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // A root that is not a Toolbar makes this cast throw ClassCastException after both lookups
      // have already succeeded.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarNobackEndBinding((Toolbar) rootView, end, myTitle, toolbar);
    }
    // Example: with end present and my_title absent, id is R.id.my_title, and getResourceName
    // turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
