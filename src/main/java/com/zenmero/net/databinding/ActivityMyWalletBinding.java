/*
 * Binds the wallet screen layout activity_my_wallet, whose root is a ConstraintLayout, to typed
 * references for its eleven child views. Both inflate overloads lead into bind. bind looks each
 * child up by id in a fixed order, then either builds the immutable holder or throws, naming the
 * first id it could not find. Callers read the public final fields after a single inflate or bind
 * call.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout balanceRl;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView bankCard;

  @NonNull
  public final TextView billDetail;

  @NonNull
  public final TextView extensionOilCard;

  @NonNull
  public final TextView freezingAssets;

  @NonNull
  public final View line;

  @NonNull
  public final TextView onLineOilCard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView withdrawDeposit;

  /**
   * Private, so every instance comes from bind, which has already checked each argument; the
   * fields are therefore non-null for the object's whole life.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull RelativeLayout balanceRl, @NonNull TextView balanceTv, @NonNull TextView bankCard,
      @NonNull TextView billDetail, @NonNull TextView extensionOilCard,
      @NonNull TextView freezingAssets, @NonNull View line, @NonNull TextView onLineOilCard,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView withdrawDeposit) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceRl = balanceRl;
    this.balanceTv = balanceTv;
    this.bankCard = bankCard;
    this.billDetail = billDetail;
    this.extensionOilCard = extensionOilCard;
    this.freezingAssets = freezingAssets;
    this.line = line;
    this.onLineOilCard = onLineOilCard;
    this.refreshLayout = refreshLayout;
    this.withdrawDeposit = withdrawDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it. attachToRoot stays false
    // so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // After a break this holds the id of the first missing view: if balance is found but balanceRl
    // is not, the exception names R.id.balanceRl, and later ids are never looked up.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceRl;
      RelativeLayout balanceRl = rootView.findViewById(id);
      if (balanceRl == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bankCard;
      TextView bankCard = rootView.findViewById(id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.billDetail;
      TextView billDetail = rootView.findViewById(id);
      if (billDetail == null) {
        break missingId;
      }

      id = R.id.extensionOilCard;
      TextView extensionOilCard = rootView.findViewById(id);
      if (extensionOilCard == null) {
        break missingId;
      }

      id = R.id.freezingAssets;
      TextView freezingAssets = rootView.findViewById(id);
      if (freezingAssets == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.onLineOilCard;
      TextView onLineOilCard = rootView.findViewById(id);
      if (onLineOilCard == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.withdrawDeposit;
      TextView withdrawDeposit = rootView.findViewById(id);
      if (withdrawDeposit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, balance, balanceRl,
          balanceTv, bankCard, billDetail, extensionOilCard, freezingAssets, line, onLineOilCard,
          refreshLayout, withdrawDeposit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
