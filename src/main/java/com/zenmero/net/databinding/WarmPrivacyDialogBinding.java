/*
 * Binds R.layout.warm_privacy_dialog. Either inflate overload inflates the layout and hands its
 * root to bind, which finds a divider View and four TextViews by id and wraps them with the
 * ConstraintLayout root. Construction happens only in bind, and only when all five views are
 * found; otherwise bind throws, naming the first missing id.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

@SuppressWarnings("unchecked")
public final class WarmPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with this id is accepted; the four TextView lookups fail
   * with ClassCastException if their view has another class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView warnAffirm;

  @NonNull
  public final TextView warnCancel;

  @NonNull
  public final TextView warnContent;

  @NonNull
  public final TextView warnTitle;

  /**
   * Argument order must match the call in bind; the four TextView parameters share a type, so a
   * swap would compile but mix up the views.
   */
  private WarmPrivacyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView warnAffirm, @NonNull TextView warnCancel, @NonNull TextView warnContent,
      @NonNull TextView warnTitle) {
    this.rootView = rootView;
    this.line = line;
    this.warnAffirm = warnAffirm;
    this.warnCancel = warnCancel;
    this.warnContent = warnContent;
    this.warnTitle = warnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarmPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it;
   * parent is still passed to inflate so the root gets LayoutParams from its layout_ attributes.
   */
  @NonNull
  public static WarmPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warm_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarmPrivacyDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Views are checked in the order line, warnAffirm, warnCancel, warnContent, warnTitle. The
    // first absent one ends the block and is named in the exception below, e.g.
    // com.zenmero.net:id/line. The root cast comes last.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.warnAffirm;
      TextView warnAffirm = rootView.findViewById(id);
      if (warnAffirm == null) {
        break missingId;
      }

      id = R.id.warnCancel;
      TextView warnCancel = rootView.findViewById(id);
      if (warnCancel == null) {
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

      return new WarmPrivacyDialogBinding((ConstraintLayout) rootView, line, warnAffirm, warnCancel,
          warnContent, warnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a binding never holds a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
