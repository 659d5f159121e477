/*
 * Holds typed references to the views of the activity_agreement_sign layout so callers do not
 * repeat findViewById lookups. An instance comes from inflate, which builds the tree from XML and
 * hands its root to bind, or from bind called on a root that is already inflated. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent, turning that id
 * into its resource name for the exception message. The included toolbar is stored as its own
 * ToolbarWhiteEndBinding rather than as a raw view. All fields are final, so an instance keeps
 * pointing at the tree it was bound to.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityAgreementSignBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, which satisfies the
   * ViewBinding contract while returning the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPrice;

  @NonNull
  public final RelativeLayout adsRl;

  @NonNull
  public final RadioButton car;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final RelativeLayout depositRl;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView depositWarn;

  @NonNull
  public final TextView eAdds;

  @NonNull
  public final ImageView eImg;

  @NonNull
  public final TextView eTime;

  @NonNull
  public final EditText fare;

  @NonNull
  public final RelativeLayout fareRl;

  @NonNull
  public final TextView fareTv;

  @NonNull
  public final TextView fareWarn;

  /**
   * Typed only as View, so any widget class placed under this id passes bind, but callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final TextView owner;

  @NonNull
  public final RadioButton piece;

  @NonNull
  public final EditText price;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView sAdds;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final RadioButton square;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RadioButton ton;

  /**
   * Nested binding for the included toolbar. bind builds it from the view found under the toolbar
   * id, not from the raw view.
   */
  @NonNull
  public final ToolbarWhiteEndBinding toolbar;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final RadioGroup unitRg;

  @NonNull
  public final TextView waitAnswer;

  @NonNull
  public final TextView warn;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores references and does no lookups.
   */
  private ActivityAgreementSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPrice, @NonNull RelativeLayout adsRl, @NonNull RadioButton car,
      @NonNull TextView deposit, @NonNull RelativeLayout depositRl, @NonNull TextView depositTv,
      @NonNull TextView depositWarn, @NonNull TextView eAdds, @NonNull ImageView eImg,
      @NonNull TextView eTime, @NonNull EditText fare, @NonNull RelativeLayout fareRl,
      @NonNull TextView fareTv, @NonNull TextView fareWarn, @NonNull View line1,
      @NonNull TextView myPrice, @NonNull TextView owner, @NonNull RadioButton piece,
      @NonNull EditText price, @NonNull LinearLayout priceLl, @NonNull TextView sAdds,
      @NonNull ImageView sImg, @NonNull TextView sTime, @NonNull RadioButton square,
      @NonNull TextView submit, @NonNull RadioButton ton, @NonNull ToolbarWhiteEndBinding toolbar,
      @NonNull TextView unit, @NonNull TextView unit1, @NonNull RadioGroup unitRg,
      @NonNull TextView waitAnswer, @NonNull TextView warn) {
    this.rootView = rootView;
    this.addPrice = addPrice;
    this.adsRl = adsRl;
    this.car = car;
    this.deposit = deposit;
    this.depositRl = depositRl;
    this.depositTv = depositTv;
    this.depositWarn = depositWarn;
    this.eAdds = eAdds;
    this.eImg = eImg;
    this.eTime = eTime;
    this.fare = fare;
    this.fareRl = fareRl;
    this.fareTv = fareTv;
    this.fareWarn = fareWarn;
    this.line1 = line1;
    this.myPrice = myPrice;
    this.owner = owner;
    this.piece = piece;
    this.price = price;
    this.priceLl = priceLl;
    this.sAdds = sAdds;
    this.sImg = sImg;
    this.sTime = sTime;
    this.square = square;
    this.submit = submit;
    this.ton = ton;
    this.toolbar = toolbar;
    this.unit = unit;
    this.unit1 = unit1;
    this.unitRg = unitRg;
    this.waitAnswer = waitAnswer;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view stays detached. The caller must attach getRoot itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent instead of the new root, and bind needs the
    // layout's own root. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_agreement_sign, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementSignBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Labelled block used as a forward jump. Any missing view breaks out to the exception code
    // below, while a complete set of lookups returns from inside the block and never reaches it.
    missingId: {
      id = R.id.addPrice;
      // findViewById searches rootView and its whole subtree, so a view with this id nested at any
      // depth passes the check. If several views share the id, one of them is returned.
      TextView addPrice = rootView.findViewById(id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.adsRl;
      RelativeLayout adsRl = rootView.findViewById(id);
      if (adsRl == null) {
        break missingId;
      }

      id = R.id.car;
      RadioButton car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.deposit;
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

      id = R.id.depositWarn;
      TextView depositWarn = rootView.findViewById(id);
      if (depositWarn == null) {
        break missingId;
      }

      id = R.id.eAdds;
      TextView eAdds = rootView.findViewById(id);
      if (eAdds == null) {
        break missingId;
      }

      id = R.id.eImg;
      ImageView eImg = rootView.findViewById(id);
      if (eImg == null) {
        break missingId;
      }

      id = R.id.eTime;
      TextView eTime = rootView.findViewById(id);
      if (eTime == null) {
        break missingId;
      }

      id = R.id.fare;
      EditText fare = rootView.findViewById(id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.fareRl;
      RelativeLayout fareRl = rootView.findViewById(id);
      if (fareRl == null) {
        break missingId;
      }

      id = R.id.fareTv;
      TextView fareTv = rootView.findViewById(id);
      if (fareTv == null) {
        break missingId;
      }

      id = R.id.fareWarn;
      TextView fareWarn = rootView.findViewById(id);
      if (fareWarn == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.myPrice;
      TextView myPrice = rootView.findViewById(id);
      if (myPrice == null) {
        break missingId;
      }

      id = R.id.owner;
      TextView owner = rootView.findViewById(id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.piece;
      RadioButton piece = rootView.findViewById(id);
      if (piece == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.sAdds;
      TextView sAdds = rootView.findViewById(id);
      if (sAdds == null) {
        break missingId;
      }

      id = R.id.sImg;
      ImageView sImg = rootView.findViewById(id);
      if (sImg == null) {
        break missingId;
      }

      id = R.id.sTime;
      TextView sTime = rootView.findViewById(id);
      if (sTime == null) {
        break missingId;
      }

      id = R.id.square;
      RadioButton square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.ton;
      RadioButton ton = rootView.findViewById(id);
      if (ton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the next step wraps the included layout in its own binding
      // class.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarWhiteEndBinding.bind propagates out of this method
      // uncaught, and the lookups after it are never reached.
      ToolbarWhiteEndBinding binding_toolbar = ToolbarWhiteEndBinding.bind(toolbar);

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit1;
      TextView unit1 = rootView.findViewById(id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unitRg;
      RadioGroup unitRg = rootView.findViewById(id);
      if (unitRg == null) {
        break missingId;
      }

      id = R.id.waitAnswer;
      TextView waitAnswer = rootView.findViewById(id);
      if (waitAnswer == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class gives a
      // ClassCastException here, after every child was found. Arguments must follow the
      // constructor's parameter order exactly. Many neighbours share a type (TextView,
      // RadioButton, RelativeLayout), so a swap would still compile and silently bind the wrong
      // views.
      return new ActivityAgreementSignBinding((ConstraintLayout) rootView, addPrice, adsRl, car,
          deposit, depositRl, depositTv, depositWarn, eAdds, eImg, eTime, fare, fareRl, fareTv,
          fareWarn, line1, myPrice, owner, piece, price, priceLl, sAdds, sImg, sTime, square,
          submit, ton, binding_toolbar, unit, unit1, unitRg, waitAnswer, warn);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if fare
    // is absent, every lookup before it passed, id still holds the fare id, and the message ends
    // with id/fare.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly bound object. Only the
    // first missing view is reported, so a later missing id surfaces only once the earlier one is
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
