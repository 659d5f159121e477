/*
 * Binds the activity_scan layout. bind finds a flashlight ImageView and a ZXingView named scanQr
 * under a ConstraintLayout root, checking flashlight first, and throws with the first missing id.
 * inflate loads the layout and passes its root to bind.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenmero.net.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flashlight;

  /**
   * Typed as the library's ZXingView, so the layout must declare that class or a subclass under
   * scanQr, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZXingView scanQr;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flashlight,
      @NonNull ZXingView scanQr) {
    this.rootView = rootView;
    this.flashlight = flashlight;
    this.scanQr = scanQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.flashlight;
      ImageView flashlight = rootView.findViewById(R.id.flashlight);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.scanQr;
      ZXingView scanQr = rootView.findViewById(R.id.scanQr);
      if (scanQr == null) {
        break missingId;
      }

      // Both views are known to be non-null here; the root cast still throws if the layout's top
      // view is not a ConstraintLayout.
      return new ActivityScanBinding((ConstraintLayout) rootView, flashlight, scanQr);
    }
    // If only scanQr is missing, id holds R.id.scanQr, because the flashlight lookup has already
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
