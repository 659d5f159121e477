/*
 * Wraps the activity_transport_gua layout. Its structure mirrors ActivityTransportBinding field
 * for field, with most ids carrying a Gua suffix, while againUp, plateMsgCl and toolbar keep the
 * same ids. Each inflate overload builds the tree and calls bind. bind looks up every required
 * child in a fixed order, wraps the toolbar in a nested ToolbarBackWhiteBinding, and either
 * returns a fully filled instance or throws naming the first id it could not find. The object
 * keeps only what bind found and never re-queries the tree.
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
 * Every field is final and assigned once by the private constructor; a new view tree needs a fresh
 * bind call.
 */
public final class ActivityTransportGuaBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its LinearLayout type relies on the cast performed at the end of
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againUp;

  @NonNull
  public final TextView carCodeGua;

  @NonNull
  public final RelativeLayout carCodeGuaRl;

  @NonNull
  public final TextView carCodeGuaTv;

  @NonNull
  public final TextView codeGua;

  @NonNull
  public final RelativeLayout codeGuaRl;

  @NonNull
  public final TextView codeGuaTv;

  @NonNull
  public final TextView effectiveGuaDate;

  @NonNull
  public final RelativeLayout effectiveGuaDateRl;

  @NonNull
  public final TextView effectiveGuaDateTv;

  @NonNull
  public final TextView issueGuaDate;

  @NonNull
  public final RelativeLayout issueGuaDateRl;

  @NonNull
  public final TextView issueGuaDateTv;

  @NonNull
  public final ConstraintLayout plateMsgCl;

  @NonNull
  public final TextView titleTopMsgGua;

  /**
   * A nested binding for the toolbar subtree rather than the toolbar view, so the toolbar's
   * children are read through this object.
   */
  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  @NonNull
  public final ImageView transportGuaImg;

  @NonNull
  public final TextView warnGua;

  /**
   * Called only from bind after all lookups succeed, which is what lets every parameter carry
   * NonNull.
   */
  private ActivityTransportGuaBinding(@NonNull LinearLayout rootView, @NonNull TextView againUp,
      @NonNull TextView carCodeGua, @NonNull RelativeLayout carCodeGuaRl,
      @NonNull TextView carCodeGuaTv, @NonNull TextView codeGua, @NonNull RelativeLayout codeGuaRl,
      @NonNull TextView codeGuaTv, @NonNull TextView effectiveGuaDate,
      @NonNull RelativeLayout effectiveGuaDateRl, @NonNull TextView effectiveGuaDateTv,
      @NonNull TextView issueGuaDate, @NonNull RelativeLayout issueGuaDateRl,
      @NonNull TextView issueGuaDateTv, @NonNull ConstraintLayout plateMsgCl,
      @NonNull TextView titleTopMsgGua, @NonNull ToolbarBackWhiteBinding toolbar,
      @NonNull ImageView transportGuaImg, @NonNull TextView warnGua) {
    this.rootView = rootView;
    this.againUp = againUp;
    this.carCodeGua = carCodeGua;
    this.carCodeGuaRl = carCodeGuaRl;
    this.carCodeGuaTv = carCodeGuaTv;
    this.codeGua = codeGua;
    this.codeGuaRl = codeGuaRl;
    this.codeGuaTv = codeGuaTv;
    this.effectiveGuaDate = effectiveGuaDate;
    this.effectiveGuaDateRl = effectiveGuaDateRl;
    this.effectiveGuaDateTv = effectiveGuaDateTv;
    this.issueGuaDate = issueGuaDate;
    this.issueGuaDateRl = issueGuaDateRl;
    this.issueGuaDateTv = issueGuaDateTv;
    this.plateMsgCl = plateMsgCl;
    this.titleTopMsgGua = titleTopMsgGua;
    this.toolbar = toolbar;
    this.transportGuaImg = transportGuaImg;
    this.warnGua = warnGua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportGuaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create fitting layout params;
    // attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.activity_transport_gua, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes before binding, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. rootView must be a LinearLayout: the cast
   * at construction throws ClassCastException otherwise, but only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityTransportGuaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so on a break it names the failing view. The step order
    // decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.againUp;
      TextView againUp = rootView.findViewById(id);
      if (againUp == null) {
        break missingId;
      }

      id = R.id.carCodeGua;
      TextView carCodeGua = rootView.findViewById(id);
      if (carCodeGua == null) {
        break missingId;
      }

      id = R.id.carCodeGuaRl;
      RelativeLayout carCodeGuaRl = rootView.findViewById(id);
      if (carCodeGuaRl == null) {
        break missingId;
      }

      id = R.id.carCodeGuaTv;
      TextView carCodeGuaTv = rootView.findViewById(id);
      if (carCodeGuaTv == null) {
        break missingId;
      }

      id = R.id.codeGua;
      TextView codeGua = rootView.findViewById(id);
      if (codeGua == null) {
        break missingId;
      }

      id = R.id.codeGuaRl;
      RelativeLayout codeGuaRl = rootView.findViewById(id);
      if (codeGuaRl == null) {
        break missingId;
      }

      id = R.id.codeGuaTv;
      TextView codeGuaTv = rootView.findViewById(id);
      if (codeGuaTv == null) {
        break missingId;
      }

      id = R.id.effectiveGuaDate;
      TextView effectiveGuaDate = rootView.findViewById(id);
      if (effectiveGuaDate == null) {
        break missingId;
      }

      id = R.id.effectiveGuaDateRl;
      RelativeLayout effectiveGuaDateRl = rootView.findViewById(id);
      if (effectiveGuaDateRl == null) {
        break missingId;
      }

      id = R.id.effectiveGuaDateTv;
      TextView effectiveGuaDateTv = rootView.findViewById(id);
      if (effectiveGuaDateTv == null) {
        break missingId;
      }

      id = R.id.issueGuaDate;
      TextView issueGuaDate = rootView.findViewById(id);
      if (issueGuaDate == null) {
        break missingId;
      }

      id = R.id.issueGuaDateRl;
      RelativeLayout issueGuaDateRl = rootView.findViewById(id);
      if (issueGuaDateRl == null) {
        break missingId;
      }

      id = R.id.issueGuaDateTv;
      TextView issueGuaDateTv = rootView.findViewById(id);
      if (issueGuaDateTv == null) {
        break missingId;
      }

      id = R.id.plateMsgCl;
      ConstraintLayout plateMsgCl = rootView.findViewById(id);
      if (plateMsgCl == null) {
        break missingId;
      }

      id = R.id.titleTopMsgGua;
      TextView titleTopMsgGua = rootView.findViewById(id);
      if (titleTopMsgGua == null) {
        break missingId;
      }

      // The shared toolbar id is looked up as a plain View, since only the nested binding needs
      // its concrete type.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens here, before transportGuaImg and warnGua are checked.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      id = R.id.transportGuaImg;
      ImageView transportGuaImg = rootView.findViewById(id);
      if (transportGuaImg == null) {
        break missingId;
      }

      id = R.id.warnGua;
      TextView warnGua = rootView.findViewById(id);
      if (warnGua == null) {
        break missingId;
      }

      // The root is passed as the root field; none of the stored children is the root itself.
      return new ActivityTransportGuaBinding((LinearLayout) rootView, againUp, carCodeGua,
          carCodeGuaRl, carCodeGuaTv, codeGua, codeGuaRl, codeGuaTv, effectiveGuaDate,
          effectiveGuaDateRl, effectiveGuaDateTv, issueGuaDate, issueGuaDateRl, issueGuaDateTv,
          plateMsgCl, titleTopMsgGua, binding_toolbar, transportGuaImg, warnGua);
    }
    // Maps the failing id back to its resource name. For example, if againUp is found but
    // carCodeGua is not, id still holds R.id.carCodeGua, and the name ends in id/carCodeGua.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
