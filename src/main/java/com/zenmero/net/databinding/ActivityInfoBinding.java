/*
 * Turns the activity_info layout into an object whose final fields hold typed references to its
 * root and to 51 child views, so callers reach each view without doing their own lookups. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * hand an existing view tree straight to bind. bind looks up every child by ID in a fixed order
 * and calls the private constructor only once all of them were found. The first absent ID aborts
 * the whole binding with an exception naming that ID. All fields are final, so an instance stays
 * tied to the view tree it was built from.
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
import com.zenmero.net.common.MultipleStatusView;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the view passed to bind, cast to ConstraintLayout, so
   * the layout's top element has to stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cordColor;

  @NonNull
  public final TextView cordColorTv;

  @NonNull
  public final LinearLayout driverContentLl;

  @NonNull
  public final TextView driverMsg;

  @NonNull
  public final RelativeLayout driverRl;

  @NonNull
  public final TextView driverTv;

  @NonNull
  public final TextView driverType;

  @NonNull
  public final TextView drivingCode;

  @NonNull
  public final TextView drivingCodeTv;

  /**
   * Unlike driverContentLl, identityContentLl, qualificationsLl and wayCheckLl, which are
   * LinearLayout, this one is typed ConstraintLayout. The field type, the variable in bind and the
   * element in the layout must agree, or the assignment from findViewById fails with a
   * ClassCastException when binding.
   */
  @NonNull
  public final ConstraintLayout drivingContentLl;

  @NonNull
  public final TextView drivingType;

  @NonNull
  public final TextView drivingTypeTv;

  @NonNull
  public final TextView editDriver;

  @NonNull
  public final TextView editDriving;

  @NonNull
  public final TextView editId;

  @NonNull
  public final TextView editMobile;

  @NonNull
  public final TextView goCheckDriver;

  @NonNull
  public final TextView goCheckDriving;

  @NonNull
  public final TextView goCheckIdentity;

  @NonNull
  public final TextView goQualifications;

  @NonNull
  public final TextView goWayCheck;

  /**
   * The only ImageView among the child fields; the others are TextView, layout containers or the
   * MultipleStatusView below.
   */
  @NonNull
  public final ImageView heardImg;

  @NonNull
  public final RelativeLayout heardRl;

  @NonNull
  public final TextView identity;

  @NonNull
  public final LinearLayout identityContentLl;

  @NonNull
  public final TextView identityMsg;

  @NonNull
  public final RelativeLayout identityRl;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final TextView lwh;

  @NonNull
  public final TextView lwhTv;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qualifications;

  @NonNull
  public final TextView qualificationsCheck;

  @NonNull
  public final LinearLayout qualificationsLl;

  @NonNull
  public final TextView qualificationsMsg;

  @NonNull
  public final RelativeLayout qualificationsRl;

  @NonNull
  public final TextView qualificationsTv;

  /**
   * Its layout ID is refresh_status_view, looked up in bind as R.id.refresh_status_view, while
   * every other field shares its exact name with its ID. Renaming that ID means changing the
   * lookup, not the field.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final RelativeLayout vehicleRl;

  @NonNull
  public final TextView vehicleTv;

  @NonNull
  public final TextView volumeWeight;

  @NonNull
  public final TextView volumeWeightTv;

  @NonNull
  public final TextView wayCheck;

  @NonNull
  public final LinearLayout wayCheckLl;

  @NonNull
  public final RelativeLayout wayCheckRl;

  @NonNull
  public final TextView wayCheckTv;

  @NonNull
  public final TextView wayCord;

  @NonNull
  public final TextView wayMsg;

  private ActivityInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cordColor,
      @NonNull TextView cordColorTv, @NonNull LinearLayout driverContentLl,
      @NonNull TextView driverMsg, @NonNull RelativeLayout driverRl, @NonNull TextView driverTv,
      @NonNull TextView driverType, @NonNull TextView drivingCode, @NonNull TextView drivingCodeTv,
      @NonNull ConstraintLayout drivingContentLl, @NonNull TextView drivingType,
      @NonNull TextView drivingTypeTv, @NonNull TextView editDriver, @NonNull TextView editDriving,
      @NonNull TextView editId, @NonNull TextView editMobile, @NonNull TextView goCheckDriver,
      @NonNull TextView goCheckDriving, @NonNull TextView goCheckIdentity,
      @NonNull TextView goQualifications, @NonNull TextView goWayCheck, @NonNull ImageView heardImg,
      @NonNull RelativeLayout heardRl, @NonNull TextView identity,
      @NonNull LinearLayout identityContentLl, @NonNull TextView identityMsg,
      @NonNull RelativeLayout identityRl, @NonNull TextView identityTv, @NonNull TextView lwh,
      @NonNull TextView lwhTv, @NonNull TextView mobile, @NonNull RelativeLayout mobileRl,
      @NonNull TextView mobileTv, @NonNull TextView name, @NonNull TextView qualifications,
      @NonNull TextView qualificationsCheck, @NonNull LinearLayout qualificationsLl,
      @NonNull TextView qualificationsMsg, @NonNull RelativeLayout qualificationsRl,
      @NonNull TextView qualificationsTv, @NonNull MultipleStatusView refreshStatusView,
      @NonNull RelativeLayout vehicleRl, @NonNull TextView vehicleTv,
      @NonNull TextView volumeWeight, @NonNull TextView volumeWeightTv,
      @NonNull TextView wayCheck, @NonNull LinearLayout wayCheckLl,
      @NonNull RelativeLayout wayCheckRl, @NonNull TextView wayCheckTv,
      @NonNull TextView wayCord, @NonNull TextView wayMsg) {
    this.rootView = rootView;
    this.cordColor = cordColor;
    this.cordColorTv = cordColorTv;
    this.driverContentLl = driverContentLl;
    this.driverMsg = driverMsg;
    this.driverRl = driverRl;
    this.driverTv = driverTv;
    this.driverType = driverType;
    this.drivingCode = drivingCode;
    this.drivingCodeTv = drivingCodeTv;
    this.drivingContentLl = drivingContentLl;
    this.drivingType = drivingType;
    this.drivingTypeTv = drivingTypeTv;
    this.editDriver = editDriver;
    this.editDriving = editDriving;
    this.editId = editId;
    this.editMobile = editMobile;
    this.goCheckDriver = goCheckDriver;
    this.goCheckDriving = goCheckDriving;
    this.goCheckIdentity = goCheckIdentity;
    this.goQualifications = goQualifications;
    this.goWayCheck = goWayCheck;
    this.heardImg = heardImg;
    this.heardRl = heardRl;
    this.identity = identity;
    this.identityContentLl = identityContentLl;
    this.identityMsg = identityMsg;
    this.identityRl = identityRl;
    this.identityTv = identityTv;
    this.lwh = lwh;
    this.lwhTv = lwhTv;
    this.mobile = mobile;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.name = name;
    this.qualifications = qualifications;
    this.qualificationsCheck = qualificationsCheck;
    this.qualificationsLl = qualificationsLl;
    this.qualificationsMsg = qualificationsMsg;
    this.qualificationsRl = qualificationsRl;
    this.qualificationsTv = qualificationsTv;
    this.refreshStatusView = refreshStatusView;
    this.vehicleRl = vehicleRl;
    this.vehicleTv = vehicleTv;
    this.volumeWeight = volumeWeight;
    this.volumeWeightTv = volumeWeightTv;
    this.wayCheck = wayCheck;
    this.wayCheckLl = wayCheckLl;
    this.wayCheckRl = wayCheckRl;
    this.wayCheckTv = wayCheckTv;
    this.wayCord = wayCord;
    this.wayMsg = wayMsg;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * the root as one without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and the root is attached
   * nowhere; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called directly.
   * With false the parent may be null and only feeds inflation; for example, inflate(inflater,
   * container, false) gives the root layout params suited to container without adding it.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching was requested, because LayoutInflater
    // would otherwise return the parent instead of the layout's own root. Passing parent still
    // lets the inflater build LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the inflated view,
    // which is what bind must cast and search.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child ID in the freshly inflated tree surfaces here as the NullPointerException
    // thrown by bind, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere, as long as rootView is a ConstraintLayout
   * containing a view with each required ID. Lookups run in the order below and the first null
   * ends the search, so if both driverMsg and wayMsg are absent, the exception names only
   * driverMsg.
   */
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the ID that
    // failed, which the code after the block turns into a resource name for the message.
    int id;
    // A labeled block used as a jump target: every break missingId skips the constructor call and
    // lands on the exception code, while a full pass leaves the method through the return at the
    // block's end.
    missingId: {
      id = R.id.cordColor;
      // findViewById searches rootView and its descendants and returns the first match it finds.
      // Assigning the result to TextView checks its class, so an ID placed on a different widget
      // type throws ClassCastException instead of reaching the null check.
      TextView cordColor = rootView.findViewById(id);
      // Null means no view in the tree carries this ID. The same check follows every lookup below,
      // each time leaving id on the ID just tried.
      if (cordColor == null) {
        break missingId;
      }

      id = R.id.cordColorTv;
      TextView cordColorTv = rootView.findViewById(id);
      if (cordColorTv == null) {
        break missingId;
      }

      id = R.id.driverContentLl;
      LinearLayout driverContentLl = rootView.findViewById(id);
      if (driverContentLl == null) {
        break missingId;
      }

      id = R.id.driverMsg;
      TextView driverMsg = rootView.findViewById(id);
      if (driverMsg == null) {
        break missingId;
      }

      id = R.id.driverRl;
      RelativeLayout driverRl = rootView.findViewById(id);
      if (driverRl == null) {
        break missingId;
      }

      id = R.id.driverTv;
      TextView driverTv = rootView.findViewById(id);
      if (driverTv == null) {
        break missingId;
      }

      id = R.id.driverType;
      TextView driverType = rootView.findViewById(id);
      if (driverType == null) {
        break missingId;
      }

      id = R.id.drivingCode;
      TextView drivingCode = rootView.findViewById(id);
      if (drivingCode == null) {
        break missingId;
      }

      id = R.id.drivingCodeTv;
      TextView drivingCodeTv = rootView.findViewById(id);
      if (drivingCodeTv == null) {
        break missingId;
      }

      id = R.id.drivingContentLl;
      ConstraintLayout drivingContentLl = rootView.findViewById(id);
      if (drivingContentLl == null) {
        break missingId;
      }

      id = R.id.drivingType;
      TextView drivingType = rootView.findViewById(id);
      if (drivingType == null) {
        break missingId;
      }

      id = R.id.drivingTypeTv;
      TextView drivingTypeTv = rootView.findViewById(id);
      if (drivingTypeTv == null) {
        break missingId;
      }

      id = R.id.editDriver;
      TextView editDriver = rootView.findViewById(id);
      if (editDriver == null) {
        break missingId;
      }

      id = R.id.editDriving;
      TextView editDriving = rootView.findViewById(id);
      if (editDriving == null) {
        break missingId;
      }

      id = R.id.editId;
      TextView editId = rootView.findViewById(id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.editMobile;
      TextView editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.goCheckDriver;
      TextView goCheckDriver = rootView.findViewById(id);
      if (goCheckDriver == null) {
        break missingId;
      }

      id = R.id.goCheckDriving;
      TextView goCheckDriving = rootView.findViewById(id);
      if (goCheckDriving == null) {
        break missingId;
      }

      id = R.id.goCheckIdentity;
      TextView goCheckIdentity = rootView.findViewById(id);
      if (goCheckIdentity == null) {
        break missingId;
      }

      id = R.id.goQualifications;
      TextView goQualifications = rootView.findViewById(id);
      if (goQualifications == null) {
        break missingId;
      }

      id = R.id.goWayCheck;
      TextView goWayCheck = rootView.findViewById(id);
      if (goWayCheck == null) {
        break missingId;
      }

      id = R.id.heardImg;
      ImageView heardImg = rootView.findViewById(id);
      if (heardImg == null) {
        break missingId;
      }

      id = R.id.heardRl;
      RelativeLayout heardRl = rootView.findViewById(id);
      if (heardRl == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = rootView.findViewById(id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.identityContentLl;
      LinearLayout identityContentLl = rootView.findViewById(id);
      if (identityContentLl == null) {
        break missingId;
      }

      id = R.id.identityMsg;
      TextView identityMsg = rootView.findViewById(id);
      if (identityMsg == null) {
        break missingId;
      }

      id = R.id.identityRl;
      RelativeLayout identityRl = rootView.findViewById(id);
      if (identityRl == null) {
        break missingId;
      }

      id = R.id.identityTv;
      TextView identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.lwh;
      TextView lwh = rootView.findViewById(id);
      if (lwh == null) {
        break missingId;
      }

      id = R.id.lwhTv;
      TextView lwhTv = rootView.findViewById(id);
      if (lwhTv == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileRl;
      RelativeLayout mobileRl = rootView.findViewById(id);
      if (mobileRl == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = rootView.findViewById(id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qualifications;
      TextView qualifications = rootView.findViewById(id);
      if (qualifications == null) {
        break missingId;
      }

      id = R.id.qualificationsCheck;
      TextView qualificationsCheck = rootView.findViewById(id);
      if (qualificationsCheck == null) {
        break missingId;
      }

      id = R.id.qualificationsLl;
      LinearLayout qualificationsLl = rootView.findViewById(id);
      if (qualificationsLl == null) {
        break missingId;
      }

      id = R.id.qualificationsMsg;
      TextView qualificationsMsg = rootView.findViewById(id);
      if (qualificationsMsg == null) {
        break missingId;
      }

      id = R.id.qualificationsRl;
      RelativeLayout qualificationsRl = rootView.findViewById(id);
      if (qualificationsRl == null) {
        break missingId;
      }

      id = R.id.qualificationsTv;
      TextView qualificationsTv = rootView.findViewById(id);
      if (qualificationsTv == null) {
        break missingId;
      }

      // The one snake_case ID. The found view must be a com.zenmero.net.common.MultipleStatusView
      // or a subclass of it, or the assignment throws ClassCastException.
      id = R.id.refresh_status_view;
      MultipleStatusView refreshStatusView = rootView.findViewById(id);
      if (refreshStatusView == null) {
        break missingId;
      }

      id = R.id.vehicleRl;
      RelativeLayout vehicleRl = rootView.findViewById(id);
      if (vehicleRl == null) {
        break missingId;
      }

      id = R.id.vehicleTv;
      TextView vehicleTv = rootView.findViewById(id);
      if (vehicleTv == null) {
        break missingId;
      }

      id = R.id.volumeWeight;
      TextView volumeWeight = rootView.findViewById(id);
      if (volumeWeight == null) {
        break missingId;
      }

      id = R.id.volumeWeightTv;
      TextView volumeWeightTv = rootView.findViewById(id);
      if (volumeWeightTv == null) {
        break missingId;
      }

      id = R.id.wayCheck;
      TextView wayCheck = rootView.findViewById(id);
      if (wayCheck == null) {
        break missingId;
      }

      id = R.id.wayCheckLl;
      LinearLayout wayCheckLl = rootView.findViewById(id);
      if (wayCheckLl == null) {
        break missingId;
      }

      id = R.id.wayCheckRl;
      RelativeLayout wayCheckRl = rootView.findViewById(id);
      if (wayCheckRl == null) {
        break missingId;
      }

      id = R.id.wayCheckTv;
      TextView wayCheckTv = rootView.findViewById(id);
      if (wayCheckTv == null) {
        break missingId;
      }

      id = R.id.wayCord;
      TextView wayCord = rootView.findViewById(id);
      if (wayCord == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every child was found.
      id = R.id.wayMsg;
      TextView wayMsg = rootView.findViewById(id);
      if (wayMsg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not guarded, so a root of another type throws
      // ClassCastException here even when every child was found.
      return new ActivityInfoBinding((ConstraintLayout) rootView, cordColor, cordColorTv,
          driverContentLl, driverMsg, driverRl, driverTv, driverType, drivingCode, drivingCodeTv,
          drivingContentLl, drivingType, drivingTypeTv, editDriver, editDriving, editId, editMobile,
          goCheckDriver, goCheckDriving, goCheckIdentity, goQualifications, goWayCheck, heardImg,
          heardRl, identity, identityContentLl, identityMsg, identityRl, identityTv, lwh, lwhTv,
          mobile, mobileRl, mobileTv, name, qualifications, qualificationsCheck, qualificationsLl,
          qualificationsMsg, qualificationsRl, qualificationsTv, refreshStatusView, vehicleRl,
          vehicleTv, volumeWeight, volumeWeightTv, wayCheck, wayCheckLl, wayCheckRl, wayCheckTv,
          wayCord, wayMsg);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message identifies the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the failure is a NullPointerException whose message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
