/*
 * Wraps the toolbar_noback_bgd_white layout, whose root is a Toolbar holding a single required
 * title view. inflate creates the hierarchy and passes it to bind, and bind either returns a
 * holder with my_title and the root, or throws an exception that names the missing id.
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

public final class ToolbarNobackBgdWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView myTitle;

  /**
   * This points to the root view again, because bind fills it by casting rather than by an id
   * lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarNobackBgdWhiteBinding(@NonNull Toolbar rootView, @NonNull TextView myTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNobackBgdWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNobackBgdWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the inflated Toolbar as the view
    // that gets bound, even when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_noback_bgd_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNobackBgdWhiteBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.my_title;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // If the root is not a Toolbar this cast fails with ClassCastException, even when my_title
      // is present.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarNobackBgdWhiteBinding((Toolbar) rootView, myTitle, toolbar);
    }
    // my_title is the only id checked, so a failure here always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
