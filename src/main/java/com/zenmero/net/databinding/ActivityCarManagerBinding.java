/*
 * Holds the ConstraintLayout root of the activity_car_manager layout and six children found by id:
 * three TextViews, two ImageViews and a nested ConstraintLayout. The inflate methods create the
 * view tree from the layout resource and hand its root to bind. bind looks up each child and
 * constructs the instance only when all six are found. Callers read the children through the
 * public final fields and the root through getRoot.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityCarManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView againUp;

  @NonNull
  public final ImageView drivingBackImg;

  @NonNull
  public final ImageView drivingFrontImg;

  @NonNull
  public final TextView titleTop;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout topImage;

  @NonNull
  public final TextView warn;

  private ActivityCarManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView againUp, @NonNull ImageView drivingBackImg,
      @NonNull ImageView drivingFrontImg, @NonNull TextView titleTop,
      @NonNull ConstraintLayout topImage, @NonNull TextView warn) {
    this.rootView = rootView;
    this.againUp = againUp;
    this.drivingBackImg = drivingBackImg;
    this.drivingFrontImg = drivingFrontImg;
    this.titleTop = titleTop;
    this.topImage = topImage;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent below only when
    // requested, so a null parent with true throws there.
    View root = inflater.inflate(R.layout.activity_car_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.againUp;
      TextView againUp = rootView.findViewById(id);
      if (againUp == null) {
        break missingId;
      }

      id = R.id.drivingBackImg;
      ImageView drivingBackImg = rootView.findViewById(id);
      if (drivingBackImg == null) {
        break missingId;
      }

      id = R.id.drivingFrontImg;
      ImageView drivingFrontImg = rootView.findViewById(id);
      if (drivingFrontImg == null) {
        break missingId;
      }

      id = R.id.titleTop;
      TextView titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.topImage;
      // The declared type here is ConstraintLayout, so the view under topImage must be one or the
      // cast on assignment throws.
      ConstraintLayout topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      return new ActivityCarManagerBinding((ConstraintLayout) rootView, againUp, drivingBackImg,
          drivingFrontImg, titleTop, topImage, warn);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
