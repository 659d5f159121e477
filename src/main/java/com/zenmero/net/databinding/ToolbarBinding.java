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

/**
 * This class contains references to views which have IDs and implements the binding interface.
 */
public final class ToolbarBinding implements ViewBinding {
  /**
   * Same object as toolbar, because the layout root is the Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView homeRange;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView chat,
      @NonNull TextView homeRange, @NonNull TextView toolBarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chat = chat;
    this.homeRange = homeRange;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this generated class.
   * @param inflater The inflater to use during inflation.
   * @return The requested inflated instance of this generated class.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root Toolbar are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this generated class into the specified parent.
   * @param inflater The inflater to use during inflation.
   * @param parent The parent to inflate into.
   * @param attachToParent True to attach the inflated view to its parent.
   * @return The requested inflated instance of this generated class.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is left to addView below, so bind
    // always gets the inflated Toolbar.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to a new instance of this generated class.
   * @param rootView The view hierarchy to bind from.
   * @return The requested instance of the generated class.
   * @throws NullPointerException If a required view is missing.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // Checks run chat, home_range, toolBarTitle; if several are missing, only the first is named
      // in the error.
      id = R.id.chat;
      TextView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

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

      // A root that is not a Toolbar throws ClassCastException instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, chat, homeRange, toolBarTitle, toolbar);
    }
    // The message ends in the resource name, for example "...:id/chat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
