/*
 * Binds one car_check_item layout, rooted at a ConstraintLayout, to nine typed child views. Both
 * inflate overloads create the tree and hand it to bind. bind resolves every id in a fixed order
 * and builds the binding only when all nine views are present. A missing id ends in a
 * NullPointerException naming it, and a wrong view class or root class ends in a
 * ClassCastException.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class CarCheckItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView againPhoto;

  @NonNull
  public final TextView isOperation;

  /**
   * modelL and templatePhoneL are FrameLayouts, while modelPhoto and templatePhone are ImageViews.
   * Each is looked up independently from the root, so bind does not require either ImageView to
   * sit inside its FrameLayout.
   */
  @NonNull
  public final FrameLayout modelL;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final ImageView modelPhoto;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ImageView templatePhone;

  @NonNull
  public final FrameLayout templatePhoneL;

  @NonNull
  public final TextView templateValue;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private CarCheckItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView againPhoto,
      @NonNull TextView isOperation, @NonNull FrameLayout modelL, @NonNull TextView modelName,
      @NonNull ImageView modelPhoto, @NonNull TextView myTitle, @NonNull ImageView templatePhone,
      @NonNull FrameLayout templatePhoneL, @NonNull TextView templateValue) {
    this.rootView = rootView;
    this.againPhoto = againPhoto;
    this.isOperation = isOperation;
    this.modelL = modelL;
    this.modelName = modelName;
    this.modelPhoto = modelPhoto;
    this.myTitle = myTitle;
    this.templatePhone = templatePhone;
    this.templatePhoneL = templatePhoneL;
    this.templateValue = templateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root. The later addView happens
    // only if attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.car_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCheckItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the exception path reads it to name the missing
    // view.
    int id;
    missingId: {
      id = R.id.againPhoto;
      // findViewById covers rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies this check.
      TextView againPhoto = rootView.findViewById(id);
      if (againPhoto == null) {
        break missingId;
      }

      id = R.id.isOperation;
      TextView isOperation = rootView.findViewById(id);
      if (isOperation == null) {
        break missingId;
      }

      id = R.id.modelL;
      FrameLayout modelL = rootView.findViewById(id);
      if (modelL == null) {
        break missingId;
      }

      id = R.id.modelName;
      TextView modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.modelPhoto;
      ImageView modelPhoto = rootView.findViewById(id);
      if (modelPhoto == null) {
        break missingId;
      }

      id = R.id.myTitle;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.templatePhone;
      ImageView templatePhone = rootView.findViewById(id);
      if (templatePhone == null) {
        break missingId;
      }

      id = R.id.templatePhoneL;
      FrameLayout templatePhoneL = rootView.findViewById(id);
      if (templatePhoneL == null) {
        break missingId;
      }

      id = R.id.templateValue;
      TextView templateValue = rootView.findViewById(id);
      if (templateValue == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all nine lookups have passed.
      return new CarCheckItemBinding((ConstraintLayout) rootView, againPhoto, isOperation, modelL,
          modelName, modelPhoto, myTitle, templatePhone, templatePhoneL, templateValue);
    }
    // Example: a layout that lacks templatePhoneL and templateValue passes seven checks and breaks
    // at templatePhoneL, so the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
