/*
 * Holds typed references to the views of the layout R.layout.finish_detail_content_layout, so
 * callers can reach each view without their own lookups. The two inflate methods build the view
 * tree and pass its root to bind. bind looks up every required id under that root and calls the
 * private constructor only when all lookups succeed. A missing view instead ends in a
 * NullPointerException naming its id. The root must be a ConstraintLayout, and every public field
 * is final and non-null once an instance exists.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class FinishDetailContentLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed ConstraintLayout because bind casts the view it receives; it
   * stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountContent;

  @NonNull
  public final TextView carGoodsWarn;

  @NonNull
  public final TextView carMsg;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView despatchWeight;

  @NonNull
  public final TextView despatchWeightTv;

  /**
   * Declared as plain View, like detailLineFore, detailLineThree, priceLine, priceLineOne,
   * priceLineTwo and safeLine, so only View methods apply without a cast; its layout id is
   * detail_lineFive, and the field name drops the underscore.
   */
  @NonNull
  public final View detailLineFive;

  @NonNull
  public final View detailLineFore;

  @NonNull
  public final View detailLineThree;

  @NonNull
  public final LinearLayout endAddressLl;

  @NonNull
  public final RelativeLayout goodsCarRl;

  @NonNull
  public final TextView goodsCarTv;

  @NonNull
  public final TextView goodsMsg;

  @NonNull
  public final TextView goodsNo;

  @NonNull
  public final TextView goodsNoTv;

  /**
   * The only ImageView in this binding; the binding sets no image, so whatever it shows comes from
   * the layout or from callers.
   */
  @NonNull
  public final ImageView heard;

  @NonNull
  public final TextView lookPath;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView markSpecial;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView otherMsg;

  @NonNull
  public final TextView ownerContent;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RelativeLayout payRl;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceAllTv;

  @NonNull
  public final View priceLine;

  @NonNull
  public final View priceLineOne;

  @NonNull
  public final View priceLineTwo;

  @NonNull
  public final TextView roughWeight;

  @NonNull
  public final TextView roughWeightTv;

  /**
   * A ConstraintLayout nested inside the tree, separate from rootView; its children are bound
   * through their own fields, not through this one.
   */
  @NonNull
  public final ConstraintLayout safeCl;

  @NonNull
  public final View safeLine;

  @NonNull
  public final TextView safeOne;

  @NonNull
  public final TextView safeTip;

  @NonNull
  public final TextView safeTwo;

  @NonNull
  public final LinearLayout startAddressLl;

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
   * Only the reference is held here; no adapter or layout manager is set in this class, so a
   * caller has to attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView transportPrice;

  @NonNull
  public final LinearLayout transportPriceLl;

  @NonNull
  public final TextView warrant;

  @NonNull
  public final TextView warrantTv;

  private FinishDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView account, @NonNull TextView accountContent, @NonNull TextView carGoodsWarn,
      @NonNull TextView carMsg, @NonNull TextView deposit, @NonNull TextView depositTv,
      @NonNull TextView despatchWeight, @NonNull TextView despatchWeightTv,
      @NonNull View detailLineFive, @NonNull View detailLineFore, @NonNull View detailLineThree,
      @NonNull LinearLayout endAddressLl, @NonNull RelativeLayout goodsCarRl,
      @NonNull TextView goodsCarTv, @NonNull TextView goodsMsg, @NonNull TextView goodsNo,
      @NonNull TextView goodsNoTv, @NonNull ImageView heard, @NonNull TextView lookPath,
      @NonNull TextView mark, @NonNull TextView markSpecial, @NonNull TextView markTv,
      @NonNull TextView otherMsg, @NonNull TextView ownerContent, @NonNull TextView ownerName,
      @NonNull RelativeLayout payRl, @NonNull TextView payTv, @NonNull TextView priceAll,
      @NonNull TextView priceAllTv, @NonNull View priceLine, @NonNull View priceLineOne,
      @NonNull View priceLineTwo, @NonNull TextView roughWeight, @NonNull TextView roughWeightTv,
      @NonNull ConstraintLayout safeCl, @NonNull View safeLine, @NonNull TextView safeOne,
      @NonNull TextView safeTip, @NonNull TextView safeTwo, @NonNull LinearLayout startAddressLl,
      @NonNull TextView taskCarNum, @NonNull TextView taskCarNumTv, @NonNull TextView taskCarType,
      @NonNull TextView taskCarTypeTv, @NonNull TextView taskCreateTime,
      @NonNull TextView taskCreateTimeTv, @NonNull TextView taskMsg, @NonNull TextView taskNo,
      @NonNull TextView taskNoTv, @NonNull TextView taskPhone, @NonNull TextView taskPhoneTv,
      @NonNull RecyclerView transportPrice, @NonNull LinearLayout transportPriceLl,
      @NonNull TextView warrant, @NonNull TextView warrantTv) {
    this.rootView = rootView;
    this.account = account;
    this.accountContent = accountContent;
    this.carGoodsWarn = carGoodsWarn;
    this.carMsg = carMsg;
    this.deposit = deposit;
    this.depositTv = depositTv;
    this.despatchWeight = despatchWeight;
    this.despatchWeightTv = despatchWeightTv;
    this.detailLineFive = detailLineFive;
    this.detailLineFore = detailLineFore;
    this.detailLineThree = detailLineThree;
    this.endAddressLl = endAddressLl;
    this.goodsCarRl = goodsCarRl;
    this.goodsCarTv = goodsCarTv;
    this.goodsMsg = goodsMsg;
    this.goodsNo = goodsNo;
    this.goodsNoTv = goodsNoTv;
    this.heard = heard;
    this.lookPath = lookPath;
    this.mark = mark;
    this.markSpecial = markSpecial;
    this.markTv = markTv;
    this.otherMsg = otherMsg;
    this.ownerContent = ownerContent;
    this.ownerName = ownerName;
    this.payRl = payRl;
    this.payTv = payTv;
    this.priceAll = priceAll;
    this.priceAllTv = priceAllTv;
    this.priceLine = priceLine;
    this.priceLineOne = priceLineOne;
    this.priceLineTwo = priceLineTwo;
    this.roughWeight = roughWeight;
    this.roughWeightTv = roughWeightTv;
    this.safeCl = safeCl;
    this.safeLine = safeLine;
    this.safeOne = safeOne;
    this.safeTip = safeTip;
    this.safeTwo = safeTwo;
    this.startAddressLl = startAddressLl;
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
    this.transportPrice = transportPrice;
    this.transportPriceLl = transportPriceLl;
    this.warrant = warrant;
    this.warrantTv = warrantTv;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast; it is the same object that was handed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater has nothing to
   * build layout params from, so the root's layout_ attributes take effect only once the view is
   * added to a parent.
   */
  @NonNull
  public static FinishDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the inflated root; attachToParent decides
   * whether the root is also added to that parent before binding.
   */
  @NonNull
  public static FinishDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; if attaching happened here, bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.finish_detail_content_layout, parent, false);
    // Attaching is done by hand after inflation, which means a true attachToParent needs a
    // non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both inflate paths yield the same kind
    // of instance.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only ones from inflate; findViewById searches the view
   * and its descendants, so the ids may sit at any depth beneath rootView.
   */
  @NonNull
  public static FinishDetailContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // The label and the String declared after the block share a name without clashing, since Java
    // keeps labels in their own namespace; the block only ever exits by its return or by a break.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: if both
      // account and warrantTv are absent, the message names account.
      id = R.id.account;
      // findViewById is generic, so if this id belongs to a view of another class the assignment
      // throws ClassCastException instead of yielding null and reaching the break.
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountContent;
      TextView accountContent = rootView.findViewById(id);
      if (accountContent == null) {
        break missingId;
      }

      id = R.id.carGoodsWarn;
      TextView carGoodsWarn = rootView.findViewById(id);
      if (carGoodsWarn == null) {
        break missingId;
      }

      id = R.id.carMsg;
      TextView carMsg = rootView.findViewById(id);
      if (carMsg == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = rootView.findViewById(id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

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

      // The lookup uses the underscored id detail_lineFive even though the field and local are
      // named detailLineFive; renaming the id in the layout means changing this reference too.
      id = R.id.detail_lineFive;
      View detailLineFive = rootView.findViewById(id);
      if (detailLineFive == null) {
        break missingId;
      }

      id = R.id.detail_lineFore;
      View detailLineFore = rootView.findViewById(id);
      if (detailLineFore == null) {
        break missingId;
      }

      id = R.id.detail_lineThree;
      View detailLineThree = rootView.findViewById(id);
      if (detailLineThree == null) {
        break missingId;
      }

      id = R.id.endAddressLl;
      LinearLayout endAddressLl = rootView.findViewById(id);
      if (endAddressLl == null) {
        break missingId;
      }

      id = R.id.goodsCarRl;
      RelativeLayout goodsCarRl = rootView.findViewById(id);
      if (goodsCarRl == null) {
        break missingId;
      }

      id = R.id.goodsCarTv;
      TextView goodsCarTv = rootView.findViewById(id);
      if (goodsCarTv == null) {
        break missingId;
      }

      id = R.id.goodsMsg;
      TextView goodsMsg = rootView.findViewById(id);
      if (goodsMsg == null) {
        break missingId;
      }

      id = R.id.goodsNo;
      TextView goodsNo = rootView.findViewById(id);
      if (goodsNo == null) {
        break missingId;
      }

      id = R.id.goodsNoTv;
      TextView goodsNoTv = rootView.findViewById(id);
      if (goodsNoTv == null) {
        break missingId;
      }

      id = R.id.heard;
      ImageView heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.lookPath;
      TextView lookPath = rootView.findViewById(id);
      if (lookPath == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.markSpecial;
      TextView markSpecial = rootView.findViewById(id);
      if (markSpecial == null) {
        break missingId;
      }

      id = R.id.markTv;
      TextView markTv = rootView.findViewById(id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.otherMsg;
      TextView otherMsg = rootView.findViewById(id);
      if (otherMsg == null) {
        break missingId;
      }

      id = R.id.ownerContent;
      TextView ownerContent = rootView.findViewById(id);
      if (ownerContent == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = rootView.findViewById(id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.payRl;
      RelativeLayout payRl = rootView.findViewById(id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.priceAll;
      TextView priceAll = rootView.findViewById(id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceAllTv;
      TextView priceAllTv = rootView.findViewById(id);
      if (priceAllTv == null) {
        break missingId;
      }

      id = R.id.priceLine;
      View priceLine = rootView.findViewById(id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.priceLineOne;
      View priceLineOne = rootView.findViewById(id);
      if (priceLineOne == null) {
        break missingId;
      }

      id = R.id.priceLineTwo;
      View priceLineTwo = rootView.findViewById(id);
      if (priceLineTwo == null) {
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

      id = R.id.safeCl;
      ConstraintLayout safeCl = rootView.findViewById(id);
      if (safeCl == null) {
        break missingId;
      }

      id = R.id.safeLine;
      View safeLine = rootView.findViewById(id);
      if (safeLine == null) {
        break missingId;
      }

      id = R.id.safeOne;
      TextView safeOne = rootView.findViewById(id);
      if (safeOne == null) {
        break missingId;
      }

      id = R.id.safeTip;
      TextView safeTip = rootView.findViewById(id);
      if (safeTip == null) {
        break missingId;
      }

      id = R.id.safeTwo;
      TextView safeTwo = rootView.findViewById(id);
      if (safeTwo == null) {
        break missingId;
      }

      id = R.id.startAddressLl;
      LinearLayout startAddressLl = rootView.findViewById(id);
      if (startAddressLl == null) {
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

      id = R.id.transportPrice;
      // A RecyclerView is required at this id; a view of another type here fails at the assignment
      // rather than through the missing-view path.
      RecyclerView transportPrice = rootView.findViewById(id);
      if (transportPrice == null) {
        break missingId;
      }

      id = R.id.transportPriceLl;
      LinearLayout transportPriceLl = rootView.findViewById(id);
      if (transportPriceLl == null) {
        break missingId;
      }

      id = R.id.warrant;
      TextView warrant = rootView.findViewById(id);
      if (warrant == null) {
        break missingId;
      }

      id = R.id.warrantTv;
      TextView warrantTv = rootView.findViewById(id);
      if (warrantTv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, even when all child ids were found.
      return new FinishDetailContentLayoutBinding((ConstraintLayout) rootView, account,
          accountContent, carGoodsWarn, carMsg, deposit, depositTv, despatchWeight,
          despatchWeightTv, detailLineFive, detailLineFore, detailLineThree, endAddressLl,
          goodsCarRl, goodsCarTv, goodsMsg, goodsNo, goodsNoTv, heard, lookPath, mark, markSpecial,
          markTv, otherMsg, ownerContent, ownerName, payRl, payTv, priceAll, priceAllTv, priceLine,
          priceLineOne, priceLineTwo, roughWeight, roughWeightTv, safeCl, safeLine, safeOne,
          safeTip, safeTwo, startAddressLl, taskCarNum, taskCarNumTv, taskCarType, taskCarTypeTv,
          taskCreateTime, taskCreateTimeTv, taskMsg, taskNo, taskNoTv, taskPhone, taskPhoneTv,
          transportPrice, transportPriceLl, warrant, warrantTv);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // gives the package:type/entry form, so a missing account yields a message ending in
    // :id/account.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so a caller gets either a fully populated instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
