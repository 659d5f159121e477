/*
 * Holds typed references to the seventeen child views of the login layout and its ConstraintLayout
 * root, so callers read fields instead of repeating view lookups. Either inflate overload builds
 * the view tree from R.layout.activity_login and hands its root to bind. bind looks up each
 * required id in a fixed order and calls the private constructor only when all of them are found.
 * A missing id ends binding with a NullPointerException naming that id's resource, so no instance
 * is ever built with a null field.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenmero.net.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the passed root to this type, and
   * getRoot returns it unchanged, so the same object backs every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so callers can use them without null checks for the life of this object.
   */
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView breachAgreement;

  @NonNull
  public final TextView conductAgreement;

  @NonNull
  public final TextView forgetPs;

  @NonNull
  public final TextView goRegister;

  @NonNull
  public final EditText loginId;

  @NonNull
  public final RelativeLayout loginLogin;

  @NonNull
  public final TextView loginMsg;

  @NonNull
  public final TextView loginName;

  @NonNull
  public final EditText loginPs;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final TextView privateAgreement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView prohibitionAgreement;

  @NonNull
  public final TextInputLayout userId;

  @NonNull
  public final TextInputLayout userPws;

  /**
   * Private so that bind is the only route to an instance; it stores the arguments without further
   * checks.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreement,
      @NonNull TextView breachAgreement, @NonNull TextView conductAgreement,
      @NonNull TextView forgetPs, @NonNull TextView goRegister, @NonNull EditText loginId,
      @NonNull RelativeLayout loginLogin, @NonNull TextView loginMsg, @NonNull TextView loginName,
      @NonNull EditText loginPs, @NonNull TextView loginTv, @NonNull TextView lookAgreement,
      @NonNull TextView privateAgreement, @NonNull ProgressBar progressBar,
      @NonNull TextView prohibitionAgreement, @NonNull TextInputLayout userId,
      @NonNull TextInputLayout userPws) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.breachAgreement = breachAgreement;
    this.conductAgreement = conductAgreement;
    this.forgetPs = forgetPs;
    this.goRegister = goRegister;
    this.loginId = loginId;
    this.loginLogin = loginLogin;
    this.loginMsg = loginMsg;
    this.loginName = loginName;
    this.loginPs = loginPs;
    this.loginTv = loginTv;
    this.lookAgreement = lookAgreement;
    this.privateAgreement = privateAgreement;
    this.progressBar = progressBar;
    this.prohibitionAgreement = prohibitionAgreement;
    this.userId = userId;
    this.userPws = userPws;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent, if any, supply layout parameters for the root while
    // leaving the attach step to the check just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching needs a real parent: with attachToParent true and parent null, the addView call
    // throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; if both login_id and userPws were
      // absent, only login_id would be reported, since id still holds its value when the block
      // exits.
      id = R.id.agreement;
      CheckBox agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.breachAgreement;
      TextView breachAgreement = rootView.findViewById(id);
      if (breachAgreement == null) {
        break missingId;
      }

      id = R.id.conductAgreement;
      TextView conductAgreement = rootView.findViewById(id);
      if (conductAgreement == null) {
        break missingId;
      }

      id = R.id.forget_ps;
      TextView forgetPs = rootView.findViewById(id);
      if (forgetPs == null) {
        break missingId;
      }

      id = R.id.goRegister;
      TextView goRegister = rootView.findViewById(id);
      if (goRegister == null) {
        break missingId;
      }

      id = R.id.login_id;
      EditText loginId = rootView.findViewById(id);
      if (loginId == null) {
        break missingId;
      }

      id = R.id.login_login;
      RelativeLayout loginLogin = rootView.findViewById(id);
      if (loginLogin == null) {
        break missingId;
      }

      id = R.id.loginMsg;
      TextView loginMsg = rootView.findViewById(id);
      if (loginMsg == null) {
        break missingId;
      }

      id = R.id.loginName;
      TextView loginName = rootView.findViewById(id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_ps;
      EditText loginPs = rootView.findViewById(id);
      if (loginPs == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.lookAgreement;
      TextView lookAgreement = rootView.findViewById(id);
      if (lookAgreement == null) {
        break missingId;
      }

      id = R.id.privateAgreement;
      TextView privateAgreement = rootView.findViewById(id);
      if (privateAgreement == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prohibitionAgreement;
      TextView prohibitionAgreement = rootView.findViewById(id);
      if (prohibitionAgreement == null) {
        break missingId;
      }

      id = R.id.userId;
      TextInputLayout userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userPws;
      TextInputLayout userPws = rootView.findViewById(id);
      if (userPws == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException even though every child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, agreement, breachAgreement,
          conductAgreement, forgetPs, goRegister, loginId, loginLogin, loginMsg, loginName, loginPs,
          loginTv, lookAgreement, privateAgreement, progressBar, prohibitionAgreement, userId,
          userPws);
    }
    // Only reached through a break, so id is the one lookup that returned null; getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
