/*
 * Wraps the layout_select_money_item view tree, with its ConstraintLayout root, in an object that
 * exposes the agreement CheckBox and the money and orderNo TextViews. The inflate overloads create
 * the view and pass it to bind. bind resolves the three children in that order and builds the
 * binding only when all are found.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutSelectMoneyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNo;

  private LayoutSelectMoneyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreement, @NonNull TextView money, @NonNull TextView orderNo) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.money = money;
    this.orderNo = orderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns it rather than the parent. It is
    // attached afterwards only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectMoneyItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.agreement;
      CheckBox agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      return new LayoutSelectMoneyItemBinding((ConstraintLayout) rootView, agreement, money,
          orderNo);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message ends
    // in id/orderNo, for example, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
