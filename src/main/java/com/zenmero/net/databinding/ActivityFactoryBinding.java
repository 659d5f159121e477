/*
 * Holds typed references to seventeen views of the activity_factory layout under a LinearLayout
 * root: ten TextViews, two RelativeLayouts, two ImageViews, a RecyclerView, a SwipeRefreshLayout
 * and a MultipleStatusView. The inflate overloads create the layout and delegate to bind. bind
 * checks all seventeen IDs before the private constructor stores the views in final fields. Once
 * built, an instance keeps referring to the same view objects.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;
import com.zenmero.net.common.MultipleStatusView;

public final class ActivityFactoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerQuestion;

  @NonNull
  public final TextView bindingRfid;

  @NonNull
  public final TextView describe;

  @NonNull
  public final RelativeLayout doingOperate;

  @NonNull
  public final TextView factoryAdmission;

  @NonNull
  public final TextView factoryPunish;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView operateRcv;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final TextView rfidContent;

  @NonNull
  public final RelativeLayout rfidRL;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView warn;

  @NonNull
  public final TextView warnTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Ten parameters share the TextView type, so the argument order in bind must match this list
   * exactly; swapping two would still compile but bind the wrong views.
   */
  private ActivityFactoryBinding(@NonNull LinearLayout rootView, @NonNull TextView answerQuestion,
      @NonNull TextView bindingRfid, @NonNull TextView describe,
      @NonNull RelativeLayout doingOperate, @NonNull TextView factoryAdmission,
      @NonNull TextView factoryPunish, @NonNull ImageView imgTriangle, @NonNull TextView name,
      @NonNull RecyclerView operateRcv, @NonNull ImageView qr,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MultipleStatusView refreshStatusView,
      @NonNull TextView rfidContent, @NonNull RelativeLayout rfidRL, @NonNull TextView time,
      @NonNull TextView warn, @NonNull TextView warnTop) {
    this.rootView = rootView;
    this.answerQuestion = answerQuestion;
    this.bindingRfid = bindingRfid;
    this.describe = describe;
    this.doingOperate = doingOperate;
    this.factoryAdmission = factoryAdmission;
    this.factoryPunish = factoryPunish;
    this.imgTriangle = imgTriangle;
    this.name = name;
    this.operateRcv = operateRcv;
    this.qr = qr;
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
    this.rfidContent = rfidContent;
    this.rfidRL = rfidRL;
    this.time = time;
    this.warn = warn;
    this.warnTop = warnTop;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, as bind requires, even
    // when a parent is passed for layout params.
    View root = inflater.inflate(R.layout.activity_factory, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFactoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // The labeled block gives all seventeen lookups one shared exit. id always holds the ID of the
    // most recent search, so the exit can name the view that was absent.
    missingId: {
      id = R.id.answerQuestion;
      TextView answerQuestion = rootView.findViewById(id);
      if (answerQuestion == null) {
        break missingId;
      }

      id = R.id.bindingRfid;
      TextView bindingRfid = rootView.findViewById(id);
      if (bindingRfid == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.doingOperate;
      RelativeLayout doingOperate = rootView.findViewById(id);
      if (doingOperate == null) {
        break missingId;
      }

      id = R.id.factoryAdmission;
      TextView factoryAdmission = rootView.findViewById(id);
      if (factoryAdmission == null) {
        break missingId;
      }

      id = R.id.factoryPunish;
      TextView factoryPunish = rootView.findViewById(id);
      if (factoryPunish == null) {
        break missingId;
      }

      id = R.id.imgTriangle;
      ImageView imgTriangle = rootView.findViewById(id);
      if (imgTriangle == null) {
        break missingId;
      }

      // findViewById searches the whole subtree including rootView itself, so any view carrying
      // R.id.name there satisfies this check.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.operateRcv;
      RecyclerView operateRcv = rootView.findViewById(id);
      if (operateRcv == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = rootView.findViewById(id);
      if (qr == null) {
        break missingId;
      }

      // If both refreshLayout and refresh_status_view are absent, only refreshLayout is reported,
      // since it is searched first.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_status_view;
      MultipleStatusView refreshStatusView = rootView.findViewById(id);
      if (refreshStatusView == null) {
        break missingId;
      }

      id = R.id.rfidContent;
      TextView rfidContent = rootView.findViewById(id);
      if (rfidContent == null) {
        break missingId;
      }

      id = R.id.rfidRL;
      RelativeLayout rfidRL = rootView.findViewById(id);
      if (rfidRL == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      id = R.id.warnTop;
      TextView warnTop = rootView.findViewById(id);
      if (warnTop == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups pass; the cast to LinearLayout throws
      // ClassCastException if rootView is any other type.
      return new ActivityFactoryBinding((LinearLayout) rootView, answerQuestion, bindingRfid,
          describe, doingOperate, factoryAdmission, factoryPunish, imgTriangle, name, operateRcv,
          qr, refreshLayout, refreshStatusView, rfidContent, rfidRL, time, warn, warnTop);
    }
    // getResourceName turns the int ID into a readable package:id/entry string. For example, a
    // missing warnTop yields a message ending in id/warnTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
