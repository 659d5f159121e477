/*
 * Wraps the layout_price_detail view tree in an object that holds typed references to its three
 * TextViews, costItemPrice, explain and name, under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up every child once by ID and passes them to the private
 * constructor. Callers then read the final fields instead of repeating findViewById. If any child
 * is absent, bind stops with a NullPointerException that names it.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutPriceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costItemPrice;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView name;

  private LayoutPriceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView costItemPrice, @NonNull TextView explain, @NonNull TextView name) {
    this.rootView = rootView;
    this.costItemPrice = costItemPrice;
    this.explain = explain;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the layout's own root, which
   * bind needs, rather than the parent. A given parent only supplies layout params. When
   * attachToParent is true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.costItemPrice;
      TextView costItemPrice = rootView.findViewById(id);
      if (costItemPrice == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of any other type passed
      // to bind throws ClassCastException here.
      return new LayoutPriceDetailBinding((ConstraintLayout) rootView, costItemPrice, explain,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
