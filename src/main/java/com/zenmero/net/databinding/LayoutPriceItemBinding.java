/*
 * Wraps the layout_price_item view tree, with its ConstraintLayout root, in an object that holds
 * typed references to seven children. Five are TextViews: oilName, priceName, priceNameOne,
 * priceValue and priceValueOne. Two are LinearLayouts: priceLl and priceNameLl. Control always
 * runs from an inflate overload, or a direct bind call on an existing view, through bind to the
 * private constructor. Each field is final and set exactly once, so a binding keeps pointing at
 * the views it was built from. A missing child makes bind throw instead of returning a partly
 * filled binding.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView oilName;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceName;

  @NonNull
  public final LinearLayout priceNameLl;

  @NonNull
  public final TextView priceNameOne;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView priceValueOne;

  private LayoutPriceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView oilName,
      @NonNull LinearLayout priceLl, @NonNull TextView priceName,
      @NonNull LinearLayout priceNameLl, @NonNull TextView priceNameOne,
      @NonNull TextView priceValue, @NonNull TextView priceValueOne) {
    this.rootView = rootView;
    this.oilName = oilName;
    this.priceLl = priceLl;
    this.priceName = priceName;
    this.priceNameLl = priceNameLl;
    this.priceNameOne = priceNameOne;
    this.priceValue = priceValue;
    this.priceValueOne = priceValueOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate so that it returns the inflated root itself; with true
   * it would return the parent, and bind would search the wrong tree. attachToParent with a null
   * parent fails at addView.
   */
  @NonNull
  public static LayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Example: if oilName and priceLl resolve but priceName is absent, id still holds
    // R.id.priceName at the break. The remaining four lookups are skipped, and the message names
    // priceName.
    missingId: {
      id = R.id.oilName;
      TextView oilName = rootView.findViewById(id);
      if (oilName == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.priceName;
      TextView priceName = rootView.findViewById(id);
      if (priceName == null) {
        break missingId;
      }

      id = R.id.priceNameLl;
      LinearLayout priceNameLl = rootView.findViewById(id);
      if (priceNameLl == null) {
        break missingId;
      }

      id = R.id.priceNameOne;
      TextView priceNameOne = rootView.findViewById(id);
      if (priceNameOne == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = rootView.findViewById(id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.priceValueOne;
      TextView priceValueOne = rootView.findViewById(id);
      if (priceValueOne == null) {
        break missingId;
      }

      return new LayoutPriceItemBinding((ConstraintLayout) rootView, oilName, priceLl, priceName,
          priceNameLl, priceNameOne, priceValue, priceValueOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
