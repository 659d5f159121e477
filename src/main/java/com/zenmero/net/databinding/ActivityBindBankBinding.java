/*
 * Collects the sixteen required children of the activity_bind_bank layout into final fields on one
 * object: three EditText inputs, two ImageViews, a ToggleButton, four RelativeLayouts and six
 * TextViews. Callers get it through inflate, which leaves the tree detached unless attachToParent
 * is set, or through bind on an existing root. bind resolves ids one after another and aborts on
 * the first that is absent, so either every field is set or no instance exists. getRoot returns
 * the ConstraintLayout a caller attaches, for example with setContentView.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityBindBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bankType;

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
  public final EditText idCardNum;

  @NonNull
  public final RelativeLayout idCardNumRl;

  @NonNull
  public final TextView idCardNumTv;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameD;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView selectStyle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ToggleButton toggle;

  /**
   * Private: only bind calls it, after all sixteen lookups have returned non-null views. It just
   * stores the references.
   */
  private ActivityBindBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bankType, @NonNull RelativeLayout cardHolderRl,
      @NonNull EditText cardNum, @NonNull RelativeLayout cardNumRl, @NonNull TextView cardNumTv,
      @NonNull ImageView holderWarn, @NonNull EditText idCardNum,
      @NonNull RelativeLayout idCardNumRl, @NonNull TextView idCardNumTv, @NonNull EditText name,
      @NonNull TextView nameD, @NonNull TextView nameTv, @NonNull ImageView photo,
      @NonNull TextView selectStyle, @NonNull TextView submit, @NonNull ToggleButton toggle) {
    this.rootView = rootView;
    this.bankType = bankType;
    this.cardHolderRl = cardHolderRl;
    this.cardNum = cardNum;
    this.cardNumRl = cardNumRl;
    this.cardNumTv = cardNumTv;
    this.holderWarn = holderWarn;
    this.idCardNum = idCardNum;
    this.idCardNumRl = idCardNumRl;
    this.idCardNumTv = idCardNumTv;
    this.name = name;
    this.nameD = nameD;
    this.nameTv = nameTv;
    this.photo = photo;
    this.selectStyle = selectStyle;
    this.submit = submit;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from adding the view itself, so the returned value is the layout
    // root rather than parent. parent still decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_bind_bank, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip to the error path below with a single break,
    // leaving id set to the id that failed.
    missingId: {
      id = R.id.bankType;
      RelativeLayout bankType = rootView.findViewById(id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.cardHolderRl;
      RelativeLayout cardHolderRl = rootView.findViewById(id);
      if (cardHolderRl == null) {
        break missingId;
      }

      id = R.id.cardNum;
      EditText cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.cardNumRl;
      RelativeLayout cardNumRl = rootView.findViewById(id);
      if (cardNumRl == null) {
        break missingId;
      }

      id = R.id.cardNumTv;
      TextView cardNumTv = rootView.findViewById(id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.holderWarn;
      ImageView holderWarn = rootView.findViewById(id);
      if (holderWarn == null) {
        break missingId;
      }

      id = R.id.idCardNum;
      EditText idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.idCardNumRl;
      RelativeLayout idCardNumRl = rootView.findViewById(id);
      if (idCardNumRl == null) {
        break missingId;
      }

      id = R.id.idCardNumTv;
      TextView idCardNumTv = rootView.findViewById(id);
      if (idCardNumTv == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameD;
      TextView nameD = rootView.findViewById(id);
      if (nameD == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.selectStyle;
      TextView selectStyle = rootView.findViewById(id);
      if (selectStyle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Last lookup. If only this one fails, the fifteen views found above are discarded and the
      // message names toggle.
      id = R.id.toggle;
      ToggleButton toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root. Arguments must follow the private
      // constructor's parameter order. Several parameters share a type (three EditTexts, four
      // RelativeLayouts, six TextViews), so swapping two would still compile and bind the wrong
      // views.
      return new ActivityBindBankBinding((ConstraintLayout) rootView, bankType, cardHolderRl,
          cardNum, cardNumRl, cardNumTv, holderWarn, idCardNum, idCardNumRl, idCardNumTv, name,
          nameD, nameTv, photo, selectStyle, submit, toggle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/cardNum when the cardNum view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Every later one stays unreported until the earlier
    // view exists in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
