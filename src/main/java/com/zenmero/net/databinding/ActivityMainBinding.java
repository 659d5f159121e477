/*
 * Collects typed references to sixteen views of the main layout, whose root is a RelativeLayout
 * rather than a ConstraintLayout. Both inflate overloads build the tree from
 * R.layout.activity_main and pass its root to bind. bind looks up each id in field order, and the
 * private constructor only receives a complete set. The first id not found stops binding with a
 * NullPointerException carrying its resource name, so a partly bound instance never exists.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed root to that class; getRoot narrows the
   * ViewBinding return type to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, assigned once from a non-null lookup and never reassigned, so
   * holders of this object can dereference it directly.
   */
  @NonNull
  public final LinearLayout centerFl;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout footer;

  /**
   * The lookup ids for these four fields use underscores (ic_mine, ic_order and so on) while the
   * field names are camel case; renaming an id in the layout means changing the lookup in bind.
   */
  @NonNull
  public final TextView icMine;

  @NonNull
  public final TextView icOrder;

  @NonNull
  public final TextView icReceive;

  @NonNull
  public final TextView icSubscribe;

  @NonNull
  public final ImageView middleRotate;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final ImageView receiveImg;

  @NonNull
  public final LinearLayout receiveLl;

  @NonNull
  public final ImageView subscribeImg;

  @NonNull
  public final LinearLayout subscribeLl;

  /**
   * Private: instances come only from bind, which passes the views in the same order as these
   * parameters.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerFl,
      @NonNull FrameLayout content, @NonNull LinearLayout footer, @NonNull TextView icMine,
      @NonNull TextView icOrder, @NonNull TextView icReceive, @NonNull TextView icSubscribe,
      @NonNull ImageView middleRotate, @NonNull ImageView mineImg, @NonNull LinearLayout mineLl,
      @NonNull ImageView orderImg, @NonNull LinearLayout orderLl, @NonNull ImageView receiveImg,
      @NonNull LinearLayout receiveLl, @NonNull ImageView subscribeImg,
      @NonNull LinearLayout subscribeLl) {
    this.rootView = rootView;
    this.centerFl = centerFl;
    this.content = content;
    this.footer = footer;
    this.icMine = icMine;
    this.icOrder = icOrder;
    this.icReceive = icReceive;
    this.icSubscribe = icSubscribe;
    this.middleRotate = middleRotate;
    this.mineImg = mineImg;
    this.mineLl = mineLl;
    this.orderImg = orderImg;
    this.orderLl = orderLl;
    this.receiveImg = receiveImg;
    this.receiveLl = receiveLl;
    this.subscribeImg = subscribeImg;
    this.subscribeLl = subscribeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout parameters when a parent is
    // given; attaching, if requested, happens just after.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checks run top to bottom: a layout missing both content and footer reports content, the
      // earlier of the two.
      id = R.id.centerFl;
      LinearLayout centerFl = rootView.findViewById(id);
      if (centerFl == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ic_mine;
      TextView icMine = rootView.findViewById(id);
      if (icMine == null) {
        break missingId;
      }

      id = R.id.ic_order;
      TextView icOrder = rootView.findViewById(id);
      if (icOrder == null) {
        break missingId;
      }

      id = R.id.ic_receive;
      TextView icReceive = rootView.findViewById(id);
      if (icReceive == null) {
        break missingId;
      }

      id = R.id.ic_subscribe;
      TextView icSubscribe = rootView.findViewById(id);
      if (icSubscribe == null) {
        break missingId;
      }

      id = R.id.middleRotate;
      ImageView middleRotate = rootView.findViewById(id);
      if (middleRotate == null) {
        break missingId;
      }

      id = R.id.mineImg;
      ImageView mineImg = rootView.findViewById(id);
      if (mineImg == null) {
        break missingId;
      }

      id = R.id.mineLl;
      LinearLayout mineLl = rootView.findViewById(id);
      if (mineLl == null) {
        break missingId;
      }

      id = R.id.orderImg;
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.orderLl;
      LinearLayout orderLl = rootView.findViewById(id);
      if (orderLl == null) {
        break missingId;
      }

      id = R.id.receiveImg;
      ImageView receiveImg = rootView.findViewById(id);
      if (receiveImg == null) {
        break missingId;
      }

      id = R.id.receiveLl;
      LinearLayout receiveLl = rootView.findViewById(id);
      if (receiveLl == null) {
        break missingId;
      }

      id = R.id.subscribeImg;
      ImageView subscribeImg = rootView.findViewById(id);
      if (subscribeImg == null) {
        break missingId;
      }

      id = R.id.subscribeLl;
      LinearLayout subscribeLl = rootView.findViewById(id);
      if (subscribeLl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws ClassCastException here
      // after all children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, centerFl, content, footer, icMine,
          icOrder, icReceive, icSubscribe, middleRotate, mineImg, mineLl, orderImg, orderLl,
          receiveImg, receiveLl, subscribeImg, subscribeLl);
    }
    // Reached only by a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat, e.g. a missing footer yields the fixed prefix followed by
    // the footer id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
