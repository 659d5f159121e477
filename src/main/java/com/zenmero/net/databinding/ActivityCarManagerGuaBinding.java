/*
 * Holds the LinearLayout root of the activity_car_manager_gua layout and twelve child views found
 * by id. It also keeps a ToolbarBackWhiteBinding built over the view under the toolbar id.
 * Creation goes through inflate or directly through bind, which searches the children one by one
 * and returns an instance only if each is present. The toolbar view itself is not kept as a field.
 * bind hands it to ToolbarBackWhiteBinding.bind and stores only the object that call returns.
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
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityCarManagerGuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againUp;

  @NonNull
  public final ConstraintLayout bottomImage;

  @NonNull
  public final TextView carCordGua;

  @NonNull
  public final RelativeLayout carCordGuaRl;

  @NonNull
  public final TextView carCordGuaTv;

  @NonNull
  public final TextView carNoGua;

  @NonNull
  public final RelativeLayout carNoGuaRl;

  @NonNull
  public final TextView carNoGuaTv;

  @NonNull
  public final ImageView drivingBackImgGua;

  @NonNull
  public final ImageView drivingFrontImgGua;

  @NonNull
  public final TextView titleTopGua;

  /**
   * Not a view but a binding object over the toolbar view, created in bind after that view is
   * found.
   */
  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  @NonNull
  public final TextView warn;

  private ActivityCarManagerGuaBinding(@NonNull LinearLayout rootView, @NonNull TextView againUp,
      @NonNull ConstraintLayout bottomImage, @NonNull TextView carCordGua,
      @NonNull RelativeLayout carCordGuaRl, @NonNull TextView carCordGuaTv,
      @NonNull TextView carNoGua, @NonNull RelativeLayout carNoGuaRl, @NonNull TextView carNoGuaTv,
      @NonNull ImageView drivingBackImgGua, @NonNull ImageView drivingFrontImgGua,
      @NonNull TextView titleTopGua, @NonNull ToolbarBackWhiteBinding toolbar,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.againUp = againUp;
    this.bottomImage = bottomImage;
    this.carCordGua = carCordGua;
    this.carCordGuaRl = carCordGuaRl;
    this.carCordGuaTv = carCordGuaTv;
    this.carNoGua = carNoGua;
    this.carNoGuaRl = carNoGuaRl;
    this.carNoGuaTv = carNoGuaTv;
    this.drivingBackImgGua = drivingBackImgGua;
    this.drivingFrontImgGua = drivingFrontImgGua;
    this.titleTopGua = titleTopGua;
    this.toolbar = toolbar;
    this.warn = warn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarManagerGuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarManagerGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. Attaching, when asked for, happens through parent.addView
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_car_manager_gua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarManagerGuaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Views are checked in the order of the constructor's arguments. For example, if bottomImage
      // is missing, id equals R.id.bottomImage when the block exits, and the remaining eleven ids
      // are never searched.
      id = R.id.againUp;
      TextView againUp = rootView.findViewById(id);
      if (againUp == null) {
        break missingId;
      }

      id = R.id.bottomImage;
      ConstraintLayout bottomImage = rootView.findViewById(id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.carCordGua;
      TextView carCordGua = rootView.findViewById(id);
      if (carCordGua == null) {
        break missingId;
      }

      id = R.id.carCordGuaRl;
      RelativeLayout carCordGuaRl = rootView.findViewById(id);
      if (carCordGuaRl == null) {
        break missingId;
      }

      id = R.id.carCordGuaTv;
      TextView carCordGuaTv = rootView.findViewById(id);
      if (carCordGuaTv == null) {
        break missingId;
      }

      id = R.id.carNoGua;
      TextView carNoGua = rootView.findViewById(id);
      if (carNoGua == null) {
        break missingId;
      }

      id = R.id.carNoGuaRl;
      RelativeLayout carNoGuaRl = rootView.findViewById(id);
      if (carNoGuaRl == null) {
        break missingId;
      }

      id = R.id.carNoGuaTv;
      TextView carNoGuaTv = rootView.findViewById(id);
      if (carNoGuaTv == null) {
        break missingId;
      }

      id = R.id.drivingBackImgGua;
      ImageView drivingBackImgGua = rootView.findViewById(id);
      if (drivingBackImgGua == null) {
        break missingId;
      }

      id = R.id.drivingFrontImgGua;
      ImageView drivingFrontImgGua = rootView.findViewById(id);
      if (drivingFrontImgGua == null) {
        break missingId;
      }

      id = R.id.titleTopGua;
      TextView titleTopGua = rootView.findViewById(id);
      if (titleTopGua == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, since only its presence is checked here before it is passed on.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before warn is searched. An exception thrown while binding the toolbar therefore
      // ends bind without the warn lookup and without the missing-id message below.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException
      // here, after every child was found.
      return new ActivityCarManagerGuaBinding((LinearLayout) rootView, againUp, bottomImage,
          carCordGua, carCordGuaRl, carCordGuaTv, carNoGua, carNoGuaRl, carNoGuaTv,
          drivingBackImgGua, drivingFrontImgGua, titleTopGua, binding_toolbar, warn);
    }
    // This is reached only through a break, so id names the view that was missing. The message
    // joins the fixed prefix with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
