/*
 * Gives typed access to the views of the car_check_item_qr layout, so callers can use two text
 * labels, an image, a name label, a QR button and a ViewStub without looking each one up again.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves all six
 * child views in a fixed order. It either returns a binding whose public fields are never null, or
 * throws naming the first view it could not find. The binding keeps only these references, so it
 * stays valid for as long as the view tree it wraps.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class CarCheckItemQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isOperation;

  @NonNull
  public final TextView modelDemo;

  @NonNull
  public final ImageView modelImg;

  @NonNull
  public final TextView modelName;

  /**
   * This field holds the stub itself. When a ViewStub is inflated it replaces itself in its
   * parent, so this field never points at the view the stub turns into.
   */
  @NonNull
  public final ViewStub saveQr;

  @NonNull
  public final Button scanQR;

  private CarCheckItemQrBinding(@NonNull ConstraintLayout rootView, @NonNull TextView isOperation,
      @NonNull TextView modelDemo, @NonNull ImageView modelImg, @NonNull TextView modelName,
      @NonNull ViewStub saveQr, @NonNull Button scanQR) {
    this.rootView = rootView;
    this.isOperation = isOperation;
    this.modelDemo = modelDemo;
    this.modelImg = modelImg;
    this.modelName = modelName;
    this.saveQr = saveQr;
    this.scanQR = scanQR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCheckItemQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCheckItemQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, but parent is still passed so the parent's
    // LayoutParams type applies to the root's layout attributes. Attaching happens in the next
    // step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.car_check_item_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCheckItemQrBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id holding the
    // first missing view, and the code after the block reports it. The views are checked in the
    // order isOperation, modelDemo, modelImg, modelName, saveQr, scanQR.
    missingId: {
      id = R.id.isOperation;
      TextView isOperation = rootView.findViewById(id);
      if (isOperation == null) {
        break missingId;
      }

      id = R.id.modelDemo;
      TextView modelDemo = rootView.findViewById(id);
      if (modelDemo == null) {
        break missingId;
      }

      id = R.id.modelImg;
      ImageView modelImg = rootView.findViewById(id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.modelName;
      TextView modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.saveQr;
      ViewStub saveQr = rootView.findViewById(id);
      if (saveQr == null) {
        break missingId;
      }

      id = R.id.scanQR;
      Button scanQR = rootView.findViewById(id);
      if (scanQR == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when all six children were found.
      return new CarCheckItemQrBinding((ConstraintLayout) rootView, isOperation, modelDemo,
          modelImg, modelName, saveQr, scanQR);
    }
    // getResourceName gives a full name, e.g. "com.zenmero.net:id/modelDemo", so the message reads
    // "Missing required view with ID: com.zenmero.net:id/modelDemo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
