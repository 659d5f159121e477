/*
 * Wraps the views of the activity_manager_vehicle layout in typed fields, but inflates the layout
 * directly into a caller-supplied parent and treats that parent as the root. inflate adds the
 * layout's views under parent and then calls bind on parent. As a result, getRoot returns the
 * caller's ViewGroup, not a view created from the layout. bind resolves twenty-seven child views
 * in a fixed order and builds the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

import java.util.Objects;

/**
 * Holds nine groups of three views that share a name stem: a TextView, a RelativeLayout with the
 * Rl suffix and a TextView with the Tv suffix, for example carNo, carNoRl and carNoTv.
 */
public final class ActivityManagerVehicleBinding implements ViewBinding {
  /**
   * Typed as plain View because bind neither requires nor casts a particular layout class. After
   * inflate it is the parent that the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView carDiscernCode;

  @NonNull
  public final RelativeLayout carDiscernCodeRl;

  @NonNull
  public final TextView carDiscernCodeTv;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final RelativeLayout carNoRl;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView carType;

  @NonNull
  public final RelativeLayout carTypeRl;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView driverValidity;

  @NonNull
  public final RelativeLayout driverValidityRl;

  @NonNull
  public final TextView driverValidityTv;

  @NonNull
  public final TextView drivingCode;

  @NonNull
  public final RelativeLayout drivingCodeRl;

  @NonNull
  public final TextView drivingCodeTv;

  @NonNull
  public final TextView drivingModel;

  @NonNull
  public final RelativeLayout drivingModelRl;

  @NonNull
  public final TextView drivingModelTv;

  @NonNull
  public final TextView drivingOwner;

  @NonNull
  public final RelativeLayout drivingOwnerRl;

  @NonNull
  public final TextView drivingOwnerTv;

  @NonNull
  public final TextView vehicleCertificateTime;

  @NonNull
  public final RelativeLayout vehicleCertificateTimeRl;

  @NonNull
  public final TextView vehicleCertificateTimeTv;

  @NonNull
  public final TextView vehicleRegisterTime;

  @NonNull
  public final RelativeLayout vehicleRegisterTimeRl;

  @NonNull
  public final TextView vehicleRegisterTimeTv;

  /**
   * Reached only through bind, which supplies views already checked for null. All twenty-eight
   * parameters share just three types, so the order here and at the call in bind must line up
   * exactly. Otherwise fields would silently point at the wrong views.
   */
  private ActivityManagerVehicleBinding(@NonNull View rootView, @NonNull TextView carDiscernCode,
      @NonNull RelativeLayout carDiscernCodeRl, @NonNull TextView carDiscernCodeTv,
      @NonNull TextView carNo, @NonNull RelativeLayout carNoRl, @NonNull TextView carNoTv,
      @NonNull TextView carType, @NonNull RelativeLayout carTypeRl, @NonNull TextView carTypeTv,
      @NonNull TextView driverValidity, @NonNull RelativeLayout driverValidityRl,
      @NonNull TextView driverValidityTv, @NonNull TextView drivingCode,
      @NonNull RelativeLayout drivingCodeRl, @NonNull TextView drivingCodeTv,
      @NonNull TextView drivingModel, @NonNull RelativeLayout drivingModelRl,
      @NonNull TextView drivingModelTv, @NonNull TextView drivingOwner,
      @NonNull RelativeLayout drivingOwnerRl, @NonNull TextView drivingOwnerTv,
      @NonNull TextView vehicleCertificateTime,
      @NonNull RelativeLayout vehicleCertificateTimeRl,
      @NonNull TextView vehicleCertificateTimeTv, @NonNull TextView vehicleRegisterTime,
      @NonNull RelativeLayout vehicleRegisterTimeRl, @NonNull TextView vehicleRegisterTimeTv) {
    this.rootView = rootView;
    this.carDiscernCode = carDiscernCode;
    this.carDiscernCodeRl = carDiscernCodeRl;
    this.carDiscernCodeTv = carDiscernCodeTv;
    this.carNo = carNo;
    this.carNoRl = carNoRl;
    this.carNoTv = carNoTv;
    this.carType = carType;
    this.carTypeRl = carTypeRl;
    this.carTypeTv = carTypeTv;
    this.driverValidity = driverValidity;
    this.driverValidityRl = driverValidityRl;
    this.driverValidityTv = driverValidityTv;
    this.drivingCode = drivingCode;
    this.drivingCodeRl = drivingCodeRl;
    this.drivingCodeTv = drivingCodeTv;
    this.drivingModel = drivingModel;
    this.drivingModelRl = drivingModelRl;
    this.drivingModelTv = drivingModelTv;
    this.drivingOwner = drivingOwner;
    this.drivingOwnerRl = drivingOwnerRl;
    this.drivingOwnerTv = drivingOwnerTv;
    this.vehicleCertificateTime = vehicleCertificateTime;
    this.vehicleCertificateTimeRl = vehicleCertificateTimeRl;
    this.vehicleCertificateTimeTv = vehicleCertificateTimeTv;
    this.vehicleRegisterTime = vehicleRegisterTime;
    this.vehicleRegisterTimeRl = vehicleRegisterTimeRl;
    this.vehicleRegisterTimeTv = vehicleRegisterTimeTv;
  }

  /**
   * Returns whatever view was given to bind. When the binding came from inflate, that is the
   * caller's parent, which may hold other children besides this layout's views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because the layout is inflated into it rather than into a standalone
   * root. Calling this twice on the same parent adds the layout's views a second time.
   */
  @NonNull
  public static ActivityManagerVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before the inflater is touched;
    // a null parent would leave bind with nothing to search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the inflated views to parent. Its
    // return value, which is then parent itself, is not needed.
    inflater.inflate(R.layout.activity_manager_vehicle, parent);
    // Binds against parent rather than the inflated views, so every lookup searches all of
    // parent's descendants. If parent already held a view with one of these IDs, findViewById may
    // return that view instead of the newly added one.
    return bind(parent);
  }

  @NonNull
  public static ActivityManagerVehicleBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Lookups run in field order and the first null breaks out. For example, with both carTypeRl
    // and drivingOwnerTv absent, only carTypeRl is reported and drivingOwnerTv is never searched
    // for.
    missingId: {
      id = R.id.carDiscernCode;
      TextView carDiscernCode = rootView.findViewById(id);
      if (carDiscernCode == null) {
        break missingId;
      }

      id = R.id.carDiscernCodeRl;
      RelativeLayout carDiscernCodeRl = rootView.findViewById(id);
      if (carDiscernCodeRl == null) {
        break missingId;
      }

      id = R.id.carDiscernCodeTv;
      TextView carDiscernCodeTv = rootView.findViewById(id);
      if (carDiscernCodeTv == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = rootView.findViewById(id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.carNoRl;
      RelativeLayout carNoRl = rootView.findViewById(id);
      if (carNoRl == null) {
        break missingId;
      }

      id = R.id.carNoTv;
      TextView carNoTv = rootView.findViewById(id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carTypeRl;
      RelativeLayout carTypeRl = rootView.findViewById(id);
      if (carTypeRl == null) {
        break missingId;
      }

      id = R.id.carTypeTv;
      TextView carTypeTv = rootView.findViewById(id);
      if (carTypeTv == null) {
        break missingId;
      }

      id = R.id.driverValidity;
      TextView driverValidity = rootView.findViewById(id);
      if (driverValidity == null) {
        break missingId;
      }

      id = R.id.driverValidityRl;
      RelativeLayout driverValidityRl = rootView.findViewById(id);
      if (driverValidityRl == null) {
        break missingId;
      }

      id = R.id.driverValidityTv;
      TextView driverValidityTv = rootView.findViewById(id);
      if (driverValidityTv == null) {
        break missingId;
      }

      id = R.id.drivingCode;
      TextView drivingCode = rootView.findViewById(id);
      if (drivingCode == null) {
        break missingId;
      }

      id = R.id.drivingCodeRl;
      RelativeLayout drivingCodeRl = rootView.findViewById(id);
      if (drivingCodeRl == null) {
        break missingId;
      }

      id = R.id.drivingCodeTv;
      TextView drivingCodeTv = rootView.findViewById(id);
      if (drivingCodeTv == null) {
        break missingId;
      }

      id = R.id.drivingModel;
      TextView drivingModel = rootView.findViewById(id);
      if (drivingModel == null) {
        break missingId;
      }

      id = R.id.drivingModelRl;
      RelativeLayout drivingModelRl = rootView.findViewById(id);
      if (drivingModelRl == null) {
        break missingId;
      }

      id = R.id.drivingModelTv;
      TextView drivingModelTv = rootView.findViewById(id);
      if (drivingModelTv == null) {
        break missingId;
      }

      id = R.id.drivingOwner;
      TextView drivingOwner = rootView.findViewById(id);
      if (drivingOwner == null) {
        break missingId;
      }

      id = R.id.drivingOwnerRl;
      RelativeLayout drivingOwnerRl = rootView.findViewById(id);
      if (drivingOwnerRl == null) {
        break missingId;
      }

      id = R.id.drivingOwnerTv;
      TextView drivingOwnerTv = rootView.findViewById(id);
      if (drivingOwnerTv == null) {
        break missingId;
      }

      id = R.id.vehicleCertificateTime;
      TextView vehicleCertificateTime = rootView.findViewById(id);
      if (vehicleCertificateTime == null) {
        break missingId;
      }

      id = R.id.vehicleCertificateTimeRl;
      RelativeLayout vehicleCertificateTimeRl = rootView.findViewById(id);
      if (vehicleCertificateTimeRl == null) {
        break missingId;
      }

      id = R.id.vehicleCertificateTimeTv;
      TextView vehicleCertificateTimeTv = rootView.findViewById(id);
      if (vehicleCertificateTimeTv == null) {
        break missingId;
      }

      id = R.id.vehicleRegisterTime;
      TextView vehicleRegisterTime = rootView.findViewById(id);
      if (vehicleRegisterTime == null) {
        break missingId;
      }

      id = R.id.vehicleRegisterTimeRl;
      RelativeLayout vehicleRegisterTimeRl = rootView.findViewById(id);
      if (vehicleRegisterTimeRl == null) {
        break missingId;
      }

      id = R.id.vehicleRegisterTimeTv;
      TextView vehicleRegisterTimeTv = rootView.findViewById(id);
      if (vehicleRegisterTimeTv == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups found a view. rootView is stored as given,
      // with no cast, so any View that contains the expected IDs is accepted.
      return new ActivityManagerVehicleBinding(rootView, carDiscernCode, carDiscernCodeRl,
          carDiscernCodeTv, carNo, carNoRl, carNoTv, carType, carTypeRl, carTypeTv, driverValidity,
          driverValidityRl, driverValidityTv, drivingCode, drivingCodeRl, drivingCodeTv,
          drivingModel, drivingModelRl, drivingModelTv, drivingOwner, drivingOwnerRl,
          drivingOwnerTv, vehicleCertificateTime, vehicleCertificateTimeRl,
          vehicleCertificateTimeTv, vehicleRegisterTime, vehicleRegisterTimeRl,
          vehicleRegisterTimeTv);
    }
    // Resolves the numeric ID to its resource name for the message, e.g.
    // com.zenmero.net:id/carNoTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view, so a layout without one of the expected IDs fails
    // when bind runs instead of later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
