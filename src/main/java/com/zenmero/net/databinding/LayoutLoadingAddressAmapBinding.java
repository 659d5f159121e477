/*
 * Binds layout_loading_address_amap, a ConstraintLayout with two TextViews, startAds and time.
 * inflate builds the tree and passes its root to bind, which finds both by id and throws naming
 * the first one that is absent.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutLoadingAddressAmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView startAds;

  @NonNull
  public final TextView time;

  private LayoutLoadingAddressAmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView startAds, @NonNull TextView time) {
    this.rootView = rootView;
    this.startAds = startAds;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAddressAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAddressAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; when attachToParent is true, the
    // parent must be non-null and receives the root through addView.
    View root = inflater.inflate(R.layout.layout_loading_address_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAddressAmapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // startAds is looked up before time, so if both are missing only startAds appears in the
      // error.
      id = R.id.startAds;
      TextView startAds = rootView.findViewById(id);
      if (startAds == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even after both lookups succeed.
      return new LayoutLoadingAddressAmapBinding((ConstraintLayout) rootView, startAds, time);
    }
    // getResourceName turns the int id into a package:id/entry string so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
