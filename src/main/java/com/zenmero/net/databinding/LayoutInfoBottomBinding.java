/*
 * Holds typed references to 47 child views of the bottom info layout, whose root is a
 * RelativeLayout: 26 TextViews, eight CheckBoxes each matched by a LinearLayout field of the same
 * name with Ll added, three ConstraintLayouts and two plain Views. The inflate overloads build the
 * tree and pass it to bind, which finds every id by searching from the root and hands the results
 * to the private constructor in one fixed order. The fields are final, so an instance always
 * points at the tree it was bound to, and a newly inflated tree needs a new bind call.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutInfoBottomBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it typed as RelativeLayout; bind casts the
   * passed view to this type, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allAssets;

  @NonNull
  public final TextView callCenter;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView carMeans;

  /**
   * The first of three ConstraintLayout fields; because bind searches from the root rather than
   * from this view, any views the layout nests inside it are still found directly, and moving one
   * into or out of it needs no change here.
   */
  @NonNull
  public final ConstraintLayout certificateCl;

  @NonNull
  public final TextView commonTools;

  /**
   * Each CheckBox and its matching Ll LinearLayout are separate fields checked on their own, so a
   * layout that keeps the box but drops the Ll view still fails in bind with the Ll view's id.
   */
  @NonNull
  public final CheckBox driverGuaMsg;

  @NonNull
  public final LinearLayout driverGuaMsgLl;

  @NonNull
  public final CheckBox driverMsg;

  @NonNull
  public final LinearLayout driverMsgLl;

  @NonNull
  public final CheckBox drivingMsg;

  @NonNull
  public final LinearLayout drivingMsgLl;

  @NonNull
  public final CheckBox employmentMsg;

  @NonNull
  public final LinearLayout employmentMsgLl;

  /**
   * Named empty, yet bind treats it like every other field: the id must exist and the view must be
   * a TextView.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView evaluationManage;

  @NonNull
  public final TextView extensionOilCard;

  @NonNull
  public final TextView finishing;

  /**
   * Typed as plain View, so any widget class may sit under this id, and the lookup can fail only
   * when the id is absent.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final TextView helpFeedback;

  @NonNull
  public final CheckBox identityMsg;

  @NonNull
  public final LinearLayout identityMsgLl;

  @NonNull
  public final TextView inCarProperty;

  @NonNull
  public final TextView inProperty;

  @NonNull
  public final TextView inQuaProperty;

  @NonNull
  public final TextView inWallet;

  @NonNull
  public final TextView legalNotice;

  @NonNull
  public final TextView lookAllOrder;

  @NonNull
  public final ConstraintLayout modelCL;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView myService;

  @NonNull
  public final TextView myWallet;

  @NonNull
  public final TextView onLineOilCard;

  @NonNull
  public final ConstraintLayout orderCL;

  @NonNull
  public final TextView property;

  @NonNull
  public final TextView qualificationMsg;

  @NonNull
  public final TextView rejectionOrder;

  @NonNull
  public final TextView transport;

  @NonNull
  public final CheckBox transportMsg;

  @NonNull
  public final LinearLayout transportMsgLl;

  @NonNull
  public final TextView userGuide;

  /**
   * Like hLine, a plain View whose lookup checks presence but not class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView waitLoading;

  @NonNull
  public final CheckBox wayCheck;

  @NonNull
  public final CheckBox wayCheckGuaMsg;

  @NonNull
  public final LinearLayout wayCheckGuaMsgLl;

  @NonNull
  public final LinearLayout wayCheckLl;

  /**
   * Private, so bind is the only way to build a binding; the parameters follow the field order,
   * and with 26 of them typed TextView, swapping two arguments of the same type still compiles and
   * silently wires each field to the other's view.
   */
  private LayoutInfoBottomBinding(@NonNull RelativeLayout rootView, @NonNull TextView allAssets,
      @NonNull TextView callCenter, @NonNull TextView cancel, @NonNull TextView carMeans,
      @NonNull ConstraintLayout certificateCl, @NonNull TextView commonTools,
      @NonNull CheckBox driverGuaMsg, @NonNull LinearLayout driverGuaMsgLl,
      @NonNull CheckBox driverMsg, @NonNull LinearLayout driverMsgLl,
      @NonNull CheckBox drivingMsg, @NonNull LinearLayout drivingMsgLl,
      @NonNull CheckBox employmentMsg, @NonNull LinearLayout employmentMsgLl,
      @NonNull TextView empty, @NonNull TextView evaluationManage,
      @NonNull TextView extensionOilCard, @NonNull TextView finishing, @NonNull View hLine,
      @NonNull TextView helpFeedback, @NonNull CheckBox identityMsg,
      @NonNull LinearLayout identityMsgLl, @NonNull TextView inCarProperty,
      @NonNull TextView inProperty, @NonNull TextView inQuaProperty, @NonNull TextView inWallet,
      @NonNull TextView legalNotice, @NonNull TextView lookAllOrder,
      @NonNull ConstraintLayout modelCL, @NonNull TextView myOrder, @NonNull TextView myService,
      @NonNull TextView myWallet, @NonNull TextView onLineOilCard,
      @NonNull ConstraintLayout orderCL, @NonNull TextView property,
      @NonNull TextView qualificationMsg, @NonNull TextView rejectionOrder,
      @NonNull TextView transport, @NonNull CheckBox transportMsg,
      @NonNull LinearLayout transportMsgLl, @NonNull TextView userGuide, @NonNull View vLine,
      @NonNull TextView waitLoading, @NonNull CheckBox wayCheck,
      @NonNull CheckBox wayCheckGuaMsg, @NonNull LinearLayout wayCheckGuaMsgLl,
      @NonNull LinearLayout wayCheckLl) {
    // Assignments only, with no null checks; the @NonNull promise on each field holds because bind
    // breaks out before the constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.allAssets = allAssets;
    this.callCenter = callCenter;
    this.cancel = cancel;
    this.carMeans = carMeans;
    this.certificateCl = certificateCl;
    this.commonTools = commonTools;
    this.driverGuaMsg = driverGuaMsg;
    this.driverGuaMsgLl = driverGuaMsgLl;
    this.driverMsg = driverMsg;
    this.driverMsgLl = driverMsgLl;
    this.drivingMsg = drivingMsg;
    this.drivingMsgLl = drivingMsgLl;
    this.employmentMsg = employmentMsg;
    this.employmentMsgLl = employmentMsgLl;
    this.empty = empty;
    this.evaluationManage = evaluationManage;
    this.extensionOilCard = extensionOilCard;
    this.finishing = finishing;
    this.hLine = hLine;
    this.helpFeedback = helpFeedback;
    this.identityMsg = identityMsg;
    this.identityMsgLl = identityMsgLl;
    this.inCarProperty = inCarProperty;
    this.inProperty = inProperty;
    this.inQuaProperty = inQuaProperty;
    this.inWallet = inWallet;
    this.legalNotice = legalNotice;
    this.lookAllOrder = lookAllOrder;
    this.modelCL = modelCL;
    this.myOrder = myOrder;
    this.myService = myService;
    this.myWallet = myWallet;
    this.onLineOilCard = onLineOilCard;
    this.orderCL = orderCL;
    this.property = property;
    this.qualificationMsg = qualificationMsg;
    this.rejectionOrder = rejectionOrder;
    this.transport = transport;
    this.transportMsg = transportMsg;
    this.transportMsgLl = transportMsgLl;
    this.userGuide = userGuide;
    this.vLine = vLine;
    this.waitLoading = waitLoading;
    this.wayCheck = wayCheck;
    this.wayCheckGuaMsg = wayCheckGuaMsg;
    this.wayCheckGuaMsgLl = wayCheckGuaMsgLl;
    this.wayCheckLl = wayCheckLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call, since the field is final and set once in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static LayoutInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout params from, so the root
    // gets none from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater can use it for the root's layout params
    // without adding the view; the addView below does the attaching, once.
    View root = inflater.inflate(R.layout.layout_info_bottom, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the same order as the fields, which is the names sorted by character code
    // with capitals before lowercase (hLine before helpFeedback); when several ids are missing,
    // the error names only the first in this order, so fixing one may reveal the next.
    missingId: {
      id = R.id.allAssets;
      // findViewById searches rootView and all its descendants; its generic result is cast to
      // TextView on assignment, so an id held by some other widget class throws ClassCastException
      // here rather than the missing-view NullPointerException.
      TextView allAssets = rootView.findViewById(id);
      if (allAssets == null) {
        break missingId;
      }

      id = R.id.callCenter;
      TextView callCenter = rootView.findViewById(id);
      if (callCenter == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.carMeans;
      TextView carMeans = rootView.findViewById(id);
      if (carMeans == null) {
        break missingId;
      }

      id = R.id.certificateCl;
      // Cast to ConstraintLayout on assignment; a subclass passes, but a LinearLayout or other
      // container under this id throws ClassCastException.
      ConstraintLayout certificateCl = rootView.findViewById(id);
      if (certificateCl == null) {
        break missingId;
      }

      id = R.id.commonTools;
      TextView commonTools = rootView.findViewById(id);
      if (commonTools == null) {
        break missingId;
      }

      id = R.id.driverGuaMsg;
      // CheckBox lookups need a CheckBox or a subclass of it under the id; any other toggle widget
      // there fails the cast.
      CheckBox driverGuaMsg = rootView.findViewById(id);
      if (driverGuaMsg == null) {
        break missingId;
      }

      id = R.id.driverGuaMsgLl;
      LinearLayout driverGuaMsgLl = rootView.findViewById(id);
      if (driverGuaMsgLl == null) {
        break missingId;
      }

      id = R.id.driverMsg;
      CheckBox driverMsg = rootView.findViewById(id);
      if (driverMsg == null) {
        break missingId;
      }

      id = R.id.driverMsgLl;
      LinearLayout driverMsgLl = rootView.findViewById(id);
      if (driverMsgLl == null) {
        break missingId;
      }

      id = R.id.drivingMsg;
      CheckBox drivingMsg = rootView.findViewById(id);
      if (drivingMsg == null) {
        break missingId;
      }

      id = R.id.drivingMsgLl;
      LinearLayout drivingMsgLl = rootView.findViewById(id);
      if (drivingMsgLl == null) {
        break missingId;
      }

      id = R.id.employmentMsg;
      CheckBox employmentMsg = rootView.findViewById(id);
      if (employmentMsg == null) {
        break missingId;
      }

      id = R.id.employmentMsgLl;
      LinearLayout employmentMsgLl = rootView.findViewById(id);
      if (employmentMsgLl == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.evaluationManage;
      TextView evaluationManage = rootView.findViewById(id);
      if (evaluationManage == null) {
        break missingId;
      }

      id = R.id.extensionOilCard;
      TextView extensionOilCard = rootView.findViewById(id);
      if (extensionOilCard == null) {
        break missingId;
      }

      id = R.id.finishing;
      TextView finishing = rootView.findViewById(id);
      if (finishing == null) {
        break missingId;
      }

      id = R.id.hLine;
      // Assigned to View, so unlike the typed lookups around it this one cannot throw
      // ClassCastException.
      View hLine = rootView.findViewById(id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.helpFeedback;
      TextView helpFeedback = rootView.findViewById(id);
      if (helpFeedback == null) {
        break missingId;
      }

      id = R.id.identityMsg;
      CheckBox identityMsg = rootView.findViewById(id);
      if (identityMsg == null) {
        break missingId;
      }

      id = R.id.identityMsgLl;
      LinearLayout identityMsgLl = rootView.findViewById(id);
      if (identityMsgLl == null) {
        break missingId;
      }

      id = R.id.inCarProperty;
      TextView inCarProperty = rootView.findViewById(id);
      if (inCarProperty == null) {
        break missingId;
      }

      id = R.id.inProperty;
      TextView inProperty = rootView.findViewById(id);
      if (inProperty == null) {
        break missingId;
      }

      id = R.id.inQuaProperty;
      TextView inQuaProperty = rootView.findViewById(id);
      if (inQuaProperty == null) {
        break missingId;
      }

      id = R.id.inWallet;
      TextView inWallet = rootView.findViewById(id);
      if (inWallet == null) {
        break missingId;
      }

      id = R.id.legalNotice;
      TextView legalNotice = rootView.findViewById(id);
      if (legalNotice == null) {
        break missingId;
      }

      id = R.id.lookAllOrder;
      TextView lookAllOrder = rootView.findViewById(id);
      if (lookAllOrder == null) {
        break missingId;
      }

      id = R.id.modelCL;
      ConstraintLayout modelCL = rootView.findViewById(id);
      if (modelCL == null) {
        break missingId;
      }

      id = R.id.myOrder;
      TextView myOrder = rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.myService;
      TextView myService = rootView.findViewById(id);
      if (myService == null) {
        break missingId;
      }

      id = R.id.myWallet;
      TextView myWallet = rootView.findViewById(id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.onLineOilCard;
      TextView onLineOilCard = rootView.findViewById(id);
      if (onLineOilCard == null) {
        break missingId;
      }

      id = R.id.orderCL;
      ConstraintLayout orderCL = rootView.findViewById(id);
      if (orderCL == null) {
        break missingId;
      }

      id = R.id.property;
      TextView property = rootView.findViewById(id);
      if (property == null) {
        break missingId;
      }

      id = R.id.qualificationMsg;
      TextView qualificationMsg = rootView.findViewById(id);
      if (qualificationMsg == null) {
        break missingId;
      }

      id = R.id.rejectionOrder;
      TextView rejectionOrder = rootView.findViewById(id);
      if (rejectionOrder == null) {
        break missingId;
      }

      id = R.id.transport;
      TextView transport = rootView.findViewById(id);
      if (transport == null) {
        break missingId;
      }

      id = R.id.transportMsg;
      CheckBox transportMsg = rootView.findViewById(id);
      if (transportMsg == null) {
        break missingId;
      }

      id = R.id.transportMsgLl;
      LinearLayout transportMsgLl = rootView.findViewById(id);
      if (transportMsgLl == null) {
        break missingId;
      }

      id = R.id.userGuide;
      TextView userGuide = rootView.findViewById(id);
      if (userGuide == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.waitLoading;
      TextView waitLoading = rootView.findViewById(id);
      if (waitLoading == null) {
        break missingId;
      }

      id = R.id.wayCheck;
      // wayCheckLl, the Ll field matched to wayCheck by name, is looked up last because
      // wayCheckGuaMsg and wayCheckGuaMsgLl sort between the two.
      CheckBox wayCheck = rootView.findViewById(id);
      if (wayCheck == null) {
        break missingId;
      }

      id = R.id.wayCheckGuaMsg;
      CheckBox wayCheckGuaMsg = rootView.findViewById(id);
      if (wayCheckGuaMsg == null) {
        break missingId;
      }

      id = R.id.wayCheckGuaMsgLl;
      LinearLayout wayCheckGuaMsgLl = rootView.findViewById(id);
      if (wayCheckGuaMsgLl == null) {
        break missingId;
      }

      // Last lookup: passing its check means all 47 ids resolved and every local passed below is
      // non-null.
      id = R.id.wayCheckLl;
      LinearLayout wayCheckLl = rootView.findViewById(id);
      if (wayCheckLl == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only now, after every id has resolved, so a wrong root
      // class surfaces as ClassCastException only for layouts that contain all 47 views; the
      // arguments must stay in constructor order.
      return new LayoutInfoBottomBinding((RelativeLayout) rootView, allAssets, callCenter, cancel,
          carMeans, certificateCl, commonTools, driverGuaMsg, driverGuaMsgLl, driverMsg,
          driverMsgLl, drivingMsg, drivingMsgLl, employmentMsg, employmentMsgLl, empty,
          evaluationManage, extensionOilCard, finishing, hLine, helpFeedback, identityMsg,
          identityMsgLl, inCarProperty, inProperty, inQuaProperty, inWallet, legalNotice,
          lookAllOrder, modelCL, myOrder, myService, myWallet, onLineOilCard, orderCL, property,
          qualificationMsg, rejectionOrder, transport, transportMsg, transportMsgLl, userGuide, vLine,
          waitLoading, wayCheck, wayCheckGuaMsg, wayCheckGuaMsgLl, wayCheckLl);
    }
    // Reached only through a break, with id being the first missing view's id; getResourceName
    // returns the full package:type/entry form, so a missing cancel view yields a name ending in
    // id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
