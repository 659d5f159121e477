/*
 * Holds typed references to the six child views of R.layout.activity_driver_manager that have ids,
 * under a ConstraintLayout root. The root comes either from inflate or from a view passed straight
 * to bind. bind then finds the children in declaration order and throws, naming the first id whose
 * view is absent.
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

public final class ActivityDriverManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView againUp;

  @NonNull
  public final ImageView driverBackImg;

  @NonNull
  public final ImageView driverFrontImg;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final ConstraintLayout topImage;

  @NonNull
  public final TextView warn;

  /**
   * Private, so every instance comes from bind with all six children already found.
   */
  private ActivityDriverManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView againUp, @NonNull ImageView driverBackImg,
      @NonNull ImageView driverFrontImg, @NonNull TextView titleTop,
      @NonNull ConstraintLayout topImage, @NonNull TextView warn) {
    this.rootView = rootView;
    this.againUp = againUp;
    this.driverBackImg = driverBackImg;
    this.driverFrontImg = driverFrontImg;
    this.titleTop = titleTop;
    this.topImage = topImage;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's XML layout attributes produce no LayoutParams until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches the root only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_driver_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every lookup succeeds. Any null leaves the labeled block with id set to the
   * id of that lookup.
   */
  @NonNull
  public static ActivityDriverManagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // For example, if titleTop is absent, againUp and both image views are found, id becomes
      // R.id.titleTop, the break fires, and the exception message carries that resource's name.
      id = R.id.againUp;
      TextView againUp = rootView.findViewById(R.id.againUp);
      if (againUp == null) {
        break missingId;
      }

      id = R.id.driverBackImg;
      ImageView driverBackImg = rootView.findViewById(R.id.driverBackImg);
      if (driverBackImg == null) {
        break missingId;
      }

      id = R.id.driverFrontImg;
      ImageView driverFrontImg = rootView.findViewById(R.id.driverFrontImg);
      if (driverFrontImg == null) {
        break missingId;
      }

      id = R.id.titleTop;
      TextView titleTop = rootView.findViewById(R.id.titleTop);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.topImage;
      ConstraintLayout topImage = rootView.findViewById(R.id.topImage);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(R.id.warn);
      if (warn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and it runs only after all six
      // children were found.
      return new ActivityDriverManagerBinding((ConstraintLayout) rootView, againUp, driverBackImg,
          driverFrontImg, titleTop, topImage, warn);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
