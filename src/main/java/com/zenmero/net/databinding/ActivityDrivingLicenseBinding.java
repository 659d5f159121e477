/*
 * Gives typed access to the eight child views of R.layout.activity_driving_license that have ids,
 * including a ViewStub, under a RelativeLayout root. inflate produces the tree and passes its root
 * to bind. bind finds each child in field order and returns a binding, or throws with the name of
 * the first id it could not find.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityDrivingLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout driverCl;

  @NonNull
  public final ImageView driverImgOne;

  @NonNull
  public final ImageView driverImgTwo;

  @NonNull
  public final TextView driverPhotoOne;

  @NonNull
  public final TextView driverUploadingOne;

  @NonNull
  public final TextView driverUploadingTwo;

  /**
   * References the stub itself, not the layout it inflates. After ViewStub.inflate the stub leaves
   * the tree, so this field then points at a detached view.
   */
  @NonNull
  public final ViewStub frontMsg;

  @NonNull
  public final Button submit;

  /**
   * Private, so instances come only from bind once every view is found.
   */
  private ActivityDrivingLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout driverCl, @NonNull ImageView driverImgOne,
      @NonNull ImageView driverImgTwo, @NonNull TextView driverPhotoOne,
      @NonNull TextView driverUploadingOne, @NonNull TextView driverUploadingTwo,
      @NonNull ViewStub frontMsg, @NonNull Button submit) {
    this.rootView = rootView;
    this.driverCl = driverCl;
    this.driverImgOne = driverImgOne;
    this.driverImgTwo = driverImgTwo;
    this.driverPhotoOne = driverPhotoOne;
    this.driverUploadingOne = driverUploadingOne;
    this.driverUploadingTwo = driverUploadingTwo;
    this.frontMsg = frontMsg;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies LayoutParams during inflation. With attachToParent true, the
   * root is then added to it by addView, which fails on a null parent.
   */
  @NonNull
  public static ActivityDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driving_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all eight ids in order. The first null breaks out and is the one reported, so the
   * throw below names a single id even when several are absent.
   */
  @NonNull
  public static ActivityDrivingLicenseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.driverCl;
      ConstraintLayout driverCl = rootView.findViewById(R.id.driverCl);
      if (driverCl == null) {
        break missingId;
      }

      id = R.id.driverImgOne;
      ImageView driverImgOne = rootView.findViewById(R.id.driverImgOne);
      if (driverImgOne == null) {
        break missingId;
      }

      id = R.id.driverImgTwo;
      ImageView driverImgTwo = rootView.findViewById(R.id.driverImgTwo);
      if (driverImgTwo == null) {
        break missingId;
      }

      id = R.id.driverPhotoOne;
      TextView driverPhotoOne = rootView.findViewById(R.id.driverPhotoOne);
      if (driverPhotoOne == null) {
        break missingId;
      }

      id = R.id.driverUploadingOne;
      TextView driverUploadingOne = rootView.findViewById(R.id.driverUploadingOne);
      if (driverUploadingOne == null) {
        break missingId;
      }

      id = R.id.driverUploadingTwo;
      TextView driverUploadingTwo = rootView.findViewById(R.id.driverUploadingTwo);
      if (driverUploadingTwo == null) {
        break missingId;
      }

      // A ViewStub can be found by its own id only while it is still in the tree. Calling bind on
      // a tree whose stub was already inflated ends in the missing-view exception for this id.
      id = R.id.frontMsg;
      ViewStub frontMsg = rootView.findViewById(R.id.frontMsg);
      if (frontMsg == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the RelativeLayout cast on the root comes last.
      return new ActivityDrivingLicenseBinding((RelativeLayout) rootView, driverCl, driverImgOne,
          driverImgTwo, driverPhotoOne, driverUploadingOne, driverUploadingTwo, frontMsg, submit);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
