/*
 * Wraps the activity_transport layout in typed, non-null references to its child views so callers
 * do not look them up by id. Both inflate methods build the view tree and pass it to bind. bind
 * resolves each required child by id in a fixed order and gives them all to the private
 * constructor. If any child is absent, bind throws instead of returning a partial object, so every
 * public field is set once an instance exists. The toolbar child is exposed through a nested
 * ToolbarBackWhiteBinding rather than as a plain view.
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

/**
 * All fields are final and set once by the private constructor, so a re-inflated tree needs a new
 * bind call rather than an update to this object.
 */
public final class ActivityTransportBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its LinearLayout type depends on the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againUp;

  @NonNull
  public final TextView carCode;

  @NonNull
  public final RelativeLayout carCodeRl;

  @NonNull
  public final TextView carCodeTv;

  @NonNull
  public final TextView code;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView effectiveDate;

  @NonNull
  public final RelativeLayout effectiveDateRl;

  @NonNull
  public final TextView effectiveDateTv;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final RelativeLayout issueDateRl;

  @NonNull
  public final TextView issueDateTv;

  @NonNull
  public final ConstraintLayout plateMsgCl;

  @NonNull
  public final TextView titleTopMsg;

  /**
   * Holds a binding for the toolbar subtree, not the toolbar view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  @NonNull
  public final ImageView transportImg;

  @NonNull
  public final TextView warn;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what backs the
   * NonNull annotations on the fields.
   */
  private ActivityTransportBinding(@NonNull LinearLayout rootView, @NonNull TextView againUp,
      @NonNull TextView carCode, @NonNull RelativeLayout carCodeRl, @NonNull TextView carCodeTv,
      @NonNull TextView code, @NonNull RelativeLayout codeRl, @NonNull TextView codeTv,
      @NonNull TextView effectiveDate, @NonNull RelativeLayout effectiveDateRl,
      @NonNull TextView effectiveDateTv, @NonNull TextView issueDate,
      @NonNull RelativeLayout issueDateRl, @NonNull TextView issueDateTv,
      @NonNull ConstraintLayout plateMsgCl, @NonNull TextView titleTopMsg,
      @NonNull ToolbarBackWhiteBinding toolbar, @NonNull ImageView transportImg,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.againUp = againUp;
    this.carCode = carCode;
    this.carCodeRl = carCodeRl;
    this.carCodeTv = carCodeTv;
    this.code = code;
    this.codeRl = codeRl;
    this.codeTv = codeTv;
    this.effectiveDate = effectiveDate;
    this.effectiveDateRl = effectiveDateRl;
    this.effectiveDateTv = effectiveDateTv;
    this.issueDate = issueDate;
    this.issueDateRl = issueDateRl;
    this.issueDateTv = issueDateTv;
    this.plateMsgCl = plateMsgCl;
    this.titleTopMsg = titleTopMsg;
    this.toolbar = toolbar;
    this.transportImg = transportImg;
    this.warn = warn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and is done by hand below, so one code path serves both cases.
    View root = inflater.inflate(R.layout.activity_transport, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. findViewById searches rootView and its
   * descendants. rootView must itself be a LinearLayout; otherwise the cast at construction throws
   * ClassCastException, and it does so only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityTransportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. When
    // several views are absent, the order of the steps decides which one is reported.
    missingId: {
      id = R.id.againUp;
      TextView againUp = rootView.findViewById(id);
      if (againUp == null) {
        break missingId;
      }

      id = R.id.carCode;
      TextView carCode = rootView.findViewById(id);
      if (carCode == null) {
        break missingId;
      }

      id = R.id.carCodeRl;
      RelativeLayout carCodeRl = rootView.findViewById(id);
      if (carCodeRl == null) {
        break missingId;
      }

      id = R.id.carCodeTv;
      TextView carCodeTv = rootView.findViewById(id);
      if (carCodeTv == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeRl;
      RelativeLayout codeRl = rootView.findViewById(id);
      if (codeRl == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.effectiveDate;
      TextView effectiveDate = rootView.findViewById(id);
      if (effectiveDate == null) {
        break missingId;
      }

      id = R.id.effectiveDateRl;
      RelativeLayout effectiveDateRl = rootView.findViewById(id);
      if (effectiveDateRl == null) {
        break missingId;
      }

      id = R.id.effectiveDateTv;
      TextView effectiveDateTv = rootView.findViewById(id);
      if (effectiveDateTv == null) {
        break missingId;
      }

      id = R.id.issueDate;
      TextView issueDate = rootView.findViewById(id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issueDateRl;
      RelativeLayout issueDateRl = rootView.findViewById(id);
      if (issueDateRl == null) {
        break missingId;
      }

      id = R.id.issueDateTv;
      TextView issueDateTv = rootView.findViewById(id);
      if (issueDateTv == null) {
        break missingId;
      }

      id = R.id.plateMsgCl;
      ConstraintLayout plateMsgCl = rootView.findViewById(id);
      if (plateMsgCl == null) {
        break missingId;
      }

      id = R.id.titleTopMsg;
      TextView titleTopMsg = rootView.findViewById(id);
      if (titleTopMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped at once, before transportImg and warn are
      // checked.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      id = R.id.transportImg;
      ImageView transportImg = rootView.findViewById(id);
      if (transportImg == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      return new ActivityTransportBinding((LinearLayout) rootView, againUp, carCode, carCodeRl,
          carCodeTv, code, codeRl, codeTv, effectiveDate, effectiveDateRl, effectiveDateTv,
          issueDate, issueDateRl, issueDateTv, plateMsgCl, titleTopMsg, binding_toolbar,
          transportImg, warn);
    }
    // Turns the numeric id back into a resource name for the message. For example, if againUp is
    // found but carCode is not, id still holds R.id.carCode here, and the name ends in id/carCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
