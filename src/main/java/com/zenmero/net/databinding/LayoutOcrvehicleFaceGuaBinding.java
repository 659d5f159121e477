/*
 * Gives typed access to the seven child views of layout_ocrvehicle_face_gua under a LinearLayout
 * root. The views are found by bind, either on a tree the caller already has or on one the inflate
 * overloads create. bind checks carNumGua and its Rl and Tv companions, then vinGua and its
 * companions, then warn. It throws for the first id it cannot find; otherwise the private
 * constructor stores every view.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutOcrvehicleFaceGuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * carNumGua and vinGua are the only EditText fields. Each has a RelativeLayout and a TextView
   * named with the Rl and Tv suffixes.
   */
  @NonNull
  public final EditText carNumGua;

  @NonNull
  public final RelativeLayout carNumGuaRl;

  @NonNull
  public final TextView carNumGuaTv;

  @NonNull
  public final EditText vinGua;

  @NonNull
  public final RelativeLayout vinGuaRl;

  @NonNull
  public final TextView vinGuaTv;

  @NonNull
  public final TextView warn;

  private LayoutOcrvehicleFaceGuaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText carNumGua, @NonNull RelativeLayout carNumGuaRl,
      @NonNull TextView carNumGuaTv, @NonNull EditText vinGua, @NonNull RelativeLayout vinGuaRl,
      @NonNull TextView vinGuaTv, @NonNull TextView warn) {
    this.rootView = rootView;
    this.carNumGua = carNumGua;
    this.carNumGuaRl = carNumGuaRl;
    this.carNumGuaTv = carNumGuaTv;
    this.vinGua = vinGua;
    this.vinGuaRl = vinGuaRl;
    this.vinGuaTv = vinGuaTv;
    this.warn = warn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOcrvehicleFaceGuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrvehicleFaceGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below. If attachToParent is true and the parent is null,
    // addView throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.layout_ocrvehicle_face_gua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOcrvehicleFaceGuaBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the failing id. Reaching the
    // return means all seven views exist.
    missingId: {
      id = R.id.carNumGua;
      EditText carNumGua = rootView.findViewById(id);
      if (carNumGua == null) {
        break missingId;
      }

      id = R.id.carNumGuaRl;
      RelativeLayout carNumGuaRl = rootView.findViewById(id);
      if (carNumGuaRl == null) {
        break missingId;
      }

      id = R.id.carNumGuaTv;
      TextView carNumGuaTv = rootView.findViewById(id);
      if (carNumGuaTv == null) {
        break missingId;
      }

      id = R.id.vinGua;
      EditText vinGua = rootView.findViewById(id);
      if (vinGua == null) {
        break missingId;
      }

      id = R.id.vinGuaRl;
      RelativeLayout vinGuaRl = rootView.findViewById(id);
      if (vinGuaRl == null) {
        break missingId;
      }

      id = R.id.vinGuaTv;
      TextView vinGuaTv = rootView.findViewById(id);
      if (vinGuaTv == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutOcrvehicleFaceGuaBinding((LinearLayout) rootView, carNumGua, carNumGuaRl,
          carNumGuaTv, vinGua, vinGuaRl, vinGuaTv, warn);
    }
    // Example: if carNumGua is absent, the first lookup fails and id holds the carNumGua id. The
    // message then ends with its resource name, in the form package:id/carNumGua.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
