/*
 * Maps the activity_edit_bank_information layout to typed fields for 18 child views, with the root
 * held as a ConstraintLayout. The inflate overloads build the tree and delegate to bind. bind
 * fetches each view by ID in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws with the name of the first absent ID.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * 编辑银行卡信息
 */
public final class ActivityEditBankInformationBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * agreement is the only CheckBox in this binding, and mobile and openingBank are its only
   * EditText fields; the other text fields are plain TextViews.
   */
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView bank;

  @NonNull
  public final RelativeLayout bankRl;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final RelativeLayout cardTypeRl;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView mobileImg;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText openingBank;

  @NonNull
  public final RelativeLayout openingBankRl;

  @NonNull
  public final TextView openingBankTv;

  @NonNull
  public final TextView openingBankWarn;

  /**
   * 提交
   */
  @NonNull
  public final TextView submit;

  /**
   * Private so that instances come only from bind, after every view has been found; it just stores
   * the references.
   */
  private ActivityEditBankInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreement, @NonNull TextView bank, @NonNull RelativeLayout bankRl,
      @NonNull TextView bankTv, @NonNull TextView bankType, @NonNull TextView cardType,
      @NonNull RelativeLayout cardTypeRl, @NonNull TextView cardTypeTv,
      @NonNull TextView lookAgreement, @NonNull EditText mobile, @NonNull ImageView mobileImg,
      @NonNull RelativeLayout mobileRl, @NonNull TextView mobileTv, @NonNull EditText openingBank,
      @NonNull RelativeLayout openingBankRl, @NonNull TextView openingBankTv,
      @NonNull TextView openingBankWarn, @NonNull TextView submit) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.bank = bank;
    this.bankRl = bankRl;
    this.bankTv = bankTv;
    this.bankType = bankType;
    this.cardType = cardType;
    this.cardTypeRl = cardTypeRl;
    this.cardTypeTv = cardTypeTv;
    this.lookAgreement = lookAgreement;
    this.mobile = mobile;
    this.mobileImg = mobileImg;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.openingBank = openingBank;
    this.openingBankRl = openingBankRl;
    this.openingBankTv = openingBankTv;
    this.openingBankWarn = openingBankWarn;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and its layout_ attributes get no
   * parent LayoutParams.
   */
  @NonNull
  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root; attaching, if asked
    // for, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_bank_information, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBankInformationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor; the label shares its name with
    // the local string below, which Java allows because labels and variables are separate
    // namespaces.
    missingId: {
      id = R.id.agreement;
      // The generic findViewById result is cast to CheckBox on assignment, so a view with this ID
      // of another class throws ClassCastException rather than taking the missing-view path.
      CheckBox agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankRl;
      RelativeLayout bankRl = rootView.findViewById(id);
      if (bankRl == null) {
        break missingId;
      }

      id = R.id.bankTv;
      TextView bankTv = rootView.findViewById(id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.bankType;
      TextView bankType = rootView.findViewById(id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.cardType;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.cardTypeRl;
      RelativeLayout cardTypeRl = rootView.findViewById(id);
      if (cardTypeRl == null) {
        break missingId;
      }

      id = R.id.cardTypeTv;
      TextView cardTypeTv = rootView.findViewById(id);
      if (cardTypeTv == null) {
        break missingId;
      }

      id = R.id.lookAgreement;
      TextView lookAgreement = rootView.findViewById(id);
      if (lookAgreement == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileImg;
      ImageView mobileImg = rootView.findViewById(id);
      if (mobileImg == null) {
        break missingId;
      }

      id = R.id.mobileRl;
      RelativeLayout mobileRl = rootView.findViewById(id);
      if (mobileRl == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = rootView.findViewById(id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.openingBank;
      EditText openingBank = rootView.findViewById(id);
      if (openingBank == null) {
        break missingId;
      }

      id = R.id.openingBankRl;
      RelativeLayout openingBankRl = rootView.findViewById(id);
      if (openingBankRl == null) {
        break missingId;
      }

      id = R.id.openingBankTv;
      TextView openingBankTv = rootView.findViewById(id);
      if (openingBankTv == null) {
        break missingId;
      }

      id = R.id.openingBankWarn;
      TextView openingBankWarn = rootView.findViewById(id);
      if (openingBankWarn == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityEditBankInformationBinding((ConstraintLayout) rootView, agreement, bank,
          bankRl, bankTv, bankType, cardType, cardTypeRl, cardTypeTv, lookAgreement, mobile,
          mobileImg, mobileRl, mobileTv, openingBank, openingBankRl, openingBankTv, openingBankWarn,
          submit);
    }
    // Only the first missing ID in lookup order is reported, because the lookups stop at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
