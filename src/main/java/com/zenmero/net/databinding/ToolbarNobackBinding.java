/*
 * Wraps the toolbar_noback layout: its Toolbar root plus one required title view, my_title. Each
 * inflate call creates the views and defers to bind, which throws if the title is absent and
 * otherwise keeps the references for direct field access.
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

public final class ToolbarNobackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView myTitle;

  /**
   * This is the same Toolbar instance that getRoot returns, because bind takes both from the cast
   * root.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarNobackBinding(@NonNull Toolbar rootView, @NonNull TextView myTitle,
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
  public static ToolbarNobackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element, so
    // whoever adds the view later must supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. The optional attach happens on the next line, so bind always
    // receives the Toolbar itself.
    View root = inflater.inflate(R.layout.toolbar_noback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNobackBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.my_title;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when a hierarchy whose root is not a Toolbar is passed
      // to bind.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarNobackBinding((Toolbar) rootView, myTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
