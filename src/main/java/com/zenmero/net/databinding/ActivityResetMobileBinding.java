/*
 * Binds the activity_reset_mobile layout. bind finds eight views under a ConstraintLayout root,
 * wraps the view with id toolbar in a nested ToolbarBackWhiteBinding, and stores all of them in
 * final fields. inflate loads the layout and delegates to bind. The first missing id stops the
 * lookups and is reported in a NullPointerException, so a partly filled binding is never returned.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityResetMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView submit;

  /**
   * Holds a nested binding object built from the view with id toolbar, not the View itself.
   */
  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  private ActivityResetMobileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText code,
      @NonNull RelativeLayout codeRl, @NonNull TextView codeTv, @NonNull TextView getCode,
      @NonNull EditText mobile, @NonNull RelativeLayout mobileRl, @NonNull TextView mobileTv,
      @NonNull TextView submit, @NonNull ToolbarBackWhiteBinding toolbar) {
    this.rootView = rootView;
    this.code = code;
    this.codeRl = codeRl;
    this.codeTv = codeTv;
    this.getCode = getCode;
    this.mobile = mobile;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is added before the lookups, so
   * a missing view still leaves it attached.
   */
  @NonNull
  public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the returned root is the layout's own top view, which bind
    // requires. Passing parent supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_reset_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeRl;
      RelativeLayout codeRl = rootView.findViewById(R.id.codeRl);
      if (codeRl == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = rootView.findViewById(R.id.codeTv);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(R.id.getCode);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileRl;
      RelativeLayout mobileRl = rootView.findViewById(R.id.mobileRl);
      if (mobileRl == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = rootView.findViewById(R.id.mobileTv);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its type and contents
      // are handled by ToolbarBackWhiteBinding.bind.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Nothing here
      // catches exceptions, so any exception it throws propagates out of this method.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ActivityResetMobileBinding((ConstraintLayout) rootView, code, codeRl, codeTv,
          getCode, mobile, mobileRl, mobileTv, submit, binding_toolbar);
    }
    // For example, if only codeTv is missing, id still holds R.id.codeTv and the message names it
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
