/*
 * Holds the ConstraintLayout root of the activity_cancel_order layout together with ten child
 * views found by id, among them an EditText, a Button and a plain View. The inflate methods turn
 * the layout resource into views and pass the root to bind. bind may also be called directly on a
 * root inflated elsewhere. bind either returns an instance with every field set or throws, so no
 * field is null once an instance exists.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityCancelOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelGoods;

  /**
   * Declared as a plain View, so a view of any type under this id satisfies the lookup.
   */
  @NonNull
  public final View cancelLineOne;

  @NonNull
  public final EditText cancelReason;

  @NonNull
  public final TextView cancelReasonTv;

  @NonNull
  public final TextView cancelWarn;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView startAddress;

  private ActivityCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelGoods, @NonNull View cancelLineOne,
      @NonNull EditText cancelReason, @NonNull TextView cancelReasonTv,
      @NonNull TextView cancelWarn, @NonNull TextView endAddress, @NonNull TextView goodsType,
      @NonNull TextView orderNum, @NonNull Button sendButton, @NonNull TextView startAddress) {
    this.rootView = rootView;
    this.cancelGoods = cancelGoods;
    this.cancelLineOne = cancelLineOne;
    this.cancelReason = cancelReason;
    this.cancelReasonTv = cancelReasonTv;
    this.cancelWarn = cancelWarn;
    this.endAddress = endAddress;
    this.goodsType = goodsType;
    this.orderNum = orderNum;
    this.sendButton = sendButton;
    this.startAddress = startAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached. When attachToParent is true, the root is added to
   * parent by hand after inflation, and a null parent then throws at addView.
   */
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing id. For example, if orderNum is
      // absent, id still holds R.id.orderNum when the block exits, and sendButton and startAddress
      // are never searched.
      id = R.id.cancelGoods;
      TextView cancelGoods = rootView.findViewById(id);
      if (cancelGoods == null) {
        break missingId;
      }

      id = R.id.cancelLineOne;
      View cancelLineOne = rootView.findViewById(id);
      if (cancelLineOne == null) {
        break missingId;
      }

      id = R.id.cancelReason;
      // The result is cast to the declared local type on assignment. A view of another class under
      // this id therefore throws ClassCastException instead of breaking out.
      EditText cancelReason = rootView.findViewById(id);
      if (cancelReason == null) {
        break missingId;
      }

      id = R.id.cancelReasonTv;
      TextView cancelReasonTv = rootView.findViewById(id);
      if (cancelReasonTv == null) {
        break missingId;
      }

      id = R.id.cancelWarn;
      TextView cancelWarn = rootView.findViewById(id);
      if (cancelWarn == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = rootView.findViewById(id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.goodsType;
      TextView goodsType = rootView.findViewById(id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = rootView.findViewById(id);
      if (startAddress == null) {
        break missingId;
      }

      return new ActivityCancelOrderBinding((ConstraintLayout) rootView, cancelGoods,
          cancelLineOne, cancelReason, cancelReasonTv, cancelWarn, endAddress, goodsType, orderNum,
          sendButton, startAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
