/*
 * Holds typed references to the 22 child views of R.layout.activity_certificate_upload that have
 * ids, under a RelativeLayout root, so callers use fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each child in
 * field order and returns a binding only when every one is found. Otherwise it throws, naming the
 * first id it could not find. The root and all children are kept in final fields that are set
 * once, in the private constructor.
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

public final class ActivityCertificateUploadBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cardUploadCl;

  @NonNull
  public final TextView certificateUpTv;

  @NonNull
  public final EditText code;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView drivingDemo;

  @NonNull
  public final ImageView drivingFrontImg;

  @NonNull
  public final TextView drivingUploading;

  @NonNull
  public final TextView effectiveDate;

  @NonNull
  public final RelativeLayout effectiveDateRl;

  @NonNull
  public final TextView effectiveDateTv;

  @NonNull
  public final TextView firstDate;

  @NonNull
  public final RelativeLayout firstDateRl;

  @NonNull
  public final TextView firstDateTv;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final RelativeLayout issueDateRl;

  @NonNull
  public final TextView issueDateTv;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView warn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without checking again.
   */
  private ActivityCertificateUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cardUploadCl, @NonNull TextView certificateUpTv,
      @NonNull EditText code, @NonNull RelativeLayout codeRl, @NonNull TextView codeTv,
      @NonNull TextView drivingDemo, @NonNull ImageView drivingFrontImg,
      @NonNull TextView drivingUploading, @NonNull TextView effectiveDate,
      @NonNull RelativeLayout effectiveDateRl, @NonNull TextView effectiveDateTv,
      @NonNull TextView firstDate, @NonNull RelativeLayout firstDateRl,
      @NonNull TextView firstDateTv, @NonNull TextView issueDate,
      @NonNull RelativeLayout issueDateRl, @NonNull TextView issueDateTv, @NonNull EditText name,
      @NonNull RelativeLayout nameRl, @NonNull TextView nameTv, @NonNull Button submit,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.cardUploadCl = cardUploadCl;
    this.certificateUpTv = certificateUpTv;
    this.code = code;
    this.codeRl = codeRl;
    this.codeTv = codeTv;
    this.drivingDemo = drivingDemo;
    this.drivingFrontImg = drivingFrontImg;
    this.drivingUploading = drivingUploading;
    this.effectiveDate = effectiveDate;
    this.effectiveDateRl = effectiveDateRl;
    this.effectiveDateTv = effectiveDateTv;
    this.firstDate = firstDate;
    this.firstDateRl = firstDateRl;
    this.firstDateTv = firstDateTv;
    this.issueDate = issueDate;
    this.issueDateRl = issueDateRl;
    this.issueDateTv = issueDateTv;
    this.name = name;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.submit = submit;
    this.warn = warn;
  }

  /**
   * Returns the exact view bind was given, the top of the tree that contains every field's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater has no parent to build LayoutParams from and
   * ignores the layout_ attributes on the root element.
   */
  @NonNull
  public static ActivityCertificateUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the root's XML layout attributes become LayoutParams. Passing
   * true for attachToParent requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityCertificateUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so the inflater returns
    // the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_certificate_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child id is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Looks up each child id under rootView in field order. The first lookup that yields null leaves
   * the labeled block and throws, so later ids are never checked.
   */
  @NonNull
  public static ActivityCertificateUploadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block, and the block ends in a return, so the code
    // after it runs only when a view is missing.
    missingId: {
      // id is updated before each lookup, so on a break it holds the id that was not found. For
      // example, if nameRl is absent, the lookups up to name succeed, id equals R.id.nameRl, and
      // the message names that id.
      id = R.id.cardUploadCl;
      // findViewById searches rootView and its descendants and casts to the declared type. A view
      // with this id but of another class therefore fails with ClassCastException, not with the
      // missing-view error.
      ConstraintLayout cardUploadCl = rootView.findViewById(R.id.cardUploadCl);
      if (cardUploadCl == null) {
        break missingId;
      }

      id = R.id.certificateUpTv;
      TextView certificateUpTv = rootView.findViewById(R.id.certificateUpTv);
      if (certificateUpTv == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeRl;
      RelativeLayout codeRl = rootView.findViewById(R.id.codeRl);
      if (codeRl == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = rootView.findViewById(R.id.codeTv);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.drivingDemo;
      TextView drivingDemo = rootView.findViewById(R.id.drivingDemo);
      if (drivingDemo == null) {
        break missingId;
      }

      id = R.id.drivingFrontImg;
      ImageView drivingFrontImg = rootView.findViewById(R.id.drivingFrontImg);
      if (drivingFrontImg == null) {
        break missingId;
      }

      id = R.id.drivingUploading;
      TextView drivingUploading = rootView.findViewById(R.id.drivingUploading);
      if (drivingUploading == null) {
        break missingId;
      }

      id = R.id.effectiveDate;
      TextView effectiveDate = rootView.findViewById(R.id.effectiveDate);
      if (effectiveDate == null) {
        break missingId;
      }

      id = R.id.effectiveDateRl;
      RelativeLayout effectiveDateRl = rootView.findViewById(R.id.effectiveDateRl);
      if (effectiveDateRl == null) {
        break missingId;
      }

      id = R.id.effectiveDateTv;
      TextView effectiveDateTv = rootView.findViewById(R.id.effectiveDateTv);
      if (effectiveDateTv == null) {
        break missingId;
      }

      id = R.id.firstDate;
      TextView firstDate = rootView.findViewById(R.id.firstDate);
      if (firstDate == null) {
        break missingId;
      }

      id = R.id.firstDateRl;
      RelativeLayout firstDateRl = rootView.findViewById(R.id.firstDateRl);
      if (firstDateRl == null) {
        break missingId;
      }

      id = R.id.firstDateTv;
      TextView firstDateTv = rootView.findViewById(R.id.firstDateTv);
      if (firstDateTv == null) {
        break missingId;
      }

      id = R.id.issueDate;
      TextView issueDate = rootView.findViewById(R.id.issueDate);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issueDateRl;
      RelativeLayout issueDateRl = rootView.findViewById(R.id.issueDateRl);
      if (issueDateRl == null) {
        break missingId;
      }

      id = R.id.issueDateTv;
      TextView issueDateTv = rootView.findViewById(R.id.issueDateTv);
      if (issueDateTv == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameRl;
      RelativeLayout nameRl = rootView.findViewById(R.id.nameRl);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(R.id.warn);
      if (warn == null) {
        break missingId;
      }

      // This root cast runs last, so a missing child is reported before a wrong root type.
      return new ActivityCertificateUploadBinding((RelativeLayout) rootView, cardUploadCl,
          certificateUpTv, code, codeRl, codeTv, drivingDemo, drivingFrontImg, drivingUploading,
          effectiveDate, effectiveDateRl, effectiveDateTv, firstDate, firstDateRl, firstDateTv,
          issueDate, issueDateRl, issueDateTv, name, nameRl, nameTv, submit, warn);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message,
    // and it is only called on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
