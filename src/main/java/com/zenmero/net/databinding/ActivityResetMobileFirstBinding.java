/*
 * Binds the activity_reset_mobile_first layout, which uses the same ids as
 * ActivityResetMobileBinding with different types. The root here is a LinearLayout and mobile is a
 * TextView rather than an EditText, so the two classes' fields are not interchangeable. bind
 * checks the eight plain views and then the toolbar, in order, and wraps the toolbar in a
 * ToolbarBackWhiteBinding. It throws on the first missing id and otherwise returns a fully filled
 * instance.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityResetMobileFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView getCode;

  /**
   * A TextView, unlike the EditText of the same name in ActivityResetMobileBinding. An EditText
   * under this id would still bind, because EditText extends TextView.
   */
  @NonNull
  public final TextView mobile;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ActivityResetMobileFirstBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull RelativeLayout codeRl, @NonNull TextView codeTv, @NonNull TextView getCode,
      @NonNull TextView mobile, @NonNull RelativeLayout mobileRl, @NonNull TextView mobileTv,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetMobileFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must supply a non-null parent, and the root is already
   * added by the time bind runs.
   */
  @NonNull
  public static ActivityResetMobileFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_mobile_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetMobileFirstBinding bind(@NonNull View rootView) {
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

      // Same ordering rule as the other lookups: id is updated first, so a null result here
      // reports mobile.
      id = R.id.mobile;
      TextView mobile = rootView.findViewById(R.id.mobile);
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
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to exist. Any exception raised inside the
      // nested bind escapes uncaught.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      // Cast to LinearLayout to match the root field's type; any other root type throws
      // ClassCastException.
      return new ActivityResetMobileFirstBinding((LinearLayout) rootView, code, codeRl, codeTv,
          getCode, mobile, mobileRl, mobileTv, submit, binding_toolbar);
    }
    // Example: if every view is present except submit, the block breaks after the submit lookup
    // and the message names submit's full resource name; toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
