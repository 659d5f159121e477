/*
 * Holds typed references to the views of the activity_way_license_gua layout, so callers can use
 * them without doing their own lookups. Either inflate overload builds the view tree and passes it
 * to bind, or a caller that already has a tree calls bind directly. bind looks up all eighteen
 * child views by id and hands them to the private constructor. A binding is created only when
 * every id is found, so each public field is non-null for the life of the binding and refers to
 * the view object found in that tree.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityWayLicenseGuaBinding implements ViewBinding {
  /**
   * Root of the tree, typed as RelativeLayout because bind casts the view it receives to that
   * type; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText carCode;

  @NonNull
  public final RelativeLayout carCodeRl;

  @NonNull
  public final TextView carCodeTv;

  @NonNull
  public final TextView effectiveDate;

  @NonNull
  public final RelativeLayout effectiveDateRl;

  @NonNull
  public final TextView effectiveDateTv;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final RelativeLayout issueDateRl;

  @NonNull
  public final TextView issueDateTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final EditText wayCode;

  @NonNull
  public final RelativeLayout wayCodeRl;

  @NonNull
  public final TextView wayCodeTv;

  @NonNull
  public final TextView wayDemoOne;

  @NonNull
  public final ImageView wayImgOne;

  @NonNull
  public final TextView wayPhotoOne;

  @NonNull
  public final TextView wayUploadingOne;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityWayLicenseGuaBinding(@NonNull RelativeLayout rootView, @NonNull EditText carCode,
      @NonNull RelativeLayout carCodeRl, @NonNull TextView carCodeTv,
      @NonNull TextView effectiveDate, @NonNull RelativeLayout effectiveDateRl,
      @NonNull TextView effectiveDateTv, @NonNull TextView issueDate,
      @NonNull RelativeLayout issueDateRl, @NonNull TextView issueDateTv,
      @NonNull Button submit, @NonNull ConstraintLayout top, @NonNull EditText wayCode,
      @NonNull RelativeLayout wayCodeRl, @NonNull TextView wayCodeTv,
      @NonNull TextView wayDemoOne, @NonNull ImageView wayImgOne,
      @NonNull TextView wayPhotoOne, @NonNull TextView wayUploadingOne) {
    this.rootView = rootView;
    this.carCode = carCode;
    this.carCodeRl = carCodeRl;
    this.carCodeTv = carCodeTv;
    this.effectiveDate = effectiveDate;
    this.effectiveDateRl = effectiveDateRl;
    this.effectiveDateTv = effectiveDateTv;
    this.issueDate = issueDate;
    this.issueDateRl = issueDateRl;
    this.issueDateTv = issueDateTv;
    this.submit = submit;
    this.top = top;
    this.wayCode = wayCode;
    this.wayCodeRl = wayCodeRl;
    this.wayCodeTv = wayCodeTv;
    this.wayDemoOne = wayDemoOne;
    this.wayImgOne = wayImgOne;
    this.wayPhotoOne = wayPhotoOne;
    this.wayUploadingOne = wayUploadingOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWayLicenseGuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWayLicenseGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. A non-null parent still supplies layout
    // params during inflation, and doing the add separately below means inflate returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_way_license_gua, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWayLicenseGuaBinding bind(@NonNull View rootView) {
    // Set to the id under test before each lookup, so when the block is left early it holds the
    // first view that was not found.
    int id;
    // Each check breaks out of this labeled block when a lookup returns null. The return inside
    // the block runs only when all eighteen checks pass, so reaching the code after the block
    // means a lookup failed.
    missingId: {
      id = R.id.carCode;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view of another class with this id therefore fails with ClassCastException instead
      // of reaching the null check.
      EditText carCode = rootView.findViewById(id);
      if (carCode == null) {
        break missingId;
      }

      id = R.id.carCodeRl;
      RelativeLayout carCodeRl = rootView.findViewById(id);
      if (carCodeRl == null) {
        break missingId;
      }

      id = R.id.carCodeTv;
      TextView carCodeTv = rootView.findViewById(id);
      if (carCodeTv == null) {
        break missingId;
      }

      id = R.id.effectiveDate;
      TextView effectiveDate = rootView.findViewById(id);
      if (effectiveDate == null) {
        break missingId;
      }

      id = R.id.effectiveDateRl;
      RelativeLayout effectiveDateRl = rootView.findViewById(id);
      if (effectiveDateRl == null) {
        break missingId;
      }

      id = R.id.effectiveDateTv;
      TextView effectiveDateTv = rootView.findViewById(id);
      if (effectiveDateTv == null) {
        break missingId;
      }

      id = R.id.issueDate;
      TextView issueDate = rootView.findViewById(id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issueDateRl;
      RelativeLayout issueDateRl = rootView.findViewById(id);
      if (issueDateRl == null) {
        break missingId;
      }

      id = R.id.issueDateTv;
      TextView issueDateTv = rootView.findViewById(id);
      if (issueDateTv == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.wayCode;
      EditText wayCode = rootView.findViewById(id);
      if (wayCode == null) {
        break missingId;
      }

      id = R.id.wayCodeRl;
      RelativeLayout wayCodeRl = rootView.findViewById(id);
      if (wayCodeRl == null) {
        break missingId;
      }

      id = R.id.wayCodeTv;
      TextView wayCodeTv = rootView.findViewById(id);
      if (wayCodeTv == null) {
        break missingId;
      }

      id = R.id.wayDemoOne;
      TextView wayDemoOne = rootView.findViewById(id);
      if (wayDemoOne == null) {
        break missingId;
      }

      id = R.id.wayImgOne;
      ImageView wayImgOne = rootView.findViewById(id);
      if (wayImgOne == null) {
        break missingId;
      }

      id = R.id.wayPhotoOne;
      TextView wayPhotoOne = rootView.findViewById(id);
      if (wayPhotoOne == null) {
        break missingId;
      }

      id = R.id.wayUploadingOne;
      TextView wayUploadingOne = rootView.findViewById(id);
      if (wayUploadingOne == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout; any other view passed to
      // bind throws ClassCastException here, after all the lookups have succeeded.
      return new ActivityWayLicenseGuaBinding((RelativeLayout) rootView, carCode, carCodeRl,
          carCodeTv, effectiveDate, effectiveDateRl, effectiveDateTv, issueDate, issueDateRl,
          issueDateTv, submit, top, wayCode, wayCodeRl, wayCodeTv, wayDemoOne, wayImgOne,
          wayPhotoOne, wayUploadingOne);
    }
    // Example: if carCode and carCodeRl are found but carCodeTv is not, id still holds
    // R.id.carCodeTv and the message ends with the full resource name of carCodeTv. The checks run
    // in the order above, so only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
