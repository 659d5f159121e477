/*
 * Gives typed access to the views of the item_order layout. Both inflate overloads create the
 * layout and pass its root to bind, and a caller may also call bind with a root it already has.
 * bind looks up twelve views by ID in a fixed order, reuses the root as itemOrder, and only then
 * builds the object, so every instance holds non-null views. The first absent ID ends binding with
 * a NullPointerException naming it.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Same object as itemOrder; the constructor is private, so only bind sets it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView goods;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderRobOrder;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RelativeLayout ownerRl;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final TextView startAddress;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arrowRight,
      @NonNull TextView carType, @NonNull TextView content, @NonNull TextView endAddress,
      @NonNull TextView goods, @NonNull ImageView heard, @NonNull ConstraintLayout itemOrder,
      @NonNull TextView money, @NonNull TextView orderRobOrder, @NonNull TextView ownerName,
      @NonNull RelativeLayout ownerRl, @NonNull TextView sTime, @NonNull TextView startAddress) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.carType = carType;
    this.content = content;
    this.endAddress = endAddress;
    this.goods = goods;
    this.heard = heard;
    this.itemOrder = itemOrder;
    this.money = money;
    this.orderRobOrder = orderRobOrder;
    this.ownerName = ownerName;
    this.ownerRl = ownerRl;
    this.sTime = sTime;
    this.startAddress = startAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false and the root is added by hand, so a given parent only supplies
   * layout params during inflation. With attachToParent true the parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so an absent view throws with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The variable names represent the views they reference.
    // To find the view ID for each variable, look for its uses below.
    int id;
    // id holds the ID of the latest lookup, so breaking out of this block leaves the failed ID for
    // the message below. If both arrowRight and carType are absent, only arrowRight is reported.
    missingId: {
      id = R.id.arrowRight;
      // The result is cast to the variable's type on assignment, so a view of another class under
      // this ID throws ClassCastException rather than giving null.
      TextView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = rootView.findViewById(id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.goods;
      TextView goods = rootView.findViewById(id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.heard;
      ImageView heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      // The root is itself the itemOrder container, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemOrder = (ConstraintLayout) rootView;

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderRobOrder;
      TextView orderRobOrder = rootView.findViewById(id);
      if (orderRobOrder == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = rootView.findViewById(id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.ownerRl;
      RelativeLayout ownerRl = rootView.findViewById(id);
      if (ownerRl == null) {
        break missingId;
      }

      id = R.id.sTime;
      TextView sTime = rootView.findViewById(id);
      if (sTime == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = rootView.findViewById(id);
      if (startAddress == null) {
        break missingId;
      }

      return new ItemOrderBinding((ConstraintLayout) rootView, arrowRight, carType, content,
          endAddress, goods, heard, itemOrder, money, orderRobOrder, ownerName, ownerRl, sTime,
          startAddress);
    }
    // Turns the numeric ID into its resource name; a failed carType lookup yields a name of the
    // form package:id/carType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
