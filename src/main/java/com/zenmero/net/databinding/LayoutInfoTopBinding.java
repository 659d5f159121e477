/*
 * Binds the layout_info_top layout, whose root is a ConstraintLayout, to one object holding typed
 * references to thirteen child views found by id. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each child and either builds the binding or throws, naming
 * the first child it could not find. Callers may also call bind directly on a tree inflated
 * elsewhere. The fields are final and set once, so a binding always points into one fixed tree.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutInfoTopBinding implements ViewBinding {
  /**
   * This is the top of the bound tree and is returned by getRoot; every child field lies beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carLength;

  @NonNull
  public final TextView finishOrders;

  @NonNull
  public final RelativeLayout goCheck;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView isCheck;

  @NonNull
  public final TextView isIdentity;

  @NonNull
  public final TextView isTransportCheck;

  @NonNull
  public final TextView oilCardLimit;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores the views without checking them again.
   */
  private LayoutInfoTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carLength,
      @NonNull TextView finishOrders, @NonNull RelativeLayout goCheck, @NonNull ImageView headImg,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull TextView income,
      @NonNull TextView isCheck, @NonNull TextView isIdentity, @NonNull TextView isTransportCheck,
      @NonNull TextView oilCardLimit, @NonNull ImageView setting, @NonNull TextView userName) {
    this.rootView = rootView;
    this.carLength = carLength;
    this.finishOrders = finishOrders;
    this.goCheck = goCheck;
    this.headImg = headImg;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.income = income;
    this.isCheck = isCheck;
    this.isIdentity = isIdentity;
    this.isTransportCheck = isTransportCheck;
    this.oilCardLimit = oilCardLimit;
    this.setting = setting;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout's own root, and bind needs that root; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_info_top, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the view itself and all its descendants, so children nested inside other
   * containers are still found from the root.
   */
  @NonNull
  public static LayoutInfoTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one absent id is reported;
      // with headImg and setting both missing, id still holds R.id.headImg when the break happens.
      id = R.id.carLength;
      // findViewById is generic, so the assignment casts; a view with this id that is not a
      // TextView throws ClassCastException instead of breaking out.
      TextView carLength = rootView.findViewById(id);
      if (carLength == null) {
        break missingId;
      }

      id = R.id.finishOrders;
      TextView finishOrders = rootView.findViewById(id);
      if (finishOrders == null) {
        break missingId;
      }

      id = R.id.goCheck;
      RelativeLayout goCheck = rootView.findViewById(id);
      if (goCheck == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.isCheck;
      TextView isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.isIdentity;
      TextView isIdentity = rootView.findViewById(id);
      if (isIdentity == null) {
        break missingId;
      }

      id = R.id.isTransportCheck;
      TextView isTransportCheck = rootView.findViewById(id);
      if (isTransportCheck == null) {
        break missingId;
      }

      id = R.id.oilCardLimit;
      TextView oilCardLimit = rootView.findViewById(id);
      if (oilCardLimit == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even after all the children were found.
      return new LayoutInfoTopBinding((ConstraintLayout) rootView, carLength, finishOrders,
          goCheck, headImg, imageOne, imageTwo, income, isCheck, isIdentity, isTransportCheck,
          oilCardLimit, setting, userName);
    }
    // getResourceName turns the int id into a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
