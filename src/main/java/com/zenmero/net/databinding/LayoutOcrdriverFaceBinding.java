/*
 * Binds the layout_ocrdriver_face layout: a LinearLayout root holding twenty-two required
 * children, four EditTexts, seven RelativeLayouts and eleven TextViews. The inflate overloads
 * create the tree and delegate to bind, while bind alone wraps a tree made elsewhere. bind looks
 * up each child by id in field order and stops at the first one missing, throwing with its
 * resource name. Otherwise it passes all of them to the private constructor. Every public field is
 * final and non-null once a binding exists, and getRoot returns the same root that bind received.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutOcrdriverFaceBinding implements ViewBinding {
  /**
   * Root of the bound tree exactly as bind received it, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authority;

  @NonNull
  public final RelativeLayout authorityRl;

  @NonNull
  public final TextView authorityTv;

  @NonNull
  public final RelativeLayout driverNameRl;

  @NonNull
  public final RelativeLayout driverNumRl;

  @NonNull
  public final EditText drivingType;

  @NonNull
  public final RelativeLayout drivingTypeRl;

  @NonNull
  public final TextView drivingTypeTv;

  /**
   * getTime is a TextView field, not a getter; it holds the view found under R.id.getTime.
   */
  @NonNull
  public final TextView getTime;

  @NonNull
  public final RelativeLayout getTimeRl;

  @NonNull
  public final TextView getTimeTv;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView validityEnd;

  @NonNull
  public final RelativeLayout validityEndRl;

  @NonNull
  public final TextView validityEndTv;

  @NonNull
  public final TextView validityStart;

  @NonNull
  public final RelativeLayout validityStartRl;

  @NonNull
  public final TextView validityStartTv;

  @NonNull
  public final TextView warn;

  /**
   * Reached only from bind, after all twenty-two lookups have succeeded, so no field is null.
   */
  private LayoutOcrdriverFaceBinding(@NonNull LinearLayout rootView, @NonNull EditText authority,
      @NonNull RelativeLayout authorityRl, @NonNull TextView authorityTv,
      @NonNull RelativeLayout driverNameRl, @NonNull RelativeLayout driverNumRl,
      @NonNull EditText drivingType, @NonNull RelativeLayout drivingTypeRl,
      @NonNull TextView drivingTypeTv, @NonNull TextView getTime, @NonNull RelativeLayout getTimeRl,
      @NonNull TextView getTimeTv, @NonNull EditText name, @NonNull TextView nameTv,
      @NonNull EditText num, @NonNull TextView numTv, @NonNull TextView validityEnd,
      @NonNull RelativeLayout validityEndRl, @NonNull TextView validityEndTv,
      @NonNull TextView validityStart, @NonNull RelativeLayout validityStartRl,
      @NonNull TextView validityStartTv, @NonNull TextView warn) {
    this.rootView = rootView;
    this.authority = authority;
    this.authorityRl = authorityRl;
    this.authorityTv = authorityTv;
    this.driverNameRl = driverNameRl;
    this.driverNumRl = driverNumRl;
    this.drivingType = drivingType;
    this.drivingTypeRl = drivingTypeRl;
    this.drivingTypeTv = drivingTypeTv;
    this.getTime = getTime;
    this.getTimeRl = getTimeRl;
    this.getTimeTv = getTimeTv;
    this.name = name;
    this.nameTv = nameTv;
    this.num = num;
    this.numTv = numTv;
    this.validityEnd = validityEnd;
    this.validityEndRl = validityEndRl;
    this.validityEndTv = validityEndTv;
    this.validityStart = validityStart;
    this.validityStartRl = validityStartRl;
    this.validityStartTv = validityStartTv;
    this.warn = warn;
  }

  /**
   * Returns LinearLayout rather than View, so callers get the narrower type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root is not attached and gets no container layout params, so
   * the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static LayoutOcrdriverFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrdriverFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment, if
    // any, is done by addView below, before bind runs.
    View root = inflater.inflate(R.layout.layout_ocrdriver_face, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so an inflated layout that lacks any of the ids fails here
    // before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static LayoutOcrdriverFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, so only the earliest missing view is reported: with
      // authorityTv and warn both absent, the message names authorityTv.
      id = R.id.authority;
      EditText authority = rootView.findViewById(id);
      if (authority == null) {
        break missingId;
      }

      id = R.id.authorityRl;
      RelativeLayout authorityRl = rootView.findViewById(id);
      if (authorityRl == null) {
        break missingId;
      }

      id = R.id.authorityTv;
      TextView authorityTv = rootView.findViewById(id);
      if (authorityTv == null) {
        break missingId;
      }

      // driverNameRl is checked before the EditText name, so a layout lacking both reports
      // driverNameRl.
      id = R.id.driverNameRl;
      RelativeLayout driverNameRl = rootView.findViewById(id);
      if (driverNameRl == null) {
        break missingId;
      }

      id = R.id.driverNumRl;
      RelativeLayout driverNumRl = rootView.findViewById(id);
      if (driverNumRl == null) {
        break missingId;
      }

      id = R.id.drivingType;
      EditText drivingType = rootView.findViewById(id);
      if (drivingType == null) {
        break missingId;
      }

      id = R.id.drivingTypeRl;
      RelativeLayout drivingTypeRl = rootView.findViewById(id);
      if (drivingTypeRl == null) {
        break missingId;
      }

      id = R.id.drivingTypeTv;
      TextView drivingTypeTv = rootView.findViewById(id);
      if (drivingTypeTv == null) {
        break missingId;
      }

      id = R.id.getTime;
      TextView getTime = rootView.findViewById(id);
      if (getTime == null) {
        break missingId;
      }

      id = R.id.getTimeRl;
      RelativeLayout getTimeRl = rootView.findViewById(id);
      if (getTimeRl == null) {
        break missingId;
      }

      id = R.id.getTimeTv;
      TextView getTimeTv = rootView.findViewById(id);
      if (getTimeTv == null) {
        break missingId;
      }

      // name and nameTv are separate views with separate ids; a layout that has only nameTv still
      // fails here.
      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      // validityEnd is checked before validityStart, so if both are absent the exception names
      // validityEnd.
      id = R.id.validityEnd;
      TextView validityEnd = rootView.findViewById(id);
      if (validityEnd == null) {
        break missingId;
      }

      id = R.id.validityEndRl;
      RelativeLayout validityEndRl = rootView.findViewById(id);
      if (validityEndRl == null) {
        break missingId;
      }

      id = R.id.validityEndTv;
      TextView validityEndTv = rootView.findViewById(id);
      if (validityEndTv == null) {
        break missingId;
      }

      id = R.id.validityStart;
      TextView validityStart = rootView.findViewById(id);
      if (validityStart == null) {
        break missingId;
      }

      id = R.id.validityStartRl;
      RelativeLayout validityStartRl = rootView.findViewById(id);
      if (validityStartRl == null) {
        break missingId;
      }

      id = R.id.validityStartTv;
      TextView validityStartTv = rootView.findViewById(id);
      if (validityStartTv == null) {
        break missingId;
      }

      // warn is the last lookup, so it is reported only when all twenty-one earlier views exist.
      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after every lookup has passed.
      return new LayoutOcrdriverFaceBinding((LinearLayout) rootView, authority, authorityRl,
          authorityTv, driverNameRl, driverNumRl, drivingType, drivingTypeRl, drivingTypeTv, getTime,
          getTimeRl, getTimeTv, name, nameTv, num, numTv, validityEnd, validityEndRl, validityEndTv,
          validityStart, validityStartRl, validityStartTv, warn);
    }
    // Yields a name like com.zenmero.net:id/validityEnd, so the message names the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing before construction means no binding ever holds a null in its NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
