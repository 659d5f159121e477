/*
 * Holds typed references to the views of the activity_goods layout, whose root is a
 * CoordinatorLayout holding two RecyclerViews, three EditTexts, a ConstraintLayout, a
 * LinearLayout, an ImageView and several TextViews. Callers either call inflate, which builds the
 * tree and passes it to bind, or call bind on a tree they already have. bind looks up all thirteen
 * child views by ID in a fixed order and stops at the first one that is absent. It builds an
 * instance only when every lookup succeeds, so every public field is non-null.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the tree given to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText acceptCount;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final EditText goodsReason;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText sendCount;

  @NonNull
  public final TextView sheetTop;

  @NonNull
  public final LinearLayout sheetTopLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityGoodsBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText acceptCount,
      @NonNull ConstraintLayout bottomSheet, @NonNull TextView goodName,
      @NonNull EditText goodsReason, @NonNull RecyclerView images, @NonNull ImageView img,
      @NonNull RecyclerView recyclerView, @NonNull EditText sendCount, @NonNull TextView sheetTop,
      @NonNull LinearLayout sheetTopLl, @NonNull TextView submit, @NonNull TextView type,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.acceptCount = acceptCount;
    this.bottomSheet = bottomSheet;
    this.goodName = goodName;
    this.goodsReason = goodsReason;
    this.images = images;
    this.img = img;
    this.recyclerView = recyclerView;
    this.sendCount = sendCount;
    this.sheetTop = sheetTop;
    this.sheetTopLl = sheetTopLl;
    this.submit = submit;
    this.type = type;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent is still passed so the inflated
    // root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout. findViewById searches the root and its
   * descendants, and each result is cast to the declared type, so a view with the right ID but an
   * incompatible class throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id still set to the failed lookup, skipping the
    // constructor. For example, if sendCount is absent, the first seven lookups succeed, id holds
    // R.id.sendCount, and the last five views are never searched.
    missingId: {
      id = R.id.acceptCount;
      EditText acceptCount = rootView.findViewById(id);
      if (acceptCount == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.goodName;
      TextView goodName = rootView.findViewById(id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.goodsReason;
      EditText goodsReason = rootView.findViewById(id);
      if (goodsReason == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendCount;
      EditText sendCount = rootView.findViewById(id);
      if (sendCount == null) {
        break missingId;
      }

      id = R.id.sheetTop;
      TextView sheetTop = rootView.findViewById(id);
      if (sheetTop == null) {
        break missingId;
      }

      id = R.id.sheetTopLl;
      LinearLayout sheetTopLl = rootView.findViewById(id);
      if (sheetTopLl == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found a view. The cast still fails if the root
      // itself is not a CoordinatorLayout.
      return new ActivityGoodsBinding((CoordinatorLayout) rootView, acceptCount, bottomSheet,
          goodName, goodsReason, images, img, recyclerView, sendCount, sheetTop, sheetTopLl, submit,
          type, typeTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
