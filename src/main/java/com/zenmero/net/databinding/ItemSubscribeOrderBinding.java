/*
 * Gives typed access to the views of the item_subscribe_order layout. The inflate overloads create
 * the layout and hand its root to bind. bind looks up fourteen views by ID in a fixed order,
 * reuses the root as itemOrder, and passes everything to the private constructor only when all
 * lookups succeed. A bound instance therefore never holds a null view, and the first absent ID is
 * reported in a NullPointerException.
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

/**
 * Every reference is final and set once by the constructor, which only bind calls, so the views
 * cannot change after binding.
 */
public final class ItemSubscribeOrderBinding implements ViewBinding {
  /**
   * Same object as itemOrder, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carType;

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
  public final ConstraintLayout itemOrder;

  /**
   * Typed as plain View, so any view class under R.id.line satisfies bind; for this field only an
   * absent ID fails.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderTime;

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

  private ItemSubscribeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carType,
      @NonNull TextView detailDistance, @NonNull TextView endAddress,
      @NonNull LinearLayout endAddressLl, @NonNull ImageView endImg, @NonNull TextView goodsType,
      @NonNull ConstraintLayout itemOrder, @NonNull View line, @NonNull TextView money,
      @NonNull TextView orderTime, @NonNull TextView pickPointName, @NonNull TextView sendPointName,
      @NonNull TextView startAddress, @NonNull LinearLayout startAddressLl,
      @NonNull ImageView startImg) {
    this.rootView = rootView;
    this.carType = carType;
    this.detailDistance = detailDistance;
    this.endAddress = endAddress;
    this.endAddressLl = endAddressLl;
    this.endImg = endImg;
    this.goodsType = goodsType;
    this.itemOrder = itemOrder;
    this.line = line;
    this.money = money;
    this.orderTime = orderTime;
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

  /**
   * Equivalent to passing a null parent and false, so the root is neither attached nor given
   * container layout params.
   */
  @NonNull
  public static ItemSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView. Inflating with
   * false and adding afterwards keeps the inflated root as the returned view, while the parent
   * still shapes its layout params.
   */
  @NonNull
  public static ItemSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscribe_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and hold every ID below in its subtree, as findViewById
   * searches the root and its descendants.
   */
  @NonNull
  public static ItemSubscribeOrderBinding bind(@NonNull View rootView) {
    // The variable names represent the views they reference.
    // To find the view ID for each variable, look for its uses below.
    int id;
    // Each failed check breaks out with id still set to the ID just tried, which the code after
    // the block turns into the error message; later lookups never run.
    missingId: {
      id = R.id.carType;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      // The field is named detailDistance but the layout ID is detail_distance.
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

      // No lookup: the root is the itemOrder view, so this cast throws ClassCastException when the
      // root is another type, after the first six lookups have passed.
      ConstraintLayout itemOrder = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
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

      // Reached only after all fourteen lookups returned non-null views.
      return new ItemSubscribeOrderBinding((ConstraintLayout) rootView, carType, detailDistance,
          endAddress, endAddressLl, endImg, goodsType, itemOrder, line, money, orderTime,
          pickPointName, sendPointName, startAddress, startAddressLl, startImg);
    }
    // getResourceName maps the stored ID to a name such as package:id/orderTime when the orderTime
    // lookup failed, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
