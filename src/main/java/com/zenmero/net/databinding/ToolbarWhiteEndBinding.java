/*
 * Binds the toolbar_white_end layout: an end ImageView, a title text view and the Toolbar root.
 * inflate creates the views and calls bind, which looks up end and then title, and either returns
 * the holder or throws for the first id it could not find.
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

public final class ToolbarWhiteEndBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView end;

  @NonNull
  public final TextView title;

  /**
   * Points to rootView again, because bind sets both from a single cast of the root.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarWhiteEndBinding(@NonNull Toolbar rootView, @NonNull ImageView end,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.end = end;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching on the next line keeps the Toolbar, not the parent, as the
    // view passed to bind.
    View root = inflater.inflate(R.layout.toolbar_white_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteEndBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // end is checked first, so when both views are missing the exception names end and title is
      // never looked up.
      id = R.id.end;
      ImageView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a Toolbar, even after both id
      // lookups have succeeded.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarWhiteEndBinding((Toolbar) rootView, end, title, toolbar);
    }
    // Example: if end is found but title is not, id holds R.id.title, and getResourceName gives
    // the name that appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
