/*
 * Gives typed access to the views of the activity_vehicle_manager layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree and pass it to bind, which looks up
 * twenty-one children by id one after another. Only if all are found does it pass them, with the
 * root, to the private constructor. The first id not found ends the search and is reported by
 * resource name in a NullPointerException, so an instance never holds a null view, and the object
 * keeps no state beyond those final references.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;
import com.zenmero.net.common.UserFlowLayout;

public final class ActivityVehicleManagerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so this type must
   * match the layout's outermost element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView againUp;

  @NonNull
  public final TextView carHeight;

  @NonNull
  public final TextView carLength;

  @NonNull
  public final UserFlowLayout carOther;

  @NonNull
  public final LinearLayout carOtherRl;

  @NonNull
  public final TextView carOtherTv;

  @NonNull
  public final TextView carTypeMsg;

  @NonNull
  public final TextView carTypeMsgTv;

  @NonNull
  public final TextView carWide;

  @NonNull
  public final TextView cordColor;

  @NonNull
  public final RelativeLayout cordColorRl;

  @NonNull
  public final TextView cordColorTv;

  @NonNull
  public final ImageView plateImg;

  /**
   * A ConstraintLayout found by id below the root; it is a separate reference from rootView even
   * though both share the type.
   */
  @NonNull
  public final ConstraintLayout plateMsgCl;

  @NonNull
  public final RelativeLayout plateTypeRl;

  @NonNull
  public final TextView plateVolume;

  @NonNull
  public final RelativeLayout plateVolumeRl;

  @NonNull
  public final TextView plateVolumeTv;

  /**
   * Space draws nothing, so this reference matters only for the view's size and visibility within
   * the layout.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleTopMsg;

  @NonNull
  public final TextView warn;

  /**
   * Takes every view already found by bind, in the same order as the fields, and only stores them;
   * it performs no lookups or checks of its own.
   */
  private ActivityVehicleManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView againUp, @NonNull TextView carHeight, @NonNull TextView carLength,
      @NonNull UserFlowLayout carOther, @NonNull LinearLayout carOtherRl,
      @NonNull TextView carOtherTv, @NonNull TextView carTypeMsg, @NonNull TextView carTypeMsgTv,
      @NonNull TextView carWide, @NonNull TextView cordColor, @NonNull RelativeLayout cordColorRl,
      @NonNull TextView cordColorTv, @NonNull ImageView plateImg,
      @NonNull ConstraintLayout plateMsgCl, @NonNull RelativeLayout plateTypeRl,
      @NonNull TextView plateVolume, @NonNull RelativeLayout plateVolumeRl,
      @NonNull TextView plateVolumeTv, @NonNull Space space, @NonNull TextView titleTopMsg,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.againUp = againUp;
    this.carHeight = carHeight;
    this.carLength = carLength;
    this.carOther = carOther;
    this.carOtherRl = carOtherRl;
    this.carOtherTv = carOtherTv;
    this.carTypeMsg = carTypeMsg;
    this.carTypeMsgTv = carTypeMsgTv;
    this.carWide = carWide;
    this.cordColor = cordColor;
    this.cordColorRl = cordColorRl;
    this.cordColorTv = cordColorTv;
    this.plateImg = plateImg;
    this.plateMsgCl = plateMsgCl;
    this.plateTypeRl = plateTypeRl;
    this.plateVolume = plateVolume;
    this.plateVolumeRl = plateVolumeRl;
    this.plateVolumeTv = plateVolumeTv;
    this.space = space;
    this.titleTopMsg = titleTopMsg;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater pick layout params for that
    // container; the addView below then attaches by hand, which needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and its descendants, so each id may sit at any depth; checks
    // run in the written order, so with both carWide and warn absent the message names carWide.
    missingId: {
      id = R.id.againUp;
      TextView againUp = rootView.findViewById(id);
      if (againUp == null) {
        break missingId;
      }

      id = R.id.carHeight;
      TextView carHeight = rootView.findViewById(id);
      if (carHeight == null) {
        break missingId;
      }

      id = R.id.carLength;
      TextView carLength = rootView.findViewById(id);
      if (carLength == null) {
        break missingId;
      }

      id = R.id.carOther;
      // The generic findViewById takes its type from the assignment, so a view of another class
      // under this id throws ClassCastException here rather than breaking to the label.
      UserFlowLayout carOther = rootView.findViewById(id);
      if (carOther == null) {
        break missingId;
      }

      id = R.id.carOtherRl;
      LinearLayout carOtherRl = rootView.findViewById(id);
      if (carOtherRl == null) {
        break missingId;
      }

      id = R.id.carOtherTv;
      TextView carOtherTv = rootView.findViewById(id);
      if (carOtherTv == null) {
        break missingId;
      }

      id = R.id.carTypeMsg;
      TextView carTypeMsg = rootView.findViewById(id);
      if (carTypeMsg == null) {
        break missingId;
      }

      id = R.id.carTypeMsgTv;
      TextView carTypeMsgTv = rootView.findViewById(id);
      if (carTypeMsgTv == null) {
        break missingId;
      }

      id = R.id.carWide;
      TextView carWide = rootView.findViewById(id);
      if (carWide == null) {
        break missingId;
      }

      id = R.id.cordColor;
      TextView cordColor = rootView.findViewById(id);
      if (cordColor == null) {
        break missingId;
      }

      id = R.id.cordColorRl;
      RelativeLayout cordColorRl = rootView.findViewById(id);
      if (cordColorRl == null) {
        break missingId;
      }

      id = R.id.cordColorTv;
      TextView cordColorTv = rootView.findViewById(id);
      if (cordColorTv == null) {
        break missingId;
      }

      id = R.id.plateImg;
      ImageView plateImg = rootView.findViewById(id);
      if (plateImg == null) {
        break missingId;
      }

      id = R.id.plateMsgCl;
      ConstraintLayout plateMsgCl = rootView.findViewById(id);
      if (plateMsgCl == null) {
        break missingId;
      }

      id = R.id.plateTypeRl;
      RelativeLayout plateTypeRl = rootView.findViewById(id);
      if (plateTypeRl == null) {
        break missingId;
      }

      id = R.id.plateVolume;
      TextView plateVolume = rootView.findViewById(id);
      if (plateVolume == null) {
        break missingId;
      }

      id = R.id.plateVolumeRl;
      RelativeLayout plateVolumeRl = rootView.findViewById(id);
      if (plateVolumeRl == null) {
        break missingId;
      }

      id = R.id.plateVolumeTv;
      TextView plateVolumeTv = rootView.findViewById(id);
      if (plateVolumeTv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleTopMsg;
      TextView titleTopMsg = rootView.findViewById(id);
      if (titleTopMsg == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // Only reached when all twenty-one lookups succeeded; the root cast happens here, after the
      // searches, so a wrong root type shows up as ClassCastException and not as a missing id.
      return new ActivityVehicleManagerBinding((ConstraintLayout) rootView, againUp, carHeight,
          carLength, carOther, carOtherRl, carOtherTv, carTypeMsg, carTypeMsgTv, carWide, cordColor,
          cordColorRl, cordColorTv, plateImg, plateMsgCl, plateTypeRl, plateVolume, plateVolumeRl,
          plateVolumeTv, space, titleTopMsg, warn);
    }
    // The id still holds the value set before the failing lookup; getResourceName turns it into a
    // package:type/entry name for the message and throws Resources.NotFoundException if these
    // resources do not define it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
