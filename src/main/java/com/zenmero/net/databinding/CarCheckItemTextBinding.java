/*
 * Gives typed access to the car_check_item_text layout: a ConstraintLayout root holding describe,
 * isOperation and nodeName labels and an operateImg image. bind checks the four children in that
 * order. It also exposes the root a second time as itemCL, so only four views can ever be reported
 * as missing.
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

public final class CarCheckItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView isOperation;

  /**
   * This is the root view itself, not a child found by ID, so itemCL and getRoot() always return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout itemCL;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final ImageView operateImg;

  private CarCheckItemTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView describe,
      @NonNull TextView isOperation, @NonNull ConstraintLayout itemCL, @NonNull TextView nodeName,
      @NonNull ImageView operateImg) {
    this.rootView = rootView;
    this.describe = describe;
    this.isOperation = isOperation;
    this.itemCL = itemCL;
    this.nodeName = nodeName;
    this.operateImg = operateImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCheckItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCheckItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, taking only layout params from parent. The next step attaches
    // it, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.car_check_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCheckItemTextBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so after a break the exception names the first
    // missing view in the order describe, isOperation, nodeName, operateImg.
    missingId: {
      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.isOperation;
      TextView isOperation = rootView.findViewById(id);
      if (isOperation == null) {
        break missingId;
      }

      // No lookup happens here. The root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here. That happens before a missing nodeName or
      // operateImg could be reported.
      ConstraintLayout itemCL = (ConstraintLayout) rootView;

      id = R.id.nodeName;
      TextView nodeName = rootView.findViewById(id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.operateImg;
      ImageView operateImg = rootView.findViewById(id);
      if (operateImg == null) {
        break missingId;
      }

      return new CarCheckItemTextBinding((ConstraintLayout) rootView, describe, isOperation,
          itemCL, nodeName, operateImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
