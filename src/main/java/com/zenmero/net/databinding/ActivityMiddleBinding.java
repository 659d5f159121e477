/*
 * Gives typed access to the two ImageViews and two TextViews of the activity_middle layout, whose
 * root must be a ConstraintLayout. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent and end in bind. bind finds each child by ID and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomRotate;

  @NonNull
  public final TextView fuelCode;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final TextView showCode;

  private ActivityMiddleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomRotate,
      @NonNull TextView fuelCode, @NonNull ImageView middle, @NonNull TextView showCode) {
    this.rootView = rootView;
    this.bottomRotate = bottomRotate;
    this.fuelCode = fuelCode;
    this.middle = middle;
    this.showCode = showCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view is added at most once, by the addView below, and only
    // when attachToParent is true. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomRotate;
      ImageView bottomRotate = rootView.findViewById(id);
      if (bottomRotate == null) {
        break missingId;
      }

      id = R.id.fuelCode;
      TextView fuelCode = rootView.findViewById(id);
      if (fuelCode == null) {
        break missingId;
      }

      id = R.id.middle;
      ImageView middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      // The resource ID is show_code while the field is showCode, so this lookup follows the
      // layout's ID, not the field name.
      id = R.id.show_code;
      TextView showCode = rootView.findViewById(id);
      if (showCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new ActivityMiddleBinding((ConstraintLayout) rootView, bottomRotate, fuelCode, middle,
          showCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
