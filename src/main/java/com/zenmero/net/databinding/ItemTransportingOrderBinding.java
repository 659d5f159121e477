/*
 * Gives typed access to the twenty-two views of the item_transporting_order layout, the root
 * included as itemOrder. inflate creates the layout and hands its root to bind. bind checks
 * twenty-one IDs one after another and builds the object through the private constructor only when
 * all are present. A successful bind yields only non-null references, while the first absent ID
 * aborts with a NullPointerException naming it, and a root or view of the wrong class aborts with
 * ClassCastException.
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
 * Every field is final and assigned once, from views that bind has already found and cast.
 */
public final class ItemTransportingOrderBinding implements ViewBinding {
  /**
   * Same object as itemOrder; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arriveFactory;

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
  public final TextView endFinishCount;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView ifLoading;

  @NonNull
  public final ConstraintLayout itemOrder;

  /**
   * Declared as plain View, so the bind check for this ID tests presence only, not class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView pickPointName;

  @NonNull
  public final ImageView receipt;

  @NonNull
  public final TextView receiptAffirm;

  @NonNull
  public final TextView sendPointName;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final LinearLayout startAddressLl;

  @NonNull
  public final ImageView startImg;

  /**
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private ItemTransportingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arriveFactory, @NonNull TextView carType, @NonNull TextView checkPointAds,
      @NonNull ImageView checkPointImg, @NonNull TextView detailDistance,
      @NonNull TextView endAddress, @NonNull LinearLayout endAddressLl,
      @NonNull TextView endFinishCount, @NonNull ImageView endImg, @NonNull TextView goodsType,
      @NonNull TextView ifLoading, @NonNull ConstraintLayout itemOrder, @NonNull View line,
      @NonNull TextView money, @NonNull TextView orderNum, @NonNull TextView pickPointName,
      @NonNull ImageView receipt, @NonNull TextView receiptAffirm, @NonNull TextView sendPointName,
      @NonNull TextView startAddress, @NonNull LinearLayout startAddressLl,
      @NonNull ImageView startImg) {
    this.rootView = rootView;
    this.arriveFactory = arriveFactory;
    this.carType = carType;
    this.checkPointAds = checkPointAds;
    this.checkPointImg = checkPointImg;
    this.detailDistance = detailDistance;
    this.endAddress = endAddress;
    this.endAddressLl = endAddressLl;
    this.endFinishCount = endFinishCount;
    this.endImg = endImg;
    this.goodsType = goodsType;
    this.ifLoading = ifLoading;
    this.itemOrder = itemOrder;
    this.line = line;
    this.money = money;
    this.orderNum = orderNum;
    this.pickPointName = pickPointName;
    this.receipt = receipt;
    this.receiptAffirm = receiptAffirm;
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
   * Inflates with no parent and no attach, so the root has no layout params from a container.
   */
  @NonNull
  public static ItemTransportingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so the returned binding always wraps the inflated root
   * rather than the parent. Attaching is done afterwards with addView, which requires a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemTransportingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transporting_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to the parent when attachToParent was
    // true.
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so every ID below must appear within the
   * subtree of rootView.
   */
  @NonNull
  public static ItemTransportingOrderBinding bind(@NonNull View rootView) {
    // The variable names represent the views they reference.
    // To find the view ID for each variable, look for its uses below.
    int id;
    // The labeled block is a single exit for all twenty-one checks: each null result breaks out
    // with id still holding that lookup's ID. For example, if arriveFactory and carType are
    // present but checkPointAds is not, id is R.id.checkPointAds when the block ends, and that
    // name goes into the exception.
    missingId: {
      id = R.id.arriveFactory;
      // The generic result is cast on assignment, so a view of another class under this ID throws
      // ClassCastException here instead of reaching the null check.
      TextView arriveFactory = rootView.findViewById(id);
      if (arriveFactory == null) {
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

      // Field detailDistance reads the ID detail_distance, unlike the other fields, whose names
      // match their IDs.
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

      id = R.id.endFinishCount;
      TextView endFinishCount = rootView.findViewById(id);
      if (endFinishCount == null) {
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

      // The root serves as itemOrder without a lookup; the cast runs after the first eleven
      // checks, so a root of another class fails here with ClassCastException.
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

      id = R.id.receipt;
      ImageView receipt = rootView.findViewById(id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.receiptAffirm;
      TextView receiptAffirm = rootView.findViewById(id);
      if (receiptAffirm == null) {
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

      // Reached only when none of the twenty-one lookups returned null.
      return new ItemTransportingOrderBinding((ConstraintLayout) rootView, arriveFactory, carType,
          checkPointAds, checkPointImg, detailDistance, endAddress, endAddressLl, endFinishCount,
          endImg, goodsType, ifLoading, itemOrder, line, money, orderNum, pickPointName, receipt,
          receiptAffirm, sendPointName, startAddress, startAddressLl, startImg);
    }
    // Converts the stored numeric ID into its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
