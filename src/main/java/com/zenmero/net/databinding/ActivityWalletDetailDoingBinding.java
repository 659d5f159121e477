/*
 * Wraps the activity_wallet_detail_doing layout in a holder that exposes eighteen child views as
 * public final fields alongside its ConstraintLayout root. Both inflate overloads lead into bind,
 * and callers can also pass an already inflated view straight to bind. bind looks up each child by
 * resource ID and reaches the private constructor only once every lookup has succeeded, so a
 * returned instance never holds a null field. The instance keeps no state beyond these references,
 * and getRoot returns the same view that was handed to bind.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityWalletDetailDoingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming view to
   * ConstraintLayout, so a layout whose root is another class fails with ClassCastException at
   * that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView bankCarTv;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView circleGreen;

  @NonNull
  public final ImageView circleMainTime;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final TextView disposing;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView finishImg;

  @NonNull
  public final TextView finishSubmit;

  @NonNull
  public final View hLine;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView oilMoney;

  @NonNull
  public final TextView oilMoneyTv;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, which has already null-checked every child. The
   * constructor itself stores the references without checking them.
   */
  private ActivityWalletDetailDoingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
      @NonNull TextView bankCarTv, @NonNull TextView bankName, @NonNull ImageView circleGreen,
      @NonNull ImageView circleMainTime, @NonNull ConstraintLayout detail,
      @NonNull TextView disposing, @NonNull TextView finish, @NonNull ImageView finishImg,
      @NonNull TextView finishSubmit, @NonNull View hLine, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull TextView moneyCount, @NonNull TextView moneyTv,
      @NonNull TextView oilMoney, @NonNull TextView oilMoneyTv, @NonNull TextView time) {
    this.rootView = rootView;
    this.apply = apply;
    this.bankCarTv = bankCarTv;
    this.bankName = bankName;
    this.circleGreen = circleGreen;
    this.circleMainTime = circleMainTime;
    this.detail = detail;
    this.disposing = disposing;
    this.finish = finish;
    this.finishImg = finishImg;
    this.finishSubmit = finishSubmit;
    this.hLine = hLine;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.moneyCount = moneyCount;
    this.moneyTv = moneyTv;
    this.oilMoney = oilMoney;
    this.oilMoneyTv = oilMoneyTv;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachment is requested, so the parent only
    // supplies layout parameters and the returned view stays the layout root rather than the
    // parent. Attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.activity_wallet_detail_doing, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailDoingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first absent view, so only that one is reported
    // even if several are missing. For example, if bankName is absent, id holds R.id.bankName at
    // the break, apply and bankCarTv have already been found, and nothing after bankName is looked
    // up.
    missingId: {
      id = R.id.apply;
      TextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.bankCarTv;
      TextView bankCarTv = rootView.findViewById(id);
      if (bankCarTv == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.circleGreen;
      ImageView circleGreen = rootView.findViewById(id);
      if (circleGreen == null) {
        break missingId;
      }

      id = R.id.circleMainTime;
      ImageView circleMainTime = rootView.findViewById(id);
      if (circleMainTime == null) {
        break missingId;
      }

      id = R.id.detail;
      ConstraintLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.disposing;
      TextView disposing = rootView.findViewById(id);
      if (disposing == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finishImg;
      ImageView finishImg = rootView.findViewById(id);
      if (finishImg == null) {
        break missingId;
      }

      id = R.id.finishSubmit;
      TextView finishSubmit = rootView.findViewById(id);
      if (finishSubmit == null) {
        break missingId;
      }

      id = R.id.hLine;
      // hLine, lineOne and lineTwo are typed as plain View, so any view class carrying these IDs
      // is accepted. The typed lookups would instead throw ClassCastException when a view of the
      // wrong class has the ID.
      View hLine = rootView.findViewById(id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.moneyCount;
      TextView moneyCount = rootView.findViewById(id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.oilMoney;
      TextView oilMoney = rootView.findViewById(id);
      if (oilMoney == null) {
        break missingId;
      }

      id = R.id.oilMoneyTv;
      TextView oilMoneyTv = rootView.findViewById(id);
      if (oilMoneyTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups returned non-null. The root is cast
      // after the children are checked, so a wrong root type shows up only once every child is
      // present.
      return new ActivityWalletDetailDoingBinding((ConstraintLayout) rootView, apply, bankCarTv,
          bankName, circleGreen, circleMainTime, detail, disposing, finish, finishImg, finishSubmit,
          hLine, lineOne, lineTwo, moneyCount, moneyTv, oilMoney, oilMoneyTv, time);
    }
    // getResourceName turns the numeric ID captured at the break into its package:type/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
