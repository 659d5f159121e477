/*
 * Exposes the views of only_ok_dialog, a ConstraintLayout root with one plain View and three
 * TextViews. Construction always goes through bind, whether the caller inflates via inflate or
 * passes an existing view. bind looks up line, warnAffirm, warnContent and warnTitle in that order
 * and throws on the first one missing. line is typed as View, so its check only requires that some
 * view with that ID exists.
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

public final class OnlyOkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView warnAffirm;

  @NonNull
  public final TextView warnContent;

  @NonNull
  public final TextView warnTitle;

  private OnlyOkDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView warnAffirm, @NonNull TextView warnContent, @NonNull TextView warnTitle) {
    this.rootView = rootView;
    this.line = line;
    this.warnAffirm = warnAffirm;
    this.warnContent = warnContent;
    this.warnTitle = warnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlyOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the returned root unattached and free of container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlyOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind casts to
    // ConstraintLayout. Attaching is done by addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.only_ok_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlyOkDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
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

      return new OnlyOkDialogBinding((ConstraintLayout) rootView, line, warnAffirm, warnContent,
          warnTitle);
    }
    // id still holds the ID whose lookup failed, because each check assigns it just before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
