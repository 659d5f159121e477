/*
 * Holds typed references to the 22 ID-carrying child views of the activity_driving_own_upload
 * layout, so callers reach them as fields instead of searching by ID. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each view by ID in a fixed order
 * and stops at the first one that is absent. When all are found, it passes them with the root to
 * the private constructor. The references are final, set once and never change, and getRoot
 * returns the RelativeLayout that was bound.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * 驾驶证识别页面
 */
public final class ActivityDrivingOwnUploadBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the root by the ID of the same name; the NonNull
   * marks hold because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final TextView IDPeopleUploading;

  @NonNull
  public final TextView cardUpTv;

  @NonNull
  public final ConstraintLayout cardUploadCl;

  @NonNull
  public final TextView checkWarning;

  @NonNull
  public final EditText driverAuthority;

  @NonNull
  public final RelativeLayout driverAuthorityRl;

  @NonNull
  public final TextView driverAuthorityTv;

  @NonNull
  public final EditText driverCode;

  @NonNull
  public final RelativeLayout driverCodeRl;

  @NonNull
  public final TextView driverCodeTv;

  @NonNull
  public final EditText driverType;

  @NonNull
  public final RelativeLayout driverTypeRl;

  @NonNull
  public final TextView driverTypeTv;

  @NonNull
  public final ImageView drivingBackImg;

  @NonNull
  public final TextView drivingDemo;

  @NonNull
  public final TextView drivingDemoOne;

  @NonNull
  public final ImageView drivingFrontImg;

  @NonNull
  public final TextView drivingUploading;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView submit;

  /**
   * Private so that every instance comes from bind, which has already checked each argument; the
   * constructor only stores the references and does no lookup of its own.
   */
  private ActivityDrivingOwnUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView IDPeopleUploading, @NonNull TextView cardUpTv,
      @NonNull ConstraintLayout cardUploadCl, @NonNull TextView checkWarning,
      @NonNull EditText driverAuthority, @NonNull RelativeLayout driverAuthorityRl,
      @NonNull TextView driverAuthorityTv, @NonNull EditText driverCode,
      @NonNull RelativeLayout driverCodeRl, @NonNull TextView driverCodeTv,
      @NonNull EditText driverType, @NonNull RelativeLayout driverTypeRl,
      @NonNull TextView driverTypeTv, @NonNull ImageView drivingBackImg,
      @NonNull TextView drivingDemo, @NonNull TextView drivingDemoOne,
      @NonNull ImageView drivingFrontImg, @NonNull TextView drivingUploading,
      @NonNull EditText name, @NonNull RelativeLayout nameRl, @NonNull TextView nameTv,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.IDPeopleUploading = IDPeopleUploading;
    this.cardUpTv = cardUpTv;
    this.cardUploadCl = cardUploadCl;
    this.checkWarning = checkWarning;
    this.driverAuthority = driverAuthority;
    this.driverAuthorityRl = driverAuthorityRl;
    this.driverAuthorityTv = driverAuthorityTv;
    this.driverCode = driverCode;
    this.driverCodeRl = driverCodeRl;
    this.driverCodeTv = driverCodeTv;
    this.driverType = driverType;
    this.driverTypeRl = driverTypeRl;
    this.driverTypeTv = driverTypeTv;
    this.drivingBackImg = drivingBackImg;
    this.drivingDemo = drivingDemo;
    this.drivingDemoOne = drivingDemoOne;
    this.drivingFrontImg = drivingFrontImg;
    this.drivingUploading = drivingUploading;
    this.name = name;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent
   * and the returned view is not attached anywhere.
   */
  @NonNull
  public static ActivityDrivingOwnUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingOwnUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, so inflate returns the layout's
    // own root rather than the parent; a non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_driving_own_upload, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingOwnUploadBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the ID of the
    // view that was not found.
    int id;
    // A break leaves this labelled block, skips the constructor and falls through to the error
    // path below; completing all 22 lookups returns from inside it instead.
    missingId: {
      id = R.id.IDPeopleUploading;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID; the generic result is cast to the declared type, so a view of another class would
      // throw ClassCastException.
      TextView IDPeopleUploading = rootView.findViewById(id);
      if (IDPeopleUploading == null) {
        break missingId;
      }

      id = R.id.cardUpTv;
      TextView cardUpTv = rootView.findViewById(id);
      if (cardUpTv == null) {
        break missingId;
      }

      id = R.id.cardUploadCl;
      ConstraintLayout cardUploadCl = rootView.findViewById(id);
      if (cardUploadCl == null) {
        break missingId;
      }

      id = R.id.checkWarning;
      TextView checkWarning = rootView.findViewById(id);
      if (checkWarning == null) {
        break missingId;
      }

      id = R.id.driverAuthority;
      EditText driverAuthority = rootView.findViewById(id);
      if (driverAuthority == null) {
        break missingId;
      }

      id = R.id.driverAuthorityRl;
      RelativeLayout driverAuthorityRl = rootView.findViewById(id);
      if (driverAuthorityRl == null) {
        break missingId;
      }

      id = R.id.driverAuthorityTv;
      TextView driverAuthorityTv = rootView.findViewById(id);
      if (driverAuthorityTv == null) {
        break missingId;
      }

      id = R.id.driverCode;
      EditText driverCode = rootView.findViewById(id);
      if (driverCode == null) {
        break missingId;
      }

      id = R.id.driverCodeRl;
      RelativeLayout driverCodeRl = rootView.findViewById(id);
      if (driverCodeRl == null) {
        break missingId;
      }

      id = R.id.driverCodeTv;
      TextView driverCodeTv = rootView.findViewById(id);
      if (driverCodeTv == null) {
        break missingId;
      }

      id = R.id.driverType;
      EditText driverType = rootView.findViewById(id);
      if (driverType == null) {
        break missingId;
      }

      id = R.id.driverTypeRl;
      RelativeLayout driverTypeRl = rootView.findViewById(id);
      if (driverTypeRl == null) {
        break missingId;
      }

      id = R.id.driverTypeTv;
      TextView driverTypeTv = rootView.findViewById(id);
      if (driverTypeTv == null) {
        break missingId;
      }

      id = R.id.drivingBackImg;
      ImageView drivingBackImg = rootView.findViewById(id);
      if (drivingBackImg == null) {
        break missingId;
      }

      id = R.id.drivingDemo;
      TextView drivingDemo = rootView.findViewById(id);
      if (drivingDemo == null) {
        break missingId;
      }

      id = R.id.drivingDemoOne;
      TextView drivingDemoOne = rootView.findViewById(id);
      if (drivingDemoOne == null) {
        break missingId;
      }

      id = R.id.drivingFrontImg;
      ImageView drivingFrontImg = rootView.findViewById(id);
      if (drivingFrontImg == null) {
        break missingId;
      }

      id = R.id.drivingUploading;
      TextView drivingUploading = rootView.findViewById(id);
      if (drivingUploading == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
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

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type would throw
      // ClassCastException here rather than the missing-view error.
      return new ActivityDrivingOwnUploadBinding((RelativeLayout) rootView, IDPeopleUploading,
          cardUpTv, cardUploadCl, checkWarning, driverAuthority, driverAuthorityRl, driverAuthorityTv,
          driverCode, driverCodeRl, driverCodeTv, driverType, driverTypeRl, driverTypeTv,
          drivingBackImg, drivingDemo, drivingDemoOne, drivingFrontImg, drivingUploading, name,
          nameRl, nameTv, submit);
    }
    // getResourceName turns the numeric ID into its full package:id/name form, so if
    // IDPeopleUploading were absent the message would end in id/IDPeopleUploading and no later
    // view would be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
