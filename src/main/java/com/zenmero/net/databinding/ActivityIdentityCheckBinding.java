/*
 * Binds the activity_identity_check layout under a RelativeLayout root. It exposes ImageViews,
 * TextViews, a ConstraintLayout, a LinearLayout, a Button and a ViewStub. An instance comes from
 * inflate, which creates the tree and hands it to bind, or from calling bind on an existing tree.
 * bind resolves the eleven views in a fixed order and either returns with every field non-null or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityIdentityCheckBinding implements ViewBinding {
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

  @NonNull
  public final ViewStub frontMsg;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout heardLl;

  /**
   * Typed as Button, so the view with ID submit in this layout must be a Button or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button submit;

  private ActivityIdentityCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IDBackImg, @NonNull ConstraintLayout IDCl, @NonNull ImageView IDFrontImg,
      @NonNull TextView IDPeopleUploading, @NonNull TextView IDPhoto, @NonNull TextView IDUploading,
      @NonNull ViewStub frontMsg, @NonNull ImageView headerImg, @NonNull TextView headerTv,
      @NonNull LinearLayout heardLl, @NonNull Button submit) {
    this.rootView = rootView;
    this.IDBackImg = IDBackImg;
    this.IDCl = IDCl;
    this.IDFrontImg = IDFrontImg;
    this.IDPeopleUploading = IDPeopleUploading;
    this.IDPhoto = IDPhoto;
    this.IDUploading = IDUploading;
    this.frontMsg = frontMsg;
    this.headerImg = headerImg;
    this.headerTv = headerTv;
    this.heardLl = heardLl;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. The parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_identity_check, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root. findViewById checks the root and all its descendants, and each
   * match is cast to the local variable's type.
   */
  @NonNull
  public static ActivityIdentityCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // For example, if IDPhoto is missing, the first four lookups succeed, id is set to
    // R.id.IDPhoto, and the break skips the remaining lookups and the constructor. The thrown
    // message then names IDPhoto.
    missingId: {
      id = R.id.IDBackImg;
      ImageView IDBackImg = rootView.findViewById(id);
      if (IDBackImg == null) {
        break missingId;
      }

      id = R.id.IDCl;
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

      id = R.id.frontMsg;
      // A ViewStub removes itself from the tree when it is inflated. This lookup therefore finds
      // the stub only if the tree still holds it uninflated, and otherwise bind throws.
      ViewStub frontMsg = rootView.findViewById(id);
      if (frontMsg == null) {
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

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Runs only after all eleven views were found. The RelativeLayout cast fails if the given
      // root is of another class.
      return new ActivityIdentityCheckBinding((RelativeLayout) rootView, IDBackImg, IDCl, IDFrontImg,
          IDPeopleUploading, IDPhoto, IDUploading, frontMsg, headerImg, headerTv, heardLl, submit);
    }
    // Converts the ID left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
