/*
 * Binds layout_new_order_dialog, a ConstraintLayout, to eighteen child views found by id: twelve
 * TextViews, two RelativeLayout containers, an ImageView named line and three plain Views. Either
 * inflate overload builds the tree and passes its root to bind. bind looks up each child in field
 * order and throws, naming the first one it cannot find. A binding is built only when all eighteen
 * are present, and its final fields then point into that one tree for its whole life.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutNewOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final RelativeLayout depositRl;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView eAdds;

  /**
   * Typed as ImageView, unlike line1 to line3 which are plain Views, so only this field offers
   * image methods without a cast.
   */
  @NonNull
  public final ImageView line;

  /**
   * Held as a plain View, so callers get only base View methods, such as visibility, unless they
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView sAdds;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView transportMsg;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView warnAffirm;

  @NonNull
  public final TextView warnCancel;

  @NonNull
  public final TextView warnTitle;

  /**
   * Private, so instances come only from bind; the constructor stores the views unchecked and
   * relies on bind's null checks.
   */
  private LayoutNewOrderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deposit, @NonNull RelativeLayout depositRl, @NonNull TextView depositTv,
      @NonNull TextView eAdds, @NonNull ImageView line, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull TextView myPrice, @NonNull TextView price,
      @NonNull RelativeLayout priceRl, @NonNull TextView sAdds, @NonNull TextView tip,
      @NonNull TextView transportMsg, @NonNull TextView unit, @NonNull TextView warnAffirm,
      @NonNull TextView warnCancel, @NonNull TextView warnTitle) {
    this.rootView = rootView;
    this.deposit = deposit;
    this.depositRl = depositRl;
    this.depositTv = depositTv;
    this.eAdds = eAdds;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.myPrice = myPrice;
    this.price = price;
    this.priceRl = priceRl;
    this.sAdds = sAdds;
    this.tip = tip;
    this.transportMsg = transportMsg;
    this.unit = unit;
    this.warnAffirm = warnAffirm;
    this.warnCancel = warnCancel;
    this.warnTitle = warnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static LayoutNewOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent;
    // attaching, when asked, happens through addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so a child nested inside another container is still
   * found from the root.
   */
  @NonNull
  public static LayoutNewOrderDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Eighteen checks run in field order and stop at the first miss; if price and warnTitle are
      // both absent, the break leaves id at R.id.price and the error names only that child.
      id = R.id.deposit;
      // findViewById is generic, so the assignment casts; a view with this id that is not a
      // TextView throws ClassCastException instead of breaking out.
      TextView deposit = rootView.findViewById(id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositRl;
      RelativeLayout depositRl = rootView.findViewById(id);
      if (depositRl == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.eAdds;
      TextView eAdds = rootView.findViewById(id);
      if (eAdds == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      // Assigning to a plain View means any view type with this id is accepted, so only absence
      // can fail here.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.myPrice;
      TextView myPrice = rootView.findViewById(id);
      if (myPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceRl;
      RelativeLayout priceRl = rootView.findViewById(id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.sAdds;
      TextView sAdds = rootView.findViewById(id);
      if (sAdds == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.transportMsg;
      TextView transportMsg = rootView.findViewById(id);
      if (transportMsg == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.warnAffirm;
      TextView warnAffirm = rootView.findViewById(id);
      if (warnAffirm == null) {
        break missingId;
      }

      id = R.id.warnCancel;
      TextView warnCancel = rootView.findViewById(id);
      if (warnCancel == null) {
        break missingId;
      }

      id = R.id.warnTitle;
      TextView warnTitle = rootView.findViewById(id);
      if (warnTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind got a view that is not a ConstraintLayout.
      return new LayoutNewOrderDialogBinding((ConstraintLayout) rootView, deposit, depositRl,
          depositTv, eAdds, line, line1, line2, line3, myPrice, price, priceRl, sAdds, tip,
          transportMsg, unit, warnAffirm, warnCancel, warnTitle);
    }
    // getResourceName turns the int id into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
