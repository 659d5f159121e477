/*
 * Binds the select_dialog layout, a ConstraintLayout holding four TextViews: discernAgain,
 * ownUpload, warnContent and warnTitle. Both inflate overloads end in bind, which resolves the
 * four ids in that order and stops at the first one that is absent. When all four are present it
 * builds the holder, whose fields give direct access without further lookups.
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

public final class SelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discernAgain;

  @NonNull
  public final TextView ownUpload;

  @NonNull
  public final TextView warnContent;

  @NonNull
  public final TextView warnTitle;

  /**
   * Private; bind is the only caller, so an instance exists only once all four views have been
   * found.
   */
  private SelectDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView discernAgain,
      @NonNull TextView ownUpload, @NonNull TextView warnContent, @NonNull TextView warnTitle) {
    this.rootView = rootView;
    this.discernAgain = discernAgain;
    this.ownUpload = ownUpload;
    this.warnContent = warnContent;
    this.warnTitle = warnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent but
    // leaves it unattached until the next step.
    View root = inflater.inflate(R.layout.select_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for reporting: if ownUpload and warnTitle were both absent, the error
      // would name ownUpload, the first one reached.
      id = R.id.discernAgain;
      TextView discernAgain = rootView.findViewById(id);
      if (discernAgain == null) {
        break missingId;
      }

      id = R.id.ownUpload;
      TextView ownUpload = rootView.findViewById(id);
      if (ownUpload == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SelectDialogBinding((ConstraintLayout) rootView, discernAgain, ownUpload,
          warnContent, warnTitle);
    }
    // The resulting message reads, for example, "Missing required view with ID:
    // com.zenmero.net:id/warnTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
