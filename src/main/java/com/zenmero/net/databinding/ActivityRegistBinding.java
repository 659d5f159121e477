/*
 * Wraps the registration screen layout: inflate loads activity_regist and hands the view tree to
 * bind, which looks up nineteen child views by id and stores them in public final fields next to
 * the root ConstraintLayout. Callers reach the widgets through those fields and pass getRoot() to
 * whatever displays the screen. bind is the only way to get an instance, so a built object holds a
 * non-null reference in every field. If any lookup fails, bind throws instead of returning.
 * Lookups run in a fixed order, and that order decides which id appears in the error message.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenmero.net.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor.
 */
public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView breachAgreement;

  @NonNull
  public final TextView conductAgreement;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final FrameLayout phoneCode;

  @NonNull
  public final TextView privateAgreement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView prohibitionAgreement;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final TextView registerMsg;

  @NonNull
  public final TextView registerName;

  @NonNull
  public final EditText registerPws;

  @NonNull
  public final RelativeLayout registerSubmit;

  @NonNull
  public final EditText userMobile;

  @NonNull
  public final FrameLayout userPhone;

  @NonNull
  public final TextInputLayout userPws;

  /**
   * Private, so only bind can create instances, and it does so only after checking each view for
   * null. Adding a field means adding a parameter here and a matching lookup in bind.
   */
  private ActivityRegistBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreement,
      @NonNull TextView breachAgreement, @NonNull TextView conductAgreement,
      @NonNull TextView getCode, @NonNull TextView goLogin, @NonNull TextView loginTv,
      @NonNull TextView lookAgreement, @NonNull FrameLayout phoneCode,
      @NonNull TextView privateAgreement, @NonNull ProgressBar progressBar,
      @NonNull TextView prohibitionAgreement, @NonNull EditText registerCode,
      @NonNull TextView registerMsg, @NonNull TextView registerName, @NonNull EditText registerPws,
      @NonNull RelativeLayout registerSubmit, @NonNull EditText userMobile,
      @NonNull FrameLayout userPhone, @NonNull TextInputLayout userPws) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.breachAgreement = breachAgreement;
    this.conductAgreement = conductAgreement;
    this.getCode = getCode;
    this.goLogin = goLogin;
    this.loginTv = loginTv;
    this.lookAgreement = lookAgreement;
    this.phoneCode = phoneCode;
    this.privateAgreement = privateAgreement;
    this.progressBar = progressBar;
    this.prohibitionAgreement = prohibitionAgreement;
    this.registerCode = registerCode;
    this.registerMsg = registerMsg;
    this.registerName = registerName;
    this.registerPws = registerPws;
    this.registerSubmit = registerSubmit;
    this.userMobile = userMobile;
    this.userPhone = userPhone;
    this.userPws = userPws;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the ConstraintLayout bind cast from its
   * argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than parent, which bind needs
    // as its search root. Passing parent still lets the inflater build layout params that fit the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block has two exits: a return once all nineteen views are found, or a break on
    // the first null to the error code that follows it.
    missingId: {
      // id is set before each lookup, so when the null check breaks out it still names the view
      // that was just tried.
      id = R.id.agreement;
      // findViewById searches rootView and all its descendants. If the view with this id is not a
      // CheckBox, the assignment fails with ClassCastException before reaching the null check.
      CheckBox agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.breachAgreement;
      TextView breachAgreement = rootView.findViewById(R.id.breachAgreement);
      if (breachAgreement == null) {
        break missingId;
      }

      id = R.id.conductAgreement;
      TextView conductAgreement = rootView.findViewById(R.id.conductAgreement);
      if (conductAgreement == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(R.id.getCode);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.goLogin;
      TextView goLogin = rootView.findViewById(R.id.goLogin);
      if (goLogin == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = rootView.findViewById(R.id.loginTv);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.lookAgreement;
      TextView lookAgreement = rootView.findViewById(R.id.lookAgreement);
      if (lookAgreement == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      FrameLayout phoneCode = rootView.findViewById(R.id.phoneCode);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.privateAgreement;
      TextView privateAgreement = rootView.findViewById(R.id.privateAgreement);
      if (privateAgreement == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prohibitionAgreement;
      TextView prohibitionAgreement = rootView.findViewById(R.id.prohibitionAgreement);
      if (prohibitionAgreement == null) {
        break missingId;
      }

      id = R.id.registerCode;
      EditText registerCode = rootView.findViewById(R.id.registerCode);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.registerMsg;
      TextView registerMsg = rootView.findViewById(R.id.registerMsg);
      if (registerMsg == null) {
        break missingId;
      }

      id = R.id.registerName;
      TextView registerName = rootView.findViewById(R.id.registerName);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.registerPws;
      EditText registerPws = rootView.findViewById(R.id.registerPws);
      if (registerPws == null) {
        break missingId;
      }

      id = R.id.registerSubmit;
      RelativeLayout registerSubmit = rootView.findViewById(R.id.registerSubmit);
      if (registerSubmit == null) {
        break missingId;
      }

      id = R.id.userMobile;
      EditText userMobile = rootView.findViewById(R.id.userMobile);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userPhone;
      FrameLayout userPhone = rootView.findViewById(R.id.userPhone);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userPws;
      TextInputLayout userPws = rootView.findViewById(R.id.userPws);
      if (userPws == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here even though every child was found.
      return new ActivityRegistBinding((ConstraintLayout) rootView, agreement, breachAgreement,
          conductAgreement, getCode, goLogin, loginTv, lookAgreement, phoneCode, privateAgreement,
          progressBar, prohibitionAgreement, registerCode, registerMsg, registerName, registerPws,
          registerSubmit, userMobile, userPhone, userPws);
    }
    // getResourceName returns the full name. For example, if only breachAgreement is missing, id
    // still holds R.id.breachAgreement and the message ends with the package name followed by
    // ":id/breachAgreement".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's NonNull promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
