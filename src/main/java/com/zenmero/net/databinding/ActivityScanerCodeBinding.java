/*
 * Binds the activity_scaner_code layout: a RelativeLayout root with an app bar, a toolbar, a
 * preview SurfaceView, a crop area with a scan-line image, a bottom mask and a light ImageView.
 * bind looks these up in order and throws on the first missing id. captureContainter differs from
 * the other fields: it is the root itself, taken by cast rather than by lookup, so it and
 * getRoot() return the same object.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenmero.net.R;

public final class ActivityScanerCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout bottomMask;

  /**
   * The same object as rootView; no separate view is searched for.
   */
  @NonNull
  public final RelativeLayout captureContainter;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView light;

  @NonNull
  public final Toolbar scToolbar;

  private ActivityScanerCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout bottomMask,
      @NonNull RelativeLayout captureContainter, @NonNull RelativeLayout captureCropLayout,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull ImageView light, @NonNull Toolbar scToolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomMask = bottomMask;
    this.captureContainter = captureContainter;
    this.captureCropLayout = captureCropLayout;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.light = light;
    this.scToolbar = scToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added before bind, so binding
   * errors occur after attaching.
   */
  @NonNull
  public static ActivityScanerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return this layout's root rather than parent, which both
    // bind and captureContainter rely on.
    View root = inflater.inflate(R.layout.activity_scaner_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanerCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(R.id.appbarLayout);
      if (appbarLayout == null) {
        break missingId;
      }

      // Resource ids here use underscores, so error messages show bottom_mask rather than the
      // field name bottomMask.
      id = R.id.bottom_mask;
      RelativeLayout bottomMask = rootView.findViewById(R.id.bottom_mask);
      if (bottomMask == null) {
        break missingId;
      }

      // There is no lookup or null check, and id is not updated, because rootView is non-null by
      // contract. A root that is not a RelativeLayout throws ClassCastException here, before the
      // later lookups run.
      RelativeLayout captureContainter = (RelativeLayout) rootView;

      id = R.id.capture_crop_layout;
      RelativeLayout captureCropLayout = rootView.findViewById(R.id.capture_crop_layout);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = rootView.findViewById(R.id.capture_preview);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(R.id.capture_scan_line);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = rootView.findViewById(R.id.light);
      if (light == null) {
        break missingId;
      }

      id = R.id.sc_toolbar;
      Toolbar scToolbar = rootView.findViewById(R.id.sc_toolbar);
      if (scToolbar == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and captureContainter hold
      // the same reference.
      return new ActivityScanerCodeBinding((RelativeLayout) rootView, appbarLayout, bottomMask,
          captureContainter, captureCropLayout, capturePreview, captureScanLine, light, scToolbar);
    }
    // Example: if only sc_toolbar is missing, the six earlier lookups pass and the message names
    // sc_toolbar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
