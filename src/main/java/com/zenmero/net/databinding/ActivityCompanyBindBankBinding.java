/*
 * Gives typed access to the eleven child views of R.layout.activity_company_bind_bank that have
 * ids, under a LinearLayout root. inflate builds the tree and hands its root to bind. bind looks
 * up each child in turn and either returns a binding that holds all of them or throws, naming the
 * first id it could not find.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityCompanyBindBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bank;

  @NonNull
  public final RelativeLayout bankRl;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final RelativeLayout cardHolderRl;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final RelativeLayout cardNumRl;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final ImageView holderWarn;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTv;

  /**
   * Declared and looked up as a TextView, so a Button in the layout also fits here, since Button
   * extends TextView.
   */
  @NonNull
  public final TextView submit;

  /**
   * Private; instances come only from bind, after each view has been found.
   */
  private ActivityCompanyBindBankBinding(@NonNull LinearLayout rootView, @NonNull EditText bank,
      @NonNull RelativeLayout bankRl, @NonNull TextView bankTv,
      @NonNull RelativeLayout cardHolderRl, @NonNull EditText cardNum,
      @NonNull RelativeLayout cardNumRl, @NonNull TextView cardNumTv,
      @NonNull ImageView holderWarn, @NonNull EditText name, @NonNull TextView nameTv,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.bank = bank;
    this.bankRl = bankRl;
    this.bankTv = bankTv;
    this.cardHolderRl = cardHolderRl;
    this.cardNum = cardNum;
    this.cardNumRl = cardNumRl;
    this.cardNumTv = cardNumTv;
    this.holderWarn = holderWarn;
    this.name = name;
    this.nameTv = nameTv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root's XML layout attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityCompanyBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The root is added by addView
    // below instead, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_company_bind_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order the fields are declared, from bank to submit. Reordering the lookups
   * changes only which id is reported when several are missing.
   */
  @NonNull
  public static ActivityCompanyBindBankBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // For example, a layout lacking holderWarn passes the first seven lookups, leaves id at
      // R.id.holderWarn, and the exception names that id.
      id = R.id.bank;
      EditText bank = rootView.findViewById(R.id.bank);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankRl;
      RelativeLayout bankRl = rootView.findViewById(R.id.bankRl);
      if (bankRl == null) {
        break missingId;
      }

      id = R.id.bankTv;
      TextView bankTv = rootView.findViewById(R.id.bankTv);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.cardHolderRl;
      RelativeLayout cardHolderRl = rootView.findViewById(R.id.cardHolderRl);
      if (cardHolderRl == null) {
        break missingId;
      }

      id = R.id.cardNum;
      EditText cardNum = rootView.findViewById(R.id.cardNum);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.cardNumRl;
      RelativeLayout cardNumRl = rootView.findViewById(R.id.cardNumRl);
      if (cardNumRl == null) {
        break missingId;
      }

      id = R.id.cardNumTv;
      TextView cardNumTv = rootView.findViewById(R.id.cardNumTv);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.holderWarn;
      ImageView holderWarn = rootView.findViewById(R.id.holderWarn);
      if (holderWarn == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the LinearLayout cast on the root is the
      // last check.
      return new ActivityCompanyBindBankBinding((LinearLayout) rootView, bank, bankRl, bankTv,
          cardHolderRl, cardNum, cardNumRl, cardNumTv, holderWarn, name, nameTv, submit);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
