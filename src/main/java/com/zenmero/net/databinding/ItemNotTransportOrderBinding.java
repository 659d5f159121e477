/*
 * Binds the item_not_transport_order layout, a ConstraintLayout of TextViews, ImageViews,
 * LinearLayouts and one plain View, to final fields so callers reach each view directly. inflate
 * builds the tree and passes its root to bind; bind can also wrap a row that is already inflated.
 * bind runs 20 id lookups in a fixed order and takes the root itself for itemOrder. It stops at
 * the first absent view and throws with that view's resource name. Nothing is looked up again
 * after construction, so the fields stay tied to the views found at bind time.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ItemNotTransportOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callOwner;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView checkPointAds;

  @NonNull
  public final ImageView checkPointImg;

  @NonNull
  public final TextView detailDistance;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final LinearLayout endAddressLl;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView ifLoading;

  /**
   * Same object as the root; bind casts it instead of looking it up, so it has no id check.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView loadingGoods;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView pickPointName;

  @NonNull
  public final TextView sendPointName;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final LinearLayout startAddressLl;

  @NonNull
  public final ImageView startImg;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, so a swapped pair would still compile.
   */
  private ItemNotTransportOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callOwner, @NonNull TextView cancelOrder, @NonNull TextView carType,
      @NonNull TextView checkPointAds, @NonNull ImageView checkPointImg,
      @NonNull TextView detailDistance, @NonNull TextView endAddress,
      @NonNull LinearLayout endAddressLl, @NonNull ImageView endImg, @NonNull TextView goodsType,
      @NonNull TextView ifLoading, @NonNull ConstraintLayout itemOrder, @NonNull View line,
      @NonNull TextView loadingGoods, @NonNull TextView money, @NonNull TextView orderNum,
      @NonNull TextView pickPointName, @NonNull TextView sendPointName,
      @NonNull TextView startAddress, @NonNull LinearLayout startAddressLl,
      @NonNull ImageView startImg) {
    this.rootView = rootView;
    this.callOwner = callOwner;
    this.cancelOrder = cancelOrder;
    this.carType = carType;
    this.checkPointAds = checkPointAds;
    this.checkPointImg = checkPointImg;
    this.detailDistance = detailDistance;
    this.endAddress = endAddress;
    this.endAddressLl = endAddressLl;
    this.endImg = endImg;
    this.goodsType = goodsType;
    this.ifLoading = ifLoading;
    this.itemOrder = itemOrder;
    this.line = line;
    this.loadingGoods = loadingGoods;
    this.money = money;
    this.orderNum = orderNum;
    this.pickPointName = pickPointName;
    this.sendPointName = sendPointName;
    this.startAddress = startAddress;
    this.startAddressLl = startAddressLl;
    this.startImg = startImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotTransportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to produce params from,
    // and the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotTransportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_not_transport_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotTransportOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view in that order is the one reported.
      // For example, if both money and orderNum are missing, the message names money.
      id = R.id.callOwner;
      TextView callOwner = rootView.findViewById(id);
      if (callOwner == null) {
        break missingId;
      }

      id = R.id.cancelOrder;
      TextView cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.checkPointAds;
      TextView checkPointAds = rootView.findViewById(id);
      if (checkPointAds == null) {
        break missingId;
      }

      id = R.id.checkPointImg;
      ImageView checkPointImg = rootView.findViewById(id);
      if (checkPointImg == null) {
        break missingId;
      }

      // The layout id detail_distance is exposed as detailDistance, so renaming the id also means
      // changing this reference.
      id = R.id.detail_distance;
      TextView detailDistance = rootView.findViewById(id);
      if (detailDistance == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = rootView.findViewById(id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.endAddressLl;
      // The generic result of findViewById is cast to the declared type. A view of another class
      // with this id therefore throws ClassCastException instead of reaching the null check.
      LinearLayout endAddressLl = rootView.findViewById(id);
      if (endAddressLl == null) {
        break missingId;
      }

      id = R.id.endImg;
      ImageView endImg = rootView.findViewById(id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.goodsType;
      TextView goodsType = rootView.findViewById(id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.ifLoading;
      TextView ifLoading = rootView.findViewById(id);
      if (ifLoading == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. A root of another type throws ClassCastException here,
      // after the first eleven lookups have already succeeded.
      ConstraintLayout itemOrder = (ConstraintLayout) rootView;

      id = R.id.line;
      // Fetched as a plain View, so any widget type with this id passes the check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loadingGoods;
      TextView loadingGoods = rootView.findViewById(id);
      if (loadingGoods == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pickPointName;
      TextView pickPointName = rootView.findViewById(id);
      if (pickPointName == null) {
        break missingId;
      }

      id = R.id.sendPointName;
      TextView sendPointName = rootView.findViewById(id);
      if (sendPointName == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = rootView.findViewById(id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.startAddressLl;
      LinearLayout startAddressLl = rootView.findViewById(id);
      if (startAddressLl == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeed; the root is passed twice, once as rootView and
      // once as itemOrder.
      return new ItemNotTransportOrderBinding((ConstraintLayout) rootView, callOwner, cancelOrder,
          carType, checkPointAds, checkPointImg, detailDistance, endAddress, endAddressLl, endImg,
          goodsType, ifLoading, itemOrder, line, loadingGoods, money, orderNum, pickPointName,
          sendPointName, startAddress, startAddressLl, startImg);
    }
    // id holds the failing id. getResourceName turns it into a readable name such as
    // "com.zenmero.net:id/money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
