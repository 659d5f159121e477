/*
 * Gives typed access to the nineteen child views of activity_own_upload under a RelativeLayout
 * root. These are two EditText inputs, three ImageViews, ten TextViews and four grouping layouts.
 * inflate creates the tree and bind checks every id in declaration order, building the holder only
 * when all are present. The first absent id aborts with a NullPointerException carrying its
 * resource name. Text entered by the user is read from the EditText fields.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityOwnUploadBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that subtype rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IDBackImg;

  @NonNull
  public final ConstraintLayout IDCl;

  @NonNull
  public final ImageView IDFrontImg;

  @NonNull
  public final TextView IDPeopleUploading;

  @NonNull
  public final TextView IDPhoto;

  @NonNull
  public final TextView IDUploading;

  /**
   * cardNo and name are the only EditText fields, so they are the only inputs this binding exposes
   * for user-entered text.
   */
  @NonNull
  public final EditText cardNo;

  @NonNull
  public final RelativeLayout cardNoRl;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final TextView checkWarning;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout heardLl;

  @NonNull
  public final TextView idDemo;

  @NonNull
  public final TextView idDemoOne;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView submit;

  /**
   * Parameters follow field declaration order, and bind passes them in the same order. Ten share
   * the type TextView, so a misplaced argument would compile but mix up views.
   */
  private ActivityOwnUploadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IDBackImg,
      @NonNull ConstraintLayout IDCl, @NonNull ImageView IDFrontImg,
      @NonNull TextView IDPeopleUploading, @NonNull TextView IDPhoto,
      @NonNull TextView IDUploading, @NonNull EditText cardNo, @NonNull RelativeLayout cardNoRl,
      @NonNull TextView cardNoTv, @NonNull TextView checkWarning, @NonNull ImageView headerImg,
      @NonNull TextView headerTv, @NonNull LinearLayout heardLl, @NonNull TextView idDemo,
      @NonNull TextView idDemoOne, @NonNull EditText name, @NonNull RelativeLayout nameRl,
      @NonNull TextView nameTv, @NonNull TextView submit) {
    this.rootView = rootView;
    this.IDBackImg = IDBackImg;
    this.IDCl = IDCl;
    this.IDFrontImg = IDFrontImg;
    this.IDPeopleUploading = IDPeopleUploading;
    this.IDPhoto = IDPhoto;
    this.IDUploading = IDUploading;
    this.cardNo = cardNo;
    this.cardNoRl = cardNoRl;
    this.cardNoTv = cardNoTv;
    this.checkWarning = checkWarning;
    this.headerImg = headerImg;
    this.headerTv = headerTv;
    this.heardLl = heardLl;
    this.idDemo = idDemo;
    this.idDemoOne = idDemoOne;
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

  @NonNull
  public static ActivityOwnUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only shapes layout params and the method
    // always returns the inflated root.
    View root = inflater.inflate(R.layout.activity_own_upload, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnUploadBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the error path. For example, if IDBackImg and IDCl are found
    // but IDFrontImg is not, the exception names R.id.IDFrontImg and the sixteen later ids are
    // never searched.
    missingId: {
      id = R.id.IDBackImg;
      ImageView IDBackImg = rootView.findViewById(id);
      if (IDBackImg == null) {
        break missingId;
      }

      id = R.id.IDCl;
      // IDCl is a ConstraintLayout nested inside the RelativeLayout root. Each lookup's declared
      // type must match the view's class in the layout, or the assignment throws
      // ClassCastException.
      ConstraintLayout IDCl = rootView.findViewById(id);
      if (IDCl == null) {
        break missingId;
      }

      id = R.id.IDFrontImg;
      ImageView IDFrontImg = rootView.findViewById(id);
      if (IDFrontImg == null) {
        break missingId;
      }

      id = R.id.IDPeopleUploading;
      TextView IDPeopleUploading = rootView.findViewById(id);
      if (IDPeopleUploading == null) {
        break missingId;
      }

      id = R.id.IDPhoto;
      TextView IDPhoto = rootView.findViewById(id);
      if (IDPhoto == null) {
        break missingId;
      }

      id = R.id.IDUploading;
      TextView IDUploading = rootView.findViewById(id);
      if (IDUploading == null) {
        break missingId;
      }

      id = R.id.cardNo;
      // cardNo must be an EditText in the layout; a plain TextView with this id would fail the
      // assignment.
      EditText cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardNoRl;
      RelativeLayout cardNoRl = rootView.findViewById(id);
      if (cardNoRl == null) {
        break missingId;
      }

      id = R.id.cardNoTv;
      TextView cardNoTv = rootView.findViewById(id);
      if (cardNoTv == null) {
        break missingId;
      }

      id = R.id.checkWarning;
      TextView checkWarning = rootView.findViewById(id);
      if (checkWarning == null) {
        break missingId;
      }

      id = R.id.headerImg;
      ImageView headerImg = rootView.findViewById(id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.heardLl;
      LinearLayout heardLl = rootView.findViewById(id);
      if (heardLl == null) {
        break missingId;
      }

      id = R.id.idDemo;
      TextView idDemo = rootView.findViewById(id);
      if (idDemo == null) {
        break missingId;
      }

      id = R.id.idDemoOne;
      TextView idDemoOne = rootView.findViewById(id);
      if (idDemoOne == null) {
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

      // The cast requires the layout root to be a RelativeLayout, matching the type of the
      // rootView field.
      return new ActivityOwnUploadBinding((RelativeLayout) rootView, IDBackImg, IDCl, IDFrontImg,
          IDPeopleUploading, IDPhoto, IDUploading, cardNo, cardNoRl, cardNoTv, checkWarning,
          headerImg, headerTv, heardLl, idDemo, idDemoOne, name, nameRl, nameTv, submit);
    }
    // id still holds the failed lookup here, so the name reported is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
