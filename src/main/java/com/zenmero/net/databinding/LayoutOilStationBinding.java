/*
 * Binds layout_oil_station to final fields: a ConstraintLayout root holding the address, oilName
 * and time texts, an image, a UserFlowLayout and a RecyclerView named oilTypes. Either inflate
 * overload builds the tree and passes it to bind, and bind can also be called on an existing tree.
 * bind looks up the six ids in field order and throws for the first one missing. Otherwise it
 * constructs the instance.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;
import com.zenmero.net.common.UserFlowLayout;

public final class LayoutOilStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as the project's UserFlowLayout, so the view with this id must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UserFlowLayout flowLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView oilName;

  /**
   * This class sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView oilTypes;

  @NonNull
  public final TextView time;

  private LayoutOilStationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull UserFlowLayout flowLayout, @NonNull ImageView image, @NonNull TextView oilName,
      @NonNull RecyclerView oilTypes, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.flowLayout = flowLayout;
    this.image = image;
    this.oilName = oilName;
    this.oilTypes = oilTypes;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOilStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater returns the ConstraintLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_oil_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOilStationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of here with id set to that view's id. For example, a layout
    // missing only image fails on the third lookup and reports image's resource name.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      UserFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.oilName;
      TextView oilName = rootView.findViewById(id);
      if (oilName == null) {
        break missingId;
      }

      id = R.id.oilTypes;
      RecyclerView oilTypes = rootView.findViewById(id);
      if (oilTypes == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a ConstraintLayout.
      return new LayoutOilStationBinding((ConstraintLayout) rootView, address, flowLayout, image,
          oilName, oilTypes, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
