/*
 * Wraps the layout_show_qr view tree, with its ConstraintLayout root, in an object that holds
 * typed references to seven children. Two are Buttons, editQR and saveQR. One is an ImageView,
 * qrImg. Four are TextViews: isOperation, qrName, remind and warning. The inflate overloads
 * produce the view and call bind, which resolves the children in declaration order and passes them
 * to the private constructor. Fields are final, so the binding stays tied to the views found at
 * bind time.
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

public final class LayoutShowQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editQR;

  @NonNull
  public final TextView isOperation;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView qrName;

  @NonNull
  public final TextView remind;

  @NonNull
  public final Button saveQR;

  @NonNull
  public final TextView warning;

  /**
   * Only bind calls this, after confirming that none of the seven views is null.
   */
  private LayoutShowQrBinding(@NonNull ConstraintLayout rootView, @NonNull Button editQR,
      @NonNull TextView isOperation, @NonNull ImageView qrImg, @NonNull TextView qrName,
      @NonNull TextView remind, @NonNull Button saveQR, @NonNull TextView warning) {
    this.rootView = rootView;
    this.editQR = editQR;
    this.isOperation = isOperation;
    this.qrImg = qrImg;
    this.qrName = qrName;
    this.remind = remind;
    this.saveQR = saveQR;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false at inflate so the method gets back the layout root itself. If
   * attachToParent is true, addView then attaches it, which requires the parent to be non-null.
   */
  @NonNull
  public static LayoutShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowQrBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Example: if editQR through remind are found but saveQR is absent, id equals R.id.saveQR when
    // the break runs. warning is never looked up, and the message names saveQR.
    missingId: {
      id = R.id.editQR;
      Button editQR = rootView.findViewById(id);
      if (editQR == null) {
        break missingId;
      }

      id = R.id.isOperation;
      TextView isOperation = rootView.findViewById(id);
      if (isOperation == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = rootView.findViewById(id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.qrName;
      TextView qrName = rootView.findViewById(id);
      if (qrName == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = rootView.findViewById(id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.saveQR;
      Button saveQR = rootView.findViewById(id);
      if (saveQR == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      return new LayoutShowQrBinding((ConstraintLayout) rootView, editQR, isOperation, qrImg, qrName,
          remind, saveQR, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
