/*
 * Binds the reject_detail_content_layout tree: a ConstraintLayout root plus thirty-two child
 * views. Most children are TextViews; there are also two ImageViews, one RelativeLayout and three
 * views held only as plain View. Either inflate overload builds the tree and hands it to bind.
 * bind looks the children up by id in a fixed order and passes them positionally to the private
 * constructor. Callers then read the public final fields directly, and each field points into the
 * same tree that getRoot returns.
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

public final class RejectDetailContentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView despatchWeight;

  @NonNull
  public final TextView despatchWeightTv;

  @NonNull
  public final TextView detailDistance;

  /**
   * Held as plain View, so bind accepts any widget class under this id; the same holds for lineRl
   * and priceLine.
   */
  @NonNull
  public final View detailLineThree;

  @NonNull
  public final TextView endAddress;

  /**
   * endImg and startImg are looked up as ImageView. A view of another class under either id makes
   * bind fail with ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView goods;

  @NonNull
  public final View lineRl;

  @NonNull
  public final TextView otherMsg;

  @NonNull
  public final TextView plantMsg;

  @NonNull
  public final TextView price;

  @NonNull
  public final View priceLine;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView rejectContent;

  @NonNull
  public final TextView roughWeight;

  @NonNull
  public final TextView roughWeightTv;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final TextView tare;

  @NonNull
  public final TextView tareTv;

  @NonNull
  public final TextView taskCarNum;

  @NonNull
  public final TextView taskCarNumTv;

  @NonNull
  public final TextView taskCarType;

  @NonNull
  public final TextView taskCarTypeTv;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreateTimeTv;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView taskNoTv;

  @NonNull
  public final TextView taskPhone;

  @NonNull
  public final TextView taskPhoneTv;

  /**
   * The only RelativeLayout child; a differently typed view under transportPriceLl fails bind with
   * ClassCastException in the same way.
   */
  @NonNull
  public final RelativeLayout transportPriceLl;

  /**
   * The thirty-three parameters are positional and mostly of the same TextView type. A swapped
   * pair would still compile and would silently bind fields to the wrong views, so keep this order
   * in step with the argument list in bind.
   */
  private RejectDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView despatchWeight, @NonNull TextView despatchWeightTv,
      @NonNull TextView detailDistance, @NonNull View detailLineThree, @NonNull TextView endAddress,
      @NonNull ImageView endImg, @NonNull TextView goods, @NonNull View lineRl,
      @NonNull TextView otherMsg, @NonNull TextView plantMsg, @NonNull TextView price,
      @NonNull View priceLine, @NonNull TextView reject, @NonNull TextView rejectContent,
      @NonNull TextView roughWeight, @NonNull TextView roughWeightTv,
      @NonNull TextView startAddress, @NonNull ImageView startImg, @NonNull TextView tare,
      @NonNull TextView tareTv, @NonNull TextView taskCarNum, @NonNull TextView taskCarNumTv,
      @NonNull TextView taskCarType, @NonNull TextView taskCarTypeTv,
      @NonNull TextView taskCreateTime, @NonNull TextView taskCreateTimeTv,
      @NonNull TextView taskMsg, @NonNull TextView taskNo, @NonNull TextView taskNoTv,
      @NonNull TextView taskPhone, @NonNull TextView taskPhoneTv,
      @NonNull RelativeLayout transportPriceLl) {
    // Each field is assigned once here and is final, so the bound views cannot be replaced later;
    // binding a new tree means calling bind again.
    this.rootView = rootView;
    this.despatchWeight = despatchWeight;
    this.despatchWeightTv = despatchWeightTv;
    this.detailDistance = detailDistance;
    this.detailLineThree = detailLineThree;
    this.endAddress = endAddress;
    this.endImg = endImg;
    this.goods = goods;
    this.lineRl = lineRl;
    this.otherMsg = otherMsg;
    this.plantMsg = plantMsg;
    this.price = price;
    this.priceLine = priceLine;
    this.reject = reject;
    this.rejectContent = rejectContent;
    this.roughWeight = roughWeight;
    this.roughWeightTv = roughWeightTv;
    this.startAddress = startAddress;
    this.startImg = startImg;
    this.tare = tare;
    this.tareTv = tareTv;
    this.taskCarNum = taskCarNum;
    this.taskCarNumTv = taskCarNumTv;
    this.taskCarType = taskCarType;
    this.taskCarTypeTv = taskCarTypeTv;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskMsg = taskMsg;
    this.taskNo = taskNo;
    this.taskNoTv = taskNoTv;
    this.taskPhone = taskPhone;
    this.taskPhoneTv = taskPhoneTv;
    this.transportPriceLl = transportPriceLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, so changes made through it are
    // visible through every field.
    return rootView;
  }

  @NonNull
  public static RejectDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while leaving the add to the next step. The returned view is therefore the
    // layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.reject_detail_content_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectDetailContentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first absent id, so if both goods and tare
    // were missing, only goods would be reported.
    missingId: {
      id = R.id.despatchWeight;
      TextView despatchWeight = rootView.findViewById(id);
      if (despatchWeight == null) {
        break missingId;
      }

      id = R.id.despatchWeightTv;
      TextView despatchWeightTv = rootView.findViewById(id);
      if (despatchWeightTv == null) {
        break missingId;
      }

      id = R.id.detail_distance;
      TextView detailDistance = rootView.findViewById(id);
      if (detailDistance == null) {
        break missingId;
      }

      // This lookup expects nothing beyond View, so only an absent id can make it fail, not a type
      // mismatch.
      id = R.id.detail_lineThree;
      View detailLineThree = rootView.findViewById(id);
      if (detailLineThree == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = rootView.findViewById(id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.endImg;
      ImageView endImg = rootView.findViewById(id);
      if (endImg == null) {
        break missingId;
      }

      // Id constants mix forms, such as detail_distance next to goods, and each field reads its
      // own constant. Renaming an id in the layout therefore means changing the matching line
      // here.
      id = R.id.goods;
      TextView goods = rootView.findViewById(id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.lineRl;
      View lineRl = rootView.findViewById(id);
      if (lineRl == null) {
        break missingId;
      }

      id = R.id.otherMsg;
      TextView otherMsg = rootView.findViewById(id);
      if (otherMsg == null) {
        break missingId;
      }

      id = R.id.plantMsg;
      TextView plantMsg = rootView.findViewById(id);
      if (plantMsg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLine;
      View priceLine = rootView.findViewById(id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.rejectContent;
      TextView rejectContent = rootView.findViewById(id);
      if (rejectContent == null) {
        break missingId;
      }

      id = R.id.roughWeight;
      TextView roughWeight = rootView.findViewById(id);
      if (roughWeight == null) {
        break missingId;
      }

      id = R.id.roughWeightTv;
      TextView roughWeightTv = rootView.findViewById(id);
      if (roughWeightTv == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = rootView.findViewById(id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.tare;
      TextView tare = rootView.findViewById(id);
      if (tare == null) {
        break missingId;
      }

      id = R.id.tareTv;
      TextView tareTv = rootView.findViewById(id);
      if (tareTv == null) {
        break missingId;
      }

      id = R.id.taskCarNum;
      TextView taskCarNum = rootView.findViewById(id);
      if (taskCarNum == null) {
        break missingId;
      }

      id = R.id.taskCarNumTv;
      TextView taskCarNumTv = rootView.findViewById(id);
      if (taskCarNumTv == null) {
        break missingId;
      }

      id = R.id.taskCarType;
      TextView taskCarType = rootView.findViewById(id);
      if (taskCarType == null) {
        break missingId;
      }

      id = R.id.taskCarTypeTv;
      TextView taskCarTypeTv = rootView.findViewById(id);
      if (taskCarTypeTv == null) {
        break missingId;
      }

      id = R.id.taskCreateTime;
      TextView taskCreateTime = rootView.findViewById(id);
      if (taskCreateTime == null) {
        break missingId;
      }

      id = R.id.taskCreateTimeTv;
      TextView taskCreateTimeTv = rootView.findViewById(id);
      if (taskCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.taskMsg;
      TextView taskMsg = rootView.findViewById(id);
      if (taskMsg == null) {
        break missingId;
      }

      id = R.id.taskNo;
      TextView taskNo = rootView.findViewById(id);
      if (taskNo == null) {
        break missingId;
      }

      id = R.id.taskNoTv;
      TextView taskNoTv = rootView.findViewById(id);
      if (taskNoTv == null) {
        break missingId;
      }

      id = R.id.taskPhone;
      TextView taskPhone = rootView.findViewById(id);
      if (taskPhone == null) {
        break missingId;
      }

      id = R.id.taskPhoneTv;
      TextView taskPhoneTv = rootView.findViewById(id);
      if (taskPhoneTv == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all thirty-two children were found.
      id = R.id.transportPriceLl;
      RelativeLayout transportPriceLl = rootView.findViewById(id);
      if (transportPriceLl == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new RejectDetailContentLayoutBinding((ConstraintLayout) rootView, despatchWeight,
          despatchWeightTv, detailDistance, detailLineThree, endAddress, endImg, goods, lineRl,
          otherMsg, plantMsg, price, priceLine, reject, rejectContent, roughWeight, roughWeightTv,
          startAddress, startImg, tare, tareTv, taskCarNum, taskCarNumTv, taskCarType, taskCarTypeTv,
          taskCreateTime, taskCreateTimeTv, taskMsg, taskNo, taskNoTv, taskPhone, taskPhoneTv,
          transportPriceLl);
    }
    // The message carries the full resource name, for example "com.zenmero.net:id/goods" when the
    // goods view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
