/*
 * Wraps the activity_transport_detail layout, whose root is a MultipleStatusView. It holds typed
 * references to the app bar, collapsing toolbar, map, scroll view, cards, images and text views
 * inside it. The inflate methods build the tree and defer to bind. bind resolves each child by id
 * in a fixed order, fails on the first absent one and otherwise passes them all to the private
 * constructor. Unlike every other child, refreshStatusView is not searched for: it is the root
 * itself, so getRoot and that field return the same object.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenmero.net.R;
import com.zenmero.net.common.MultipleStatusView;

public final class ActivityTransportDetailBinding implements ViewBinding {
  /**
   * Typed as MultipleStatusView, so bind requires the inflated root to be one; the casts there
   * throw ClassCastException otherwise.
   */
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView arriveFactory;

  @NonNull
  public final ImageView breakDown;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView detailLine;

  @NonNull
  public final TextView failureReport;

  @NonNull
  public final TextView goAnswer;

  @NonNull
  public final CardView goSignAds;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final CardView refresh;

  /**
   * Refers to the same view as rootView; bind fills both from the one root object.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tsnStatus;

  @NonNull
  public final TextView warning;

  /**
   * Reached only from bind once every lookup has passed, so no argument here is null.
   */
  private ActivityTransportDetailBinding(@NonNull MultipleStatusView rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView arriveFactory, @NonNull ImageView breakDown,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull ImageView detailLine,
      @NonNull TextView failureReport, @NonNull TextView goAnswer, @NonNull CardView goSignAds,
      @NonNull MapView mapView, @NonNull NestedScrollView nestScrollView, @NonNull CardView refresh,
      @NonNull MultipleStatusView refreshStatusView, @NonNull ImageView rightBtn,
      @NonNull TextView setTime, @NonNull Toolbar toolbar, @NonNull TextView tsnStatus,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arriveFactory = arriveFactory;
    this.breakDown = breakDown;
    this.collapsingLayout = collapsingLayout;
    this.detailLine = detailLine;
    this.failureReport = failureReport;
    this.goAnswer = goAnswer;
    this.goSignAds = goSignAds;
    this.mapView = mapView;
    this.nestScrollView = nestScrollView;
    this.refresh = refresh;
    this.refreshStatusView = refreshStatusView;
    this.rightBtn = rightBtn;
    this.setTime = setTime;
    this.toolbar = toolbar;
    this.tsnStatus = tsnStatus;
    this.warning = warning;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and handled below; parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_transport_detail, parent, false);
    // A true attachToParent with a null parent fails at addView, before any lookup is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MultipleStatusView. Lookups cover the root and its descendants, and the
   * first child not found ends the search.
   */
  @NonNull
  public static ActivityTransportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id holding the lookup that failed, because each step assigns id before
    // searching.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arriveFactory;
      TextView arriveFactory = rootView.findViewById(id);
      if (arriveFactory == null) {
        break missingId;
      }

      id = R.id.breakDown;
      ImageView breakDown = rootView.findViewById(id);
      if (breakDown == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // The resource id is detail_line while the field is detailLine, so renaming either side
      // means keeping this line in step.
      id = R.id.detail_line;
      ImageView detailLine = rootView.findViewById(id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.failureReport;
      TextView failureReport = rootView.findViewById(id);
      if (failureReport == null) {
        break missingId;
      }

      id = R.id.goAnswer;
      TextView goAnswer = rootView.findViewById(id);
      if (goAnswer == null) {
        break missingId;
      }

      id = R.id.goSignAds;
      CardView goSignAds = rootView.findViewById(id);
      if (goSignAds == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.refresh;
      CardView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast here, between the refresh and rightBtn lookups. A root of another type
      // therefore throws ClassCastException at this point, even if rightBtn, setTime, toolbar,
      // tsnStatus or warning are also absent.
      MultipleStatusView refreshStatusView = (MultipleStatusView) rootView;

      id = R.id.rightBtn;
      ImageView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.setTime;
      TextView setTime = rootView.findViewById(id);
      if (setTime == null) {
        break missingId;
      }

      // Here the toolbar id resolves to a plain Toolbar widget stored directly, not wrapped in a
      // nested binding.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tsnStatus;
      TextView tsnStatus = rootView.findViewById(id);
      if (tsnStatus == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      return new ActivityTransportDetailBinding((MultipleStatusView) rootView, appBar, arriveFactory,
          breakDown, collapsingLayout, detailLine, failureReport, goAnswer, goSignAds, mapView,
          nestScrollView, refresh, refreshStatusView, rightBtn, setTime, toolbar, tsnStatus,
          warning);
    }
    // For example, if every view through refresh is found but rightBtn is not, id still holds
    // R.id.rightBtn, and the name built here ends in id/rightBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception replaces a null return, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
