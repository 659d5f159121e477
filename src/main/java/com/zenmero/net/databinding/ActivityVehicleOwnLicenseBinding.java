/*
 * Holds typed references to the views of the activity_vehicle_own_license layout, so callers avoid
 * repeated id lookups. Each inflate overload inflates that layout and passes its root to bind.
 * bind looks up every required id under the root and, once all are found, hands the views to the
 * private constructor. The first id that finds no view ends the lookups and raises a
 * NullPointerException naming that id. The resulting object only exposes final fields, so it
 * shares no mutable state and its references stay fixed for its lifetime.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * Most fields come in groups that share a stem: an input view, a ...Rl RelativeLayout and a ...Tv
 * TextView, as with carNum, carNumRl and carNumTv. Names containing Gua pair with names without
 * it, as vin and vinGua or vehicleFrontImg and vehicleFrontGuaImg. Both sets are looked up and
 * stored in exactly the same way.
 */
public final class ActivityVehicleOwnLicenseBinding implements ViewBinding {
  /**
   * Root of the bound view tree, returned by getRoot. It is the view passed to bind, typed as
   * RelativeLayout, so the layout's top-level element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final RelativeLayout carColorRl;

  @NonNull
  public final TextView carColorTv;

  @NonNull
  public final LinearLayout carGuaLl;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final RelativeLayout carNumRl;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final TextView cardUpGuaTv;

  @NonNull
  public final TextView cardUpTv;

  /**
   * cardUploadCl and cardUploadGuaCl are the only ConstraintLayout fields, and carGuaLl is the
   * only LinearLayout. Changing the element type in the layout means changing the field type too,
   * because findViewById's result is assigned to these declared types.
   */
  @NonNull
  public final ConstraintLayout cardUploadCl;

  @NonNull
  public final ConstraintLayout cardUploadGuaCl;

  @NonNull
  public final TextView checkWarning;

  @NonNull
  public final TextView checkWarningGua;

  @NonNull
  public final EditText codeGua;

  @NonNull
  public final RelativeLayout codeGuaRl;

  @NonNull
  public final TextView codeGuaTv;

  @NonNull
  public final EditText driverAuthority;

  @NonNull
  public final RelativeLayout driverAuthorityRl;

  @NonNull
  public final TextView driverAuthorityTv;

  @NonNull
  public final EditText grossMass;

  @NonNull
  public final RelativeLayout grossMassRl;

  @NonNull
  public final TextView grossMassTv;

  @NonNull
  public final TextView submit;

  /**
   * The four ImageView fields cover the front and back images in both the plain and the Gua set.
   * Each matching layout element must be an ImageView or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView vehicleBackGuaImg;

  @NonNull
  public final ImageView vehicleBackImg;

  @NonNull
  public final TextView vehicleDemo;

  @NonNull
  public final TextView vehicleDemoGuaOne;

  @NonNull
  public final TextView vehicleDemoOne;

  @NonNull
  public final ImageView vehicleFrontGuaImg;

  @NonNull
  public final ImageView vehicleFrontImg;

  @NonNull
  public final TextView vehicleGuaDemo;

  @NonNull
  public final EditText vehicleTonnage;

  @NonNull
  public final RelativeLayout vehicleTonnageRl;

  @NonNull
  public final TextView vehicleTonnageTv;

  @NonNull
  public final EditText vehicleType;

  @NonNull
  public final RelativeLayout vehicleTypeRl;

  @NonNull
  public final TextView vehicleTypeTv;

  @NonNull
  public final TextView vehicleUploading;

  @NonNull
  public final TextView vehicleUploadingGua;

  @NonNull
  public final TextView vehicleUploadingGuaOne;

  @NonNull
  public final TextView vehicleUploadingOne;

  @NonNull
  public final EditText vin;

  @NonNull
  public final EditText vinGua;

  @NonNull
  public final RelativeLayout vinGuaRl;

  @NonNull
  public final TextView vinGuaTv;

  @NonNull
  public final RelativeLayout vinRl;

  @NonNull
  public final TextView vinTv;

  private ActivityVehicleOwnLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carColor, @NonNull RelativeLayout carColorRl, @NonNull TextView carColorTv,
      @NonNull LinearLayout carGuaLl, @NonNull EditText carNum, @NonNull RelativeLayout carNumRl,
      @NonNull TextView carNumTv, @NonNull TextView cardUpGuaTv, @NonNull TextView cardUpTv,
      @NonNull ConstraintLayout cardUploadCl, @NonNull ConstraintLayout cardUploadGuaCl,
      @NonNull TextView checkWarning, @NonNull TextView checkWarningGua, @NonNull EditText codeGua,
      @NonNull RelativeLayout codeGuaRl, @NonNull TextView codeGuaTv,
      @NonNull EditText driverAuthority, @NonNull RelativeLayout driverAuthorityRl,
      @NonNull TextView driverAuthorityTv, @NonNull EditText grossMass,
      @NonNull RelativeLayout grossMassRl, @NonNull TextView grossMassTv, @NonNull TextView submit,
      @NonNull ImageView vehicleBackGuaImg, @NonNull ImageView vehicleBackImg,
      @NonNull TextView vehicleDemo, @NonNull TextView vehicleDemoGuaOne,
      @NonNull TextView vehicleDemoOne, @NonNull ImageView vehicleFrontGuaImg,
      @NonNull ImageView vehicleFrontImg, @NonNull TextView vehicleGuaDemo,
      @NonNull EditText vehicleTonnage, @NonNull RelativeLayout vehicleTonnageRl,
      @NonNull TextView vehicleTonnageTv, @NonNull EditText vehicleType,
      @NonNull RelativeLayout vehicleTypeRl, @NonNull TextView vehicleTypeTv,
      @NonNull TextView vehicleUploading, @NonNull TextView vehicleUploadingGua,
      @NonNull TextView vehicleUploadingGuaOne, @NonNull TextView vehicleUploadingOne,
      @NonNull EditText vin, @NonNull EditText vinGua, @NonNull RelativeLayout vinGuaRl,
      @NonNull TextView vinGuaTv, @NonNull RelativeLayout vinRl, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.carColor = carColor;
    this.carColorRl = carColorRl;
    this.carColorTv = carColorTv;
    this.carGuaLl = carGuaLl;
    this.carNum = carNum;
    this.carNumRl = carNumRl;
    this.carNumTv = carNumTv;
    this.cardUpGuaTv = cardUpGuaTv;
    this.cardUpTv = cardUpTv;
    this.cardUploadCl = cardUploadCl;
    this.cardUploadGuaCl = cardUploadGuaCl;
    this.checkWarning = checkWarning;
    this.checkWarningGua = checkWarningGua;
    this.codeGua = codeGua;
    this.codeGuaRl = codeGuaRl;
    this.codeGuaTv = codeGuaTv;
    this.driverAuthority = driverAuthority;
    this.driverAuthorityRl = driverAuthorityRl;
    this.driverAuthorityTv = driverAuthorityTv;
    this.grossMass = grossMass;
    this.grossMassRl = grossMassRl;
    this.grossMassTv = grossMassTv;
    this.submit = submit;
    this.vehicleBackGuaImg = vehicleBackGuaImg;
    this.vehicleBackImg = vehicleBackImg;
    this.vehicleDemo = vehicleDemo;
    this.vehicleDemoGuaOne = vehicleDemoGuaOne;
    this.vehicleDemoOne = vehicleDemoOne;
    this.vehicleFrontGuaImg = vehicleFrontGuaImg;
    this.vehicleFrontImg = vehicleFrontImg;
    this.vehicleGuaDemo = vehicleGuaDemo;
    this.vehicleTonnage = vehicleTonnage;
    this.vehicleTonnageRl = vehicleTonnageRl;
    this.vehicleTonnageTv = vehicleTonnageTv;
    this.vehicleType = vehicleType;
    this.vehicleTypeRl = vehicleTypeRl;
    this.vehicleTypeTv = vehicleTypeTv;
    this.vehicleUploading = vehicleUploading;
    this.vehicleUploadingGua = vehicleUploadingGua;
    this.vehicleUploadingGuaOne = vehicleUploadingGuaOne;
    this.vehicleUploadingOne = vehicleUploadingOne;
    this.vin = vin;
    this.vinGua = vinGua;
    this.vinGuaRl = vinGuaRl;
    this.vinGuaTv = vinGuaTv;
    this.vinRl = vinRl;
    this.vinTv = vinTv;
  }

  /**
   * Returns the root typed as RelativeLayout instead of a plain View, narrowing the ViewBinding
   * return type so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the inflater has nothing to build
   * LayoutParams from, so the root's own layout_ attributes are not applied until the root is
   * added to a container.
   */
  @NonNull
  public static ActivityVehicleOwnLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to build LayoutParams for the root, because the inflater
   * is always told not to attach. Attaching happens through addView afterwards, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityVehicleOwnLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent. bind needs
    // that, since it searches from that root and casts it.
    View root = inflater.inflate(R.layout.activity_vehicle_own_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any id is missing, the exception from bind surfaces here. That happens after addView has
    // already run, so an attached root stays in parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing every required id, including
   * one inflated elsewhere. findViewById searches the root and its descendants; if an id occurs
   * more than once, the first view it finds is used.
   */
  @NonNull
  public static ActivityVehicleOwnLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, not after a failure, so the error path needs no record of
    // which step broke. Lookups run in alphabetical order of name, so when several views are
    // missing only the alphabetically first is reported. For example, with carNumTv and vinTv both
    // absent, the exception names carNumTv.
    missingId: {
      id = R.id.carColor;
      TextView carColor = rootView.findViewById(R.id.carColor);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.carColorRl;
      RelativeLayout carColorRl = rootView.findViewById(R.id.carColorRl);
      if (carColorRl == null) {
        break missingId;
      }

      id = R.id.carColorTv;
      TextView carColorTv = rootView.findViewById(R.id.carColorTv);
      if (carColorTv == null) {
        break missingId;
      }

      id = R.id.carGuaLl;
      LinearLayout carGuaLl = rootView.findViewById(R.id.carGuaLl);
      if (carGuaLl == null) {
        break missingId;
      }

      id = R.id.carNum;
      EditText carNum = rootView.findViewById(R.id.carNum);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.carNumRl;
      RelativeLayout carNumRl = rootView.findViewById(R.id.carNumRl);
      if (carNumRl == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = rootView.findViewById(R.id.carNumTv);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.cardUpGuaTv;
      TextView cardUpGuaTv = rootView.findViewById(R.id.cardUpGuaTv);
      if (cardUpGuaTv == null) {
        break missingId;
      }

      id = R.id.cardUpTv;
      TextView cardUpTv = rootView.findViewById(R.id.cardUpTv);
      if (cardUpTv == null) {
        break missingId;
      }

      // The null checks do not catch a type mismatch. If the element with this id exists but is
      // not a ConstraintLayout, this assignment throws ClassCastException instead of the
      // missing-view exception.
      id = R.id.cardUploadCl;
      ConstraintLayout cardUploadCl = rootView.findViewById(R.id.cardUploadCl);
      if (cardUploadCl == null) {
        break missingId;
      }

      id = R.id.cardUploadGuaCl;
      ConstraintLayout cardUploadGuaCl = rootView.findViewById(R.id.cardUploadGuaCl);
      if (cardUploadGuaCl == null) {
        break missingId;
      }

      id = R.id.checkWarning;
      TextView checkWarning = rootView.findViewById(R.id.checkWarning);
      if (checkWarning == null) {
        break missingId;
      }

      id = R.id.checkWarningGua;
      TextView checkWarningGua = rootView.findViewById(R.id.checkWarningGua);
      if (checkWarningGua == null) {
        break missingId;
      }

      id = R.id.codeGua;
      EditText codeGua = rootView.findViewById(R.id.codeGua);
      if (codeGua == null) {
        break missingId;
      }

      id = R.id.codeGuaRl;
      RelativeLayout codeGuaRl = rootView.findViewById(R.id.codeGuaRl);
      if (codeGuaRl == null) {
        break missingId;
      }

      id = R.id.codeGuaTv;
      TextView codeGuaTv = rootView.findViewById(R.id.codeGuaTv);
      if (codeGuaTv == null) {
        break missingId;
      }

      id = R.id.driverAuthority;
      EditText driverAuthority = rootView.findViewById(R.id.driverAuthority);
      if (driverAuthority == null) {
        break missingId;
      }

      id = R.id.driverAuthorityRl;
      RelativeLayout driverAuthorityRl = rootView.findViewById(R.id.driverAuthorityRl);
      if (driverAuthorityRl == null) {
        break missingId;
      }

      id = R.id.driverAuthorityTv;
      TextView driverAuthorityTv = rootView.findViewById(R.id.driverAuthorityTv);
      if (driverAuthorityTv == null) {
        break missingId;
      }

      id = R.id.grossMass;
      EditText grossMass = rootView.findViewById(R.id.grossMass);
      if (grossMass == null) {
        break missingId;
      }

      id = R.id.grossMassRl;
      RelativeLayout grossMassRl = rootView.findViewById(R.id.grossMassRl);
      if (grossMassRl == null) {
        break missingId;
      }

      id = R.id.grossMassTv;
      TextView grossMassTv = rootView.findViewById(R.id.grossMassTv);
      if (grossMassTv == null) {
        break missingId;
      }

      // Other bindings in this package also use R.id.submit. The lookup still binds this layout's
      // view, because findViewById searches only under rootView.
      id = R.id.submit;
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.vehicleBackGuaImg;
      ImageView vehicleBackGuaImg = rootView.findViewById(R.id.vehicleBackGuaImg);
      if (vehicleBackGuaImg == null) {
        break missingId;
      }

      id = R.id.vehicleBackImg;
      ImageView vehicleBackImg = rootView.findViewById(R.id.vehicleBackImg);
      if (vehicleBackImg == null) {
        break missingId;
      }

      id = R.id.vehicleDemo;
      TextView vehicleDemo = rootView.findViewById(R.id.vehicleDemo);
      if (vehicleDemo == null) {
        break missingId;
      }

      id = R.id.vehicleDemoGuaOne;
      TextView vehicleDemoGuaOne = rootView.findViewById(R.id.vehicleDemoGuaOne);
      if (vehicleDemoGuaOne == null) {
        break missingId;
      }

      id = R.id.vehicleDemoOne;
      TextView vehicleDemoOne = rootView.findViewById(R.id.vehicleDemoOne);
      if (vehicleDemoOne == null) {
        break missingId;
      }

      id = R.id.vehicleFrontGuaImg;
      ImageView vehicleFrontGuaImg = rootView.findViewById(R.id.vehicleFrontGuaImg);
      if (vehicleFrontGuaImg == null) {
        break missingId;
      }

      id = R.id.vehicleFrontImg;
      ImageView vehicleFrontImg = rootView.findViewById(R.id.vehicleFrontImg);
      if (vehicleFrontImg == null) {
        break missingId;
      }

      id = R.id.vehicleGuaDemo;
      TextView vehicleGuaDemo = rootView.findViewById(R.id.vehicleGuaDemo);
      if (vehicleGuaDemo == null) {
        break missingId;
      }

      id = R.id.vehicleTonnage;
      EditText vehicleTonnage = rootView.findViewById(R.id.vehicleTonnage);
      if (vehicleTonnage == null) {
        break missingId;
      }

      id = R.id.vehicleTonnageRl;
      RelativeLayout vehicleTonnageRl = rootView.findViewById(R.id.vehicleTonnageRl);
      if (vehicleTonnageRl == null) {
        break missingId;
      }

      id = R.id.vehicleTonnageTv;
      TextView vehicleTonnageTv = rootView.findViewById(R.id.vehicleTonnageTv);
      if (vehicleTonnageTv == null) {
        break missingId;
      }

      id = R.id.vehicleType;
      EditText vehicleType = rootView.findViewById(R.id.vehicleType);
      if (vehicleType == null) {
        break missingId;
      }

      id = R.id.vehicleTypeRl;
      RelativeLayout vehicleTypeRl = rootView.findViewById(R.id.vehicleTypeRl);
      if (vehicleTypeRl == null) {
        break missingId;
      }

      id = R.id.vehicleTypeTv;
      TextView vehicleTypeTv = rootView.findViewById(R.id.vehicleTypeTv);
      if (vehicleTypeTv == null) {
        break missingId;
      }

      id = R.id.vehicleUploading;
      TextView vehicleUploading = rootView.findViewById(R.id.vehicleUploading);
      if (vehicleUploading == null) {
        break missingId;
      }

      id = R.id.vehicleUploadingGua;
      TextView vehicleUploadingGua = rootView.findViewById(R.id.vehicleUploadingGua);
      if (vehicleUploadingGua == null) {
        break missingId;
      }

      id = R.id.vehicleUploadingGuaOne;
      TextView vehicleUploadingGuaOne = rootView.findViewById(R.id.vehicleUploadingGuaOne);
      if (vehicleUploadingGuaOne == null) {
        break missingId;
      }

      id = R.id.vehicleUploadingOne;
      TextView vehicleUploadingOne = rootView.findViewById(R.id.vehicleUploadingOne);
      if (vehicleUploadingOne == null) {
        break missingId;
      }

      id = R.id.vin;
      EditText vin = rootView.findViewById(R.id.vin);
      if (vin == null) {
        break missingId;
      }

      id = R.id.vinGua;
      EditText vinGua = rootView.findViewById(R.id.vinGua);
      if (vinGua == null) {
        break missingId;
      }

      id = R.id.vinGuaRl;
      RelativeLayout vinGuaRl = rootView.findViewById(R.id.vinGuaRl);
      if (vinGuaRl == null) {
        break missingId;
      }

      id = R.id.vinGuaTv;
      TextView vinGuaTv = rootView.findViewById(R.id.vinGuaTv);
      if (vinGuaTv == null) {
        break missingId;
      }

      id = R.id.vinRl;
      RelativeLayout vinRl = rootView.findViewById(R.id.vinRl);
      if (vinRl == null) {
        break missingId;
      }

      id = R.id.vinTv;
      TextView vinTv = rootView.findViewById(R.id.vinTv);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView to RelativeLayout
      // happens here, after all lookups, so a root of another type gives ClassCastException rather
      // than the missing-view message.
      return new ActivityVehicleOwnLicenseBinding((RelativeLayout) rootView, carColor, carColorRl,
          carColorTv, carGuaLl, carNum, carNumRl, carNumTv, cardUpGuaTv, cardUpTv, cardUploadCl,
          cardUploadGuaCl, checkWarning, checkWarningGua, codeGua, codeGuaRl, codeGuaTv,
          driverAuthority, driverAuthorityRl, driverAuthorityTv, grossMass, grossMassRl,
          grossMassTv, submit, vehicleBackGuaImg, vehicleBackImg, vehicleDemo, vehicleDemoGuaOne,
          vehicleDemoOne, vehicleFrontGuaImg, vehicleFrontImg, vehicleGuaDemo, vehicleTonnage,
          vehicleTonnageRl, vehicleTonnageTv, vehicleType, vehicleTypeRl, vehicleTypeTv,
          vehicleUploading, vehicleUploadingGua, vehicleUploadingGuaOne, vehicleUploadingOne, vin,
          vinGua, vinGuaRl, vinGuaTv, vinRl, vinTv);
    }
    // Runs only after a break, so id holds the id whose lookup returned null. getResourceName
    // returns the full package:type/entry name, so a missing carColorTv is reported with a name
    // ending in id/carColorTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true. The message is the
    // fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
