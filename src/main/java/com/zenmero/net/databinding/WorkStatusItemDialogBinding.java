/*
 * Holds typed references to the six child views of the work_status_item_dialog layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, then hand the root to bind. bind looks up each view by id in a fixed
 * order and builds the binding only when all of them are found; otherwise it throws with the name
 * of the first missing id.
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

public final class WorkStatusItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private WorkStatusItemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView describe, @NonNull ImageView img, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.describe = describe;
    this.img = img;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkStatusItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkStatusItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.work_status_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkStatusItemDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.describe;
      TextView describe = (TextView) rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WorkStatusItemDialogBinding((ConstraintLayout) rootView, describe, img, lineOne,
          lineTwo, name, time);
    }
    // Reached only through a break, with id still holding the first id that was not found. For
    // example, if describe is present but img is absent, the message names the img resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
