/*
 * Wraps the layout_status_dialog view tree, with its RelativeLayout root, in an object that holds
 * the close ImageView and the statusRyv RecyclerView. The inflate overloads create the view and
 * pass it to bind. bind resolves close first, then statusRyv, and builds the binding only when
 * both are present.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutStatusDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView statusRyv;

  private LayoutStatusDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView statusRyv) {
    this.rootView = rootView;
    this.close = close;
    this.statusRyv = statusRyv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that the layout root is returned. Attaching afterwards with addView needs
   * a non-null parent.
   */
  @NonNull
  public static LayoutStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.statusRyv;
      RecyclerView statusRyv = rootView.findViewById(id);
      if (statusRyv == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new LayoutStatusDialogBinding((RelativeLayout) rootView, close, statusRyv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
