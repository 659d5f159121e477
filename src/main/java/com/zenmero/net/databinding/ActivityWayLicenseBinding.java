/*
 * Binds the activity_way_license layout, whose root is a RelativeLayout, and exposes twenty-one
 * child views, including two EditText fields, a CheckBox, a Button and two ImageViews. Each
 * inflate overload inflates the layout detached and passes the root to bind, and bind is the only
 * path to the private constructor. bind checks every child in a fixed order and stops at the first
 * absent ID, so a returned binding has all fields non-null. The binding holds view references
 * only; nothing here reads or writes the contents of the views.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityWayLicenseBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast fails with ClassCastException if the layout root
   * becomes another ViewGroup. getRoot returns this narrower type instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreement;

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
  public final TextView warn;

  @NonNull
  public final EditText wayCode;

  @NonNull
  public final RelativeLayout wayCodeRl;

  @NonNull
  public final TextView wayCodeTv;

  @NonNull
  public final ImageView wayImgOne;

  @NonNull
  public final ImageView wayImgTwo;

  @NonNull
  public final TextView wayPhotoOne;

  @NonNull
  public final TextView wayUploadingOne;

  @NonNull
  public final TextView wayUploadingTwo;

  /**
   * Takes its arguments in the same order bind looks them up. Because many share a type (ten are
   * TextView), swapping two of them when editing this list still compiles but binds the wrong
   * views.
   */
  private ActivityWayLicenseBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agreement,
      @NonNull EditText carCode, @NonNull RelativeLayout carCodeRl, @NonNull TextView carCodeTv,
      @NonNull TextView effectiveDate, @NonNull RelativeLayout effectiveDateRl,
      @NonNull TextView effectiveDateTv, @NonNull TextView issueDate,
      @NonNull RelativeLayout issueDateRl, @NonNull TextView issueDateTv, @NonNull Button submit,
      @NonNull ConstraintLayout top, @NonNull TextView warn, @NonNull EditText wayCode,
      @NonNull RelativeLayout wayCodeRl, @NonNull TextView wayCodeTv, @NonNull ImageView wayImgOne,
      @NonNull ImageView wayImgTwo, @NonNull TextView wayPhotoOne,
      @NonNull TextView wayUploadingOne, @NonNull TextView wayUploadingTwo) {
    this.rootView = rootView;
    this.agreement = agreement;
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
    this.warn = warn;
    this.wayCode = wayCode;
    this.wayCodeRl = wayCodeRl;
    this.wayCodeTv = wayCodeTv;
    this.wayImgOne = wayImgOne;
    this.wayImgTwo = wayImgTwo;
    this.wayPhotoOne = wayPhotoOne;
    this.wayUploadingOne = wayUploadingOne;
    this.wayUploadingTwo = wayUploadingTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWayLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWayLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the RelativeLayout root.
    // Attaching through addView afterwards gives the same placement in the tree, while bind still
    // receives the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_way_license, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWayLicenseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step overwrites id before testing, so when the block is left early, id names the
    // failing view. For example, if carCode exists but carCodeRl does not, id is R.id.carCodeRl,
    // the message names carCodeRl, and the nineteen lookups after it are never attempted.
    missingId: {
      id = R.id.agreement;
      // findViewById is generic, so this assignment casts the found view to CheckBox. A view of
      // another class with this ID throws ClassCastException instead of breaking out to the
      // missing-view path.
      CheckBox agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.carCode;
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

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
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

      id = R.id.wayImgOne;
      ImageView wayImgOne = rootView.findViewById(id);
      if (wayImgOne == null) {
        break missingId;
      }

      id = R.id.wayImgTwo;
      ImageView wayImgTwo = rootView.findViewById(id);
      if (wayImgTwo == null) {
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

      id = R.id.wayUploadingTwo;
      TextView wayUploadingTwo = rootView.findViewById(id);
      if (wayUploadingTwo == null) {
        break missingId;
      }

      // This line is reached only after all twenty-one lookups succeed. The root is cast here,
      // after the children, so a wrong root type is reported only once every child is present.
      return new ActivityWayLicenseBinding((RelativeLayout) rootView, agreement, carCode, carCodeRl,
          carCodeTv, effectiveDate, effectiveDateRl, effectiveDateTv, issueDate, issueDateRl,
          issueDateTv, submit, top, warn, wayCode, wayCodeRl, wayCodeTv, wayImgOne, wayImgTwo,
          wayPhotoOne, wayUploadingOne, wayUploadingTwo);
    }
    // The missing view is reported as a NullPointerException carrying the full resource name
    // resolved from the captured ID, and bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
