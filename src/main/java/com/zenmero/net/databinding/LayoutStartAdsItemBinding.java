/*
 * Wraps the layout_start_ads_item view tree, with its RelativeLayout root, in an object that holds
 * typed references to five children. Three are TextViews: countS, sImg and startAddress. Two are
 * plain Views: view and viewOne. The inflate overloads build the view and hand it to bind. bind
 * looks up each child in that order and constructs the binding only if all five exist.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutStartAdsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countS;

  @NonNull
  public final TextView sImg;

  @NonNull
  public final TextView startAddress;

  /**
   * Typed as View, so callers get only the base View API for view and viewOne unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  private LayoutStartAdsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView countS,
      @NonNull TextView sImg, @NonNull TextView startAddress, @NonNull View view,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.countS = countS;
    this.sImg = sImg;
    this.startAddress = startAddress;
    this.view = view;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned view is the layout root, not the parent. A
   * null parent is allowed only while attachToParent is false.
   */
  @NonNull
  public static LayoutStartAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_start_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartAdsItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.countS;
      TextView countS = rootView.findViewById(id);
      if (countS == null) {
        break missingId;
      }

      id = R.id.sImg;
      TextView sImg = rootView.findViewById(id);
      if (sImg == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = rootView.findViewById(id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      return new LayoutStartAdsItemBinding((RelativeLayout) rootView, countS, sImg, startAddress,
          view, viewOne);
    }
    // Reached only through a break, so id holds the first ID that findViewById did not resolve,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
