/*
 * Wraps the layout_text view tree, with its RelativeLayout root, in an object that holds typed
 * references to ten children. These are a RelativeLayout (centerLl) and six TextViews
 * (customerName, customerPhone, endAddressName, pickName, position and receiptAffirm). The rest
 * are an ImageView (isSignImg), a CheckBox (select) and a LinearLayout (selectLl). Control runs
 * from an inflate overload, or a direct bind call, through bind to the private constructor. The
 * fields are final and set once. A missing child aborts bind with an exception naming it, so no
 * binding is ever built with a null child.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns findViewById's result to RelativeLayout, so the view with this ID must be one, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout centerLl;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView endAddressName;

  @NonNull
  public final ImageView isSignImg;

  @NonNull
  public final TextView pickName;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView receiptAffirm;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final LinearLayout selectLl;

  /**
   * Private, so every instance comes from bind after all ten lookups succeed.
   */
  private LayoutTextBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout centerLl,
      @NonNull TextView customerName, @NonNull TextView customerPhone,
      @NonNull TextView endAddressName, @NonNull ImageView isSignImg, @NonNull TextView pickName,
      @NonNull TextView position, @NonNull TextView receiptAffirm, @NonNull CheckBox select,
      @NonNull LinearLayout selectLl) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.endAddressName = endAddressName;
    this.isSignImg = isSignImg;
    this.pickName = pickName;
    this.position = position;
    this.receiptAffirm = receiptAffirm;
    this.select = select;
    this.selectLl = selectLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate so that it returns the layout's own root, which bind
   * casts, rather than the parent. When attachToParent is true, the parent must be non-null for
   * addView.
   */
  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Example: if the first six lookups succeed but receiptAffirm is absent, id equals
    // R.id.receiptAffirm at the break. select and selectLl are skipped, and the message names
    // receiptAffirm.
    missingId: {
      id = R.id.centerLl;
      RelativeLayout centerLl = rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerPhone;
      TextView customerPhone = rootView.findViewById(id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.endAddressName;
      TextView endAddressName = rootView.findViewById(id);
      if (endAddressName == null) {
        break missingId;
      }

      id = R.id.isSignImg;
      ImageView isSignImg = rootView.findViewById(id);
      if (isSignImg == null) {
        break missingId;
      }

      id = R.id.pickName;
      TextView pickName = rootView.findViewById(id);
      if (pickName == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.receiptAffirm;
      TextView receiptAffirm = rootView.findViewById(id);
      if (receiptAffirm == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectLl;
      LinearLayout selectLl = rootView.findViewById(id);
      if (selectLl == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the cast still requires the root to be a
      // RelativeLayout.
      return new LayoutTextBinding((RelativeLayout) rootView, centerLl, customerName, customerPhone,
          endAddressName, isSignImg, pickName, position, receiptAffirm, select, selectLl);
    }
    // getResourceName gives the full package:type/entry name of the unresolved ID, which makes the
    // exception text point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
