/*
 * Binds five child views of a layout rooted in a RelativeLayout: three TextViews and two plain
 * Views. Instances come only from bind, called directly or through either inflate overload. Each
 * instance holds non-null references that stay fixed for its lifetime, since every field is final.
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

public final class LayoutEndAdsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countE;

  /**
   * Declared as TextView; if the layout puts this ID on a view that is not a TextView, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView eImg;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  private LayoutEndAdsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView countE,
      @NonNull TextView eImg, @NonNull TextView endAddress, @NonNull View view,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.countE = countE;
    this.eImg = eImg;
    this.endAddress = endAddress;
    this.view = view;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the RelativeLayout root itself; attaching, when
    // asked, happens afterwards through parent.addView.
    View root = inflater.inflate(R.layout.layout_end_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndAdsItemBinding bind(@NonNull View rootView) {
    // Example: if countE and eImg are present but endAddress is missing, id was last set to
    // R.id.endAddress, so the exception names endAddress and view and viewOne are never searched.
    int id;
    missingId: {
      id = R.id.countE;
      TextView countE = rootView.findViewById(id);
      if (countE == null) {
        break missingId;
      }

      id = R.id.eImg;
      TextView eImg = rootView.findViewById(id);
      if (eImg == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = rootView.findViewById(id);
      if (endAddress == null) {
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

      return new LayoutEndAdsItemBinding((RelativeLayout) rootView, countE, eImg, endAddress, view,
          viewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
