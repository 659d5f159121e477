/*
 * Keeps four child views of a layout rooted in a ConstraintLayout: two TextViews, an ImageView and
 * a Button. It has the same fields and lookup order as LayoutDricerCheckBinding but inflates a
 * different layout resource. inflate and bind form one path: inflate creates the tree, and bind
 * resolves the IDs and throws on the first one absent.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutDrivingLicenseCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkContent;

  @NonNull
  public final TextView checkWarn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button submit;

  private LayoutDrivingLicenseCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkContent, @NonNull TextView checkWarn, @NonNull ImageView img,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.checkContent = checkContent;
    this.checkWarn = checkWarn;
    this.img = img;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrivingLicenseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the one-argument form never calls addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrivingLicenseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; bind depends on that
    // when it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_driving_license_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrivingLicenseCheckBinding bind(@NonNull View rootView) {
    // Lookups run checkContent, checkWarn, img, submit; if img and submit are both absent, the
    // message names img, because the block exits at the first null.
    int id;
    missingId: {
      id = R.id.checkContent;
      TextView checkContent = rootView.findViewById(id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.checkWarn;
      TextView checkWarn = rootView.findViewById(id);
      if (checkWarn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new LayoutDrivingLicenseCheckBinding((ConstraintLayout) rootView, checkContent,
          checkWarn, img, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
