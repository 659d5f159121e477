/*
 * Gives typed access to the five child views of the layout_bank_list layout, including a CardView
 * named card. Either inflate overload creates the layout and passes the root to bind. bind finds
 * all five views by ID before calling the private constructor, and any absent ID stops it with a
 * NullPointerException naming that ID.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * Built only by bind; the fields are final and never null once bound.
 */
public final class LayoutBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView openBank;

  private LayoutBankListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankName,
      @NonNull TextView bankNum, @NonNull CardView card, @NonNull TextView describe,
      @NonNull TextView openBank) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.card = card;
    this.describe = describe;
    this.openBank = openBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params, since attaching happens through addView
   * afterwards; that call needs a non-null parent.
   */
  @NonNull
  public static LayoutBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, but only after all five
   * lookups succeed.
   */
  @NonNull
  public static LayoutBankListBinding bind(@NonNull View rootView) {
    // The variable names represent the views they reference.
    // To find the view ID for each variable, look for its uses below.
    int id;
    // Lookups run in declared order, so if both bankNum and card are absent the message names
    // bankNum.
    missingId: {
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNum;
      TextView bankNum = rootView.findViewById(id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.openBank;
      TextView openBank = rootView.findViewById(id);
      if (openBank == null) {
        break missingId;
      }

      return new LayoutBankListBinding((ConstraintLayout) rootView, bankName, bankNum, card,
          describe, openBank);
    }
    // id still holds the failed lookup's ID here, since every break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
