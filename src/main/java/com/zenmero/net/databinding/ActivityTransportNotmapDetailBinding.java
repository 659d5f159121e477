/*
 * Wraps the activity_transport_notmap_detail layout, whose root is a ConstraintLayout, holding
 * references to two images, a scroll view and three text views. It follows the same path as the
 * other bindings: inflate builds the tree, bind finds each child by id in order, and the private
 * constructor stores them once every lookup has succeeded. If any child is missing, bind throws
 * with the name of the first id not found.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityTransportNotmapDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView breakDown;

  @NonNull
  public final ImageView detailLine;

  /**
   * Typed as a plain ScrollView here, not a NestedScrollView, although the field name matches the
   * detail layout's NestedScrollView field.
   */
  @NonNull
  public final ScrollView nestScrollView;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final TextView tsnStatus;

  @NonNull
  public final TextView warning;

  private ActivityTransportNotmapDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView breakDown, @NonNull ImageView detailLine,
      @NonNull ScrollView nestScrollView, @NonNull TextView setTime, @NonNull TextView tsnStatus,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.breakDown = breakDown;
    this.detailLine = detailLine;
    this.nestScrollView = nestScrollView;
    this.setTime = setTime;
    this.tsnStatus = tsnStatus;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportNotmapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportNotmapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done below only when requested; parent is used for layout
    // params.
    View root = inflater.inflate(R.layout.activity_transport_notmap_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast after the lookups throws ClassCastException for
   * any other root type.
   */
  @NonNull
  public static ActivityTransportNotmapDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.breakDown;
      ImageView breakDown = rootView.findViewById(id);
      if (breakDown == null) {
        break missingId;
      }

      // The resource id detail_line differs from the field name detailLine.
      id = R.id.detail_line;
      ImageView detailLine = rootView.findViewById(id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      ScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.setTime;
      TextView setTime = rootView.findViewById(id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.tsnStatus;
      TextView tsnStatus = rootView.findViewById(id);
      if (tsnStatus == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      return new ActivityTransportNotmapDetailBinding((ConstraintLayout) rootView, breakDown,
          detailLine, nestScrollView, setTime, tsnStatus, warning);
    }
    // For example, if breakDown and detail_line are found but nestScrollView is not, id holds
    // R.id.nestScrollView, and the message ends in id/nestScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
