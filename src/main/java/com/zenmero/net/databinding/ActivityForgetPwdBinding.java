/*
 * Holds typed references to nine views of the activity_forget_pwd layout under a ConstraintLayout
 * root: three EditTexts, three TextViews, two TextInputLayouts and a FrameLayout. The inflate
 * overloads create the layout and pass its root to bind. bind resolves each ID in field order and
 * only then builds the instance through the private constructor, whose final fields never change
 * afterwards.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenmero.net.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText forgetCode;

  @NonNull
  public final TextView forgetName;

  @NonNull
  public final TextView forgetSubmit;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final FrameLayout phoneCode;

  @NonNull
  public final EditText userMobile;

  /**
   * userPhone and userPwd are TextInputLayout references held separately from the EditText fields;
   * the binding records no link between them.
   */
  @NonNull
  public final TextInputLayout userPhone;

  @NonNull
  public final TextInputLayout userPwd;

  @NonNull
  public final EditText userPwdEd;

  /**
   * Private so that every instance comes through bind with all nine views present. Three EditText
   * and three TextView parameters share types, so the call in bind must keep this exact order.
   */
  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText forgetCode, @NonNull TextView forgetName, @NonNull TextView forgetSubmit,
      @NonNull TextView getCode, @NonNull FrameLayout phoneCode, @NonNull EditText userMobile,
      @NonNull TextInputLayout userPhone, @NonNull TextInputLayout userPwd,
      @NonNull EditText userPwdEd) {
    this.rootView = rootView;
    this.forgetCode = forgetCode;
    this.forgetName = forgetName;
    this.forgetSubmit = forgetSubmit;
    this.getCode = getCode;
    this.phoneCode = phoneCode;
    this.userMobile = userMobile;
    this.userPhone = userPhone;
    this.userPwd = userPwd;
    this.userPwdEd = userPwdEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // id tracks the ID being searched, so the exit after the block reports the first absent view,
    // for example forgetName when forgetCode exists but forgetName does not.
    missingId: {
      id = R.id.forgetCode;
      EditText forgetCode = rootView.findViewById(id);
      if (forgetCode == null) {
        break missingId;
      }

      id = R.id.forgetName;
      TextView forgetName = rootView.findViewById(id);
      if (forgetName == null) {
        break missingId;
      }

      id = R.id.forgetSubmit;
      TextView forgetSubmit = rootView.findViewById(id);
      if (forgetSubmit == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      FrameLayout phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.userMobile;
      EditText userMobile = rootView.findViewById(id);
      if (userMobile == null) {
        break missingId;
      }

      // A view with this ID that is not a TextInputLayout throws ClassCastException at assignment
      // instead of reaching the missing-view exception.
      id = R.id.userPhone;
      TextInputLayout userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userPwd;
      TextInputLayout userPwd = rootView.findViewById(id);
      if (userPwd == null) {
        break missingId;
      }

      id = R.id.userPwdEd;
      EditText userPwdEd = rootView.findViewById(id);
      if (userPwdEd == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type fails with ClassCastException
      // after all nine lookups pass.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, forgetCode, forgetName,
          forgetSubmit, getCode, phoneCode, userMobile, userPhone, userPwd, userPwdEd);
    }
    // The message appends the full package:id/entry name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
