/*
 * Holds typed references to the ConstraintLayout root of R.layout.transport_detail_content_layout
 * and to 53 views inside it. Control enters through either inflate overload, which inflates the
 * layout and passes the root to bind, or through bind directly for a view inflated elsewhere. bind
 * looks up each id in field order. It either builds an instance through the private constructor or
 * throws, naming the first id it could not find, so an instance exists only when every view was
 * present. All fields are final and set once in the constructor, so the references never change
 * after binding.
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

/**
 * Every view field is public and final, so callers read views directly (for example
 * binding.warrantTv) and cannot reassign a reference after construction; the views themselves stay
 * mutable.
 */
@SuppressWarnings("unchecked")
public final class TransportDetailContentLayoutBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot. bind casts the inflated
   * root to ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field below, this is non-null by construction, because bind calls the
   * constructor only after each findViewById has returned a view.
   */
  @NonNull
  public final TextView cancelTransport;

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
   * This is looked up as R.id.detail_lineFore, so the id name and the field name differ; a
   * missing-view error for it names detail_lineFore, not detailLineFore.
   */
  @NonNull
  public final View detailLineFore;

  /**
   * Like detailLineFore, this is found through an underscored id, R.id.detail_lineThree.
   */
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
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsNumTv;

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
  public final TextView ownerContent;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final View payLine;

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

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager, so
   * the caller must supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView roughWeight;

  @NonNull
  public final TextView roughWeightTv;

  /**
   * This is a nested ConstraintLayout inside the root, separate from rootView; getRoot never
   * returns it.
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
  public final LinearLayout statusFlow;

  @NonNull
  public final TextView tare;

  @NonNull
  public final TextView tareTv;

  @NonNull
  public final TextView taskCarNum;

  @NonNull
  public final TextView taskCarNumTv;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreateTimeTv;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final View taskMsgLine;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView taskNoTv;

  @NonNull
  public final TextView taskPhone;

  @NonNull
  public final TextView taskPhoneTv;

  @NonNull
  public final TextView warrant;

  @NonNull
  public final TextView warrantTv;

  /**
   * The constructor is private, so instances come only from bind. Parameters are positional and
   * many share the TextView type, so reordering the arguments in bind would still compile but
   * would wire fields to the wrong views; keep both lists in the same order as the fields.
   */
  private TransportDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTransport, @NonNull TextView carGoodsWarn, @NonNull TextView carMsg,
      @NonNull TextView deposit, @NonNull TextView depositTv, @NonNull TextView despatchWeight,
      @NonNull TextView despatchWeightTv, @NonNull View detailLineFore,
      @NonNull View detailLineThree, @NonNull LinearLayout endAddressLl,
      @NonNull RelativeLayout goodsCarRl, @NonNull TextView goodsCarTv, @NonNull TextView goodsMsg,
      @NonNull TextView goodsNum, @NonNull TextView goodsNumTv, @NonNull ImageView heard,
      @NonNull TextView lookPath, @NonNull TextView mark, @NonNull TextView markSpecial,
      @NonNull TextView markTv, @NonNull TextView ownerContent, @NonNull TextView ownerName,
      @NonNull View payLine, @NonNull RelativeLayout payRl, @NonNull TextView payTv,
      @NonNull TextView priceAll, @NonNull TextView priceAllTv, @NonNull View priceLine,
      @NonNull View priceLineOne, @NonNull RecyclerView recycleView, @NonNull TextView roughWeight,
      @NonNull TextView roughWeightTv, @NonNull ConstraintLayout safeCl, @NonNull View safeLine,
      @NonNull TextView safeOne, @NonNull TextView safeTip, @NonNull TextView safeTwo,
      @NonNull LinearLayout startAddressLl, @NonNull LinearLayout statusFlow,
      @NonNull TextView tare, @NonNull TextView tareTv, @NonNull TextView taskCarNum,
      @NonNull TextView taskCarNumTv, @NonNull TextView taskCreateTime,
      @NonNull TextView taskCreateTimeTv, @NonNull TextView taskMsg, @NonNull View taskMsgLine,
      @NonNull TextView taskNo, @NonNull TextView taskNoTv, @NonNull TextView taskPhone,
      @NonNull TextView taskPhoneTv, @NonNull TextView warrant, @NonNull TextView warrantTv) {
    // Each argument is stored as given, with no lookup or null check here, since bind has already
    // done both.
    this.rootView = rootView;
    this.cancelTransport = cancelTransport;
    this.carGoodsWarn = carGoodsWarn;
    this.carMsg = carMsg;
    this.deposit = deposit;
    this.depositTv = depositTv;
    this.despatchWeight = despatchWeight;
    this.despatchWeightTv = despatchWeightTv;
    this.detailLineFore = detailLineFore;
    this.detailLineThree = detailLineThree;
    this.endAddressLl = endAddressLl;
    this.goodsCarRl = goodsCarRl;
    this.goodsCarTv = goodsCarTv;
    this.goodsMsg = goodsMsg;
    this.goodsNum = goodsNum;
    this.goodsNumTv = goodsNumTv;
    this.heard = heard;
    this.lookPath = lookPath;
    this.mark = mark;
    this.markSpecial = markSpecial;
    this.markTv = markTv;
    this.ownerContent = ownerContent;
    this.ownerName = ownerName;
    this.payLine = payLine;
    this.payRl = payRl;
    this.payTv = payTv;
    this.priceAll = priceAll;
    this.priceAllTv = priceAllTv;
    this.priceLine = priceLine;
    this.priceLineOne = priceLineOne;
    this.recycleView = recycleView;
    this.roughWeight = roughWeight;
    this.roughWeightTv = roughWeightTv;
    this.safeCl = safeCl;
    this.safeLine = safeLine;
    this.safeOne = safeOne;
    this.safeTip = safeTip;
    this.safeTwo = safeTwo;
    this.startAddressLl = startAddressLl;
    this.statusFlow = statusFlow;
    this.tare = tare;
    this.tareTv = tareTv;
    this.taskCarNum = taskCarNum;
    this.taskCarNumTv = taskCarNumTv;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskMsg = taskMsg;
    this.taskMsgLine = taskMsgLine;
    this.taskNo = taskNo;
    this.taskNoTv = taskNoTv;
    this.taskPhone = taskPhone;
    this.taskPhoneTv = taskPhoneTv;
    this.warrant = warrant;
    this.warrantTv = warrantTv;
  }

  /**
   * This narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the
   * root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root's
   * layout_ attributes are not applied; a container that adds the root later supplies its own
   * default params.
   */
  @NonNull
  public static TransportDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent; with null and true, parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static TransportDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams for the root from its layout_
    // attributes, but attachToRoot is always false so the returned View is the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.transport_detail_content_layout, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root, which is
    // what bind needs to receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * This also works on a view inflated elsewhere, but rootView must be a ConstraintLayout
   * containing every listed id. Each call repeats all 53 findViewById searches, so callers that
   * need the views repeatedly should keep the returned binding rather than bind again.
   */
  @NonNull
  public static TransportDetailContentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // The labelled block lets any lookup break out early, which skips the constructor call and
    // falls through to the exception below. Lookups run in field order, so when two ids are
    // missing only the earlier one is reported, for example cancelTransport before carMsg.
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still holds the id just
      // searched for.
      id = R.id.cancelTransport;
      // findViewById searches rootView and its descendants. Assigning its generic result to a
      // TextView inserts a runtime cast, so a view with this id but another class throws
      // ClassCastException rather than reaching the missing-view exception.
      TextView cancelTransport = rootView.findViewById(id);
      if (cancelTransport == null) {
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

      // View-typed lookups like this one accept any view class, so only a missing id can make them
      // fail, never a type mismatch.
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

      id = R.id.goodsNum;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goodsNumTv;
      TextView goodsNumTv = rootView.findViewById(id);
      if (goodsNumTv == null) {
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

      id = R.id.payLine;
      View payLine = rootView.findViewById(id);
      if (payLine == null) {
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

      // Declared as RecyclerView, so the view with this id must be a RecyclerView or a subclass;
      // anything else fails with ClassCastException.
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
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

      id = R.id.statusFlow;
      LinearLayout statusFlow = rootView.findViewById(id);
      if (statusFlow == null) {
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

      id = R.id.taskMsgLine;
      View taskMsgLine = rootView.findViewById(id);
      if (taskMsgLine == null) {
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

      id = R.id.warrant;
      TextView warrant = rootView.findViewById(id);
      if (warrant == null) {
        break missingId;
      }

      // This is the last lookup; if it is the only missing view, the exception names warrantTv.
      id = R.id.warrantTv;
      TextView warrantTv = rootView.findViewById(id);
      if (warrantTv == null) {
        break missingId;
      }

      // This is reached only when all 53 lookups succeeded. The rootView cast comes after every
      // lookup, so a root that is not a ConstraintLayout but has all ids throws ClassCastException
      // here instead of the missing-view exception.
      return new TransportDetailContentLayoutBinding((ConstraintLayout) rootView, cancelTransport,
          carGoodsWarn, carMsg, deposit, depositTv, despatchWeight, despatchWeightTv,
          detailLineFore, detailLineThree, endAddressLl, goodsCarRl, goodsCarTv, goodsMsg,
          goodsNum, goodsNumTv, heard, lookPath, mark, markSpecial, markTv, ownerContent, ownerName,
          payLine, payRl, payTv, priceAll, priceAllTv, priceLine, priceLineOne, recycleView,
          roughWeight, roughWeightTv, safeCl, safeLine, safeOne, safeTip, safeTwo, startAddressLl,
          statusFlow, tare, tareTv, taskCarNum, taskCarNumTv, taskCreateTime, taskCreateTimeTv,
          taskMsg, taskMsgLine, taskNo, taskNoTv, taskPhone, taskPhoneTv, warrant, warrantTv);
    }
    // This is reached only by a break, so id is the first missing view's id. getResourceName gives
    // package:type/name, so a missing warrantTv reports com.zenmero.net:id/warrantTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding; the
    // message is the fixed prefix plus the resource name, e.g. Missing required view with ID:
    // com.zenmero.net:id/detail_lineFore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
