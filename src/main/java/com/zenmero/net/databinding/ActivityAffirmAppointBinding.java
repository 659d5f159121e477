/*
 * Binds the twelve named views of the appointment confirmation layout. inflate inflates without
 * attaching, optionally adds the root to the parent, and calls bind. bind looks up each id in a
 * fixed order and either builds the binding or throws NullPointerException naming the first id it
 * could not find.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * Binding for activity_affirm_appoint, the appointment confirmation card: route, goods, price and
 * deposit rows and the confirm and reject buttons.
 */
public final class ActivityAffirmAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deposit;

  /**
   * This field is typed as RelativeLayout, so a view of another class under this id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout depositRl;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView eAdds;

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

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * an object exists.
   */
  private ActivityAffirmAppointBinding(@NonNull LinearLayout rootView, @NonNull TextView deposit,
      @NonNull RelativeLayout depositRl, @NonNull TextView depositTv, @NonNull TextView eAdds,
      @NonNull TextView price, @NonNull RelativeLayout priceRl, @NonNull TextView sAdds,
      @NonNull TextView tip, @NonNull TextView transportMsg, @NonNull TextView unit,
      @NonNull TextView warnAffirm, @NonNull TextView warnCancel) {
    this.rootView = rootView;
    this.deposit = deposit;
    this.depositRl = depositRl;
    this.depositTv = depositTv;
    this.eAdds = eAdds;
    this.price = price;
    this.priceRl = priceRl;
    this.sAdds = sAdds;
    this.tip = tip;
    this.transportMsg = transportMsg;
    this.unit = unit;
    this.warnAffirm = warnAffirm;
    this.warnCancel = warnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffirmAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are dropped, because nothing can
    // generate layout params for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffirmAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_affirm_appoint, parent, false);
    // parent is touched only when attaching, and the inflate call above passes false, so the root
    // handed to bind is always the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffirmAppointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id equal to the missing view's id. The
    // order of the steps decides which id is reported when several views are missing.
    missingId: {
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

      id = R.id.eAdds;
      TextView eAdds = rootView.findViewById(id);
      if (eAdds == null) {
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

      // The LinearLayout cast is unchecked, so a root of another class throws ClassCastException
      // here even after all twelve lookups have succeeded.
      return new ActivityAffirmAppointBinding((LinearLayout) rootView, deposit, depositRl,
          depositTv, eAdds, price, priceRl, sAdds, tip, transportMsg, unit, warnAffirm, warnCancel);
    }
    // If both tip and unit are missing, tip is checked first, so the message names tip, in the
    // package:id/tip form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
