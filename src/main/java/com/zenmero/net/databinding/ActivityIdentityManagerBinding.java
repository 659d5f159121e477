/*
 * Binds the activity_identity_manager layout, whose ConstraintLayout root holds two ImageViews,
 * many TextViews, three RelativeLayouts, a nested ConstraintLayout and a plain View. inflate
 * creates the tree from the layout and hands it to bind, and bind can also be called directly on
 * an existing tree. bind resolves all seventeen views by ID in a fixed order. An instance exists
 * only once every one was found, so all public fields are non-null.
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

public final class ActivityIdentityManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, either the one the caller supplied
   * or the one inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IDBackImg;

  @NonNull
  public final ImageView IDFrontImg;

  @NonNull
  public final TextView againUp;

  @NonNull
  public final TextView callServer;

  @NonNull
  public final TextView identityCode;

  @NonNull
  public final RelativeLayout identityCodeRl;

  @NonNull
  public final TextView identityCodeTv;

  @NonNull
  public final TextView identityValidity;

  @NonNull
  public final RelativeLayout identityValidityRl;

  @NonNull
  public final TextView identityValidityTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final ConstraintLayout topImage;

  /**
   * Declared as plain View, so a view of any class with ID view satisfies the lookup. Only its
   * absence makes bind fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView warn;

  /**
   * Private, so bind is the only caller, and it passes each view only after checking it is
   * non-null.
   */
  private ActivityIdentityManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IDBackImg, @NonNull ImageView IDFrontImg, @NonNull TextView againUp,
      @NonNull TextView callServer, @NonNull TextView identityCode,
      @NonNull RelativeLayout identityCodeRl, @NonNull TextView identityCodeTv,
      @NonNull TextView identityValidity, @NonNull RelativeLayout identityValidityRl,
      @NonNull TextView identityValidityTv, @NonNull TextView name, @NonNull RelativeLayout nameRl,
      @NonNull TextView nameTv, @NonNull TextView titleTop, @NonNull ConstraintLayout topImage,
      @NonNull View view, @NonNull TextView warn) {
    this.rootView = rootView;
    this.IDBackImg = IDBackImg;
    this.IDFrontImg = IDFrontImg;
    this.againUp = againUp;
    this.callServer = callServer;
    this.identityCode = identityCode;
    this.identityCodeRl = identityCodeRl;
    this.identityCodeTv = identityCodeTv;
    this.identityValidity = identityValidity;
    this.identityValidityRl = identityValidityRl;
    this.identityValidityTv = identityValidityTv;
    this.name = name;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.titleTop = titleTop;
    this.topImage = topImage;
    this.view = view;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the root's XML layout parameters are not applied
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A given parent only supplies layout params, and the
    // addView below is the only place the root gets attached.
    View root = inflater.inflate(R.layout.activity_identity_manager, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root. Each found view is cast to its declared type, so a view with
   * a matching ID but an incompatible class throws ClassCastException rather than being reported
   * as missing.
   */
  @NonNull
  public static ActivityIdentityManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, and the first null triggers the break. For example, if
    // identityValidityRl is missing, eight lookups succeed, id is R.id.identityValidityRl when the
    // break runs, and the remaining eight views are never searched.
    missingId: {
      id = R.id.IDBackImg;
      ImageView IDBackImg = rootView.findViewById(id);
      if (IDBackImg == null) {
        break missingId;
      }

      id = R.id.IDFrontImg;
      ImageView IDFrontImg = rootView.findViewById(id);
      if (IDFrontImg == null) {
        break missingId;
      }

      id = R.id.againUp;
      TextView againUp = rootView.findViewById(id);
      if (againUp == null) {
        break missingId;
      }

      id = R.id.callServer;
      TextView callServer = rootView.findViewById(id);
      if (callServer == null) {
        break missingId;
      }

      id = R.id.identityCode;
      TextView identityCode = rootView.findViewById(id);
      if (identityCode == null) {
        break missingId;
      }

      id = R.id.identityCodeRl;
      RelativeLayout identityCodeRl = rootView.findViewById(id);
      if (identityCodeRl == null) {
        break missingId;
      }

      id = R.id.identityCodeTv;
      TextView identityCodeTv = rootView.findViewById(id);
      if (identityCodeTv == null) {
        break missingId;
      }

      id = R.id.identityValidity;
      TextView identityValidity = rootView.findViewById(id);
      if (identityValidity == null) {
        break missingId;
      }

      id = R.id.identityValidityRl;
      RelativeLayout identityValidityRl = rootView.findViewById(id);
      if (identityValidityRl == null) {
        break missingId;
      }

      id = R.id.identityValidityTv;
      TextView identityValidityTv = rootView.findViewById(id);
      if (identityValidityTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameRl;
      RelativeLayout nameRl = rootView.findViewById(id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.titleTop;
      TextView titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.topImage;
      ConstraintLayout topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast still throws if the root
      // given to bind is not a ConstraintLayout.
      return new ActivityIdentityManagerBinding((ConstraintLayout) rootView, IDBackImg, IDFrontImg,
          againUp, callServer, identityCode, identityCodeRl, identityCodeTv, identityValidity,
          identityValidityRl, identityValidityTv, name, nameRl, nameTv, titleTop, topImage, view,
          warn);
    }
    // The ID from the failed step becomes a package:type/entry name, so the NullPointerException
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
