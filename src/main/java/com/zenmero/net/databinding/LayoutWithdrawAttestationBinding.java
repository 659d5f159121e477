/*
 * Typed holder for the views of layout_withdraw_attestation: a ConstraintLayout root containing an
 * ImageView, four TextViews and an EditText. Callers get an instance from inflate, which inflates
 * the layout and delegates to bind, or from bind directly on a view they already have. bind finds
 * the six children by ID in a fixed order, stops at the first absent one and throws with its
 * resource name; otherwise the private constructor stores all of them. The fields are final, so a
 * binding keeps referring to the same view objects for its whole life.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutWithdrawAttestationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView money;

  @NonNull
  public final EditText psw;

  @NonNull
  public final TextView warnContent;

  @NonNull
  public final TextView warnTitle;

  private LayoutWithdrawAttestationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView describe, @NonNull TextView money,
      @NonNull EditText psw, @NonNull TextView warnContent, @NonNull TextView warnTitle) {
    this.rootView = rootView;
    this.close = close;
    this.describe = describe;
    this.money = money;
    this.psw = psw;
    this.warnContent = warnContent;
    this.warnTitle = warnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a container's layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, so bind gets the ConstraintLayout
    // it casts. Attaching is left to addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_withdraw_attestation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawAttestationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.psw;
      EditText psw = rootView.findViewById(id);
      if (psw == null) {
        break missingId;
      }

      id = R.id.warnContent;
      TextView warnContent = rootView.findViewById(id);
      if (warnContent == null) {
        break missingId;
      }

      id = R.id.warnTitle;
      TextView warnTitle = rootView.findViewById(id);
      if (warnTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the cast still fails if the root is
      // not a ConstraintLayout.
      return new LayoutWithdrawAttestationBinding((ConstraintLayout) rootView, close, describe,
          money, psw, warnContent, warnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
