/*
 * Binds the activity_employment layout, whose root is a LinearLayout, to typed fields for 17 views
 * plus a nested binding for the toolbar. bind looks up each ID in order. For the toolbar, it finds
 * a plain View and passes it to ToolbarBackWhiteBinding.bind, so the toolbar is exposed as that
 * nested binding rather than as a view. Any missing ID ends the lookups and throws with that ID's
 * resource name.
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

public final class ActivityEmploymentBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as LinearLayout.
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
  public final ImageView employmentImg;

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
   * 白色返回栏目
   */
  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  @NonNull
  public final TextView warn;

  /**
   * Receives the toolbar as an already built ToolbarBackWhiteBinding, not as a View, because bind
   * creates that binding before calling here.
   */
  private ActivityEmploymentBinding(@NonNull LinearLayout rootView, @NonNull TextView againUp,
      @NonNull TextView carCode, @NonNull RelativeLayout carCodeRl, @NonNull TextView carCodeTv,
      @NonNull TextView code, @NonNull RelativeLayout codeRl, @NonNull TextView codeTv,
      @NonNull TextView effectiveDate, @NonNull RelativeLayout effectiveDateRl,
      @NonNull TextView effectiveDateTv, @NonNull ImageView employmentImg,
      @NonNull TextView issueDate, @NonNull RelativeLayout issueDateRl,
      @NonNull TextView issueDateTv, @NonNull ConstraintLayout plateMsgCl,
      @NonNull TextView titleTopMsg, @NonNull ToolbarBackWhiteBinding toolbar,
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
    this.employmentImg = employmentImg;
    this.issueDate = issueDate;
    this.issueDateRl = issueDateRl;
    this.issueDateTv = issueDateTv;
    this.plateMsgCl = plateMsgCl;
    this.titleTopMsg = titleTopMsg;
    this.toolbar = toolbar;
    this.warn = warn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes get no parent
   * LayoutParams.
   */
  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root itself; any attach
    // happens just below.
    View root = inflater.inflate(R.layout.activity_employment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmploymentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // A break anywhere in this block jumps past the constructor to the throw; finishing all
    // lookups returns from inside the block.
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

      id = R.id.employmentImg;
      ImageView employmentImg = rootView.findViewById(id);
      if (employmentImg == null) {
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
      // Looked up as a plain View, so no cast to a specific class is made here; only the null
      // check applies before the nested bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Because this runs before warn is looked up, any exception from the nested bind surfaces
      // ahead of a missing warn view.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new ActivityEmploymentBinding((LinearLayout) rootView, againUp, carCode, carCodeRl,
          carCodeTv, code, codeRl, codeTv, effectiveDate, effectiveDateRl, effectiveDateTv,
          employmentImg, issueDate, issueDateRl, issueDateTv, plateMsgCl, titleTopMsg,
          binding_toolbar, warn);
    }
    // getResourceName gives the full package:id/name form of the missing ID, so the message points
    // at the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
