/*
 * Binds the four TextViews of layout_oil_type (guid, guidTv, oilName, price) under a
 * ConstraintLayout root. inflate hands the inflated tree to bind, which looks up each id in that
 * order. bind throws naming the first id that is missing, and otherwise stores every view in a new
 * instance.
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

public final class LayoutOilTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guid and guidTv are separate ids, so the layout must contain both.
   */
  @NonNull
  public final TextView guid;

  @NonNull
  public final TextView guidTv;

  @NonNull
  public final TextView oilName;

  @NonNull
  public final TextView price;

  private LayoutOilTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guid,
      @NonNull TextView guidTv, @NonNull TextView oilName, @NonNull TextView price) {
    this.rootView = rootView;
    this.guid = guid;
    this.guidTv = guidTv;
    this.oilName = oilName;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOilTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOilTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the attachToParent flag alone decides
    // whether addView runs. A null parent with that flag true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_oil_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOilTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guid;
      TextView guid = rootView.findViewById(id);
      if (guid == null) {
        break missingId;
      }

      id = R.id.guidTv;
      TextView guidTv = rootView.findViewById(id);
      if (guidTv == null) {
        break missingId;
      }

      id = R.id.oilName;
      TextView oilName = rootView.findViewById(id);
      if (oilName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new LayoutOilTypeBinding((ConstraintLayout) rootView, guid, guidTv, oilName, price);
    }
    // Example: a layout with guid and guidTv but no oilName stops on the third lookup. The message
    // then ends with the resource name for oilName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
