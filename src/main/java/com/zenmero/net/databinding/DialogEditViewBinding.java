/*
 * Gives typed access to the dialog_edit_view layout: a ConstraintLayout root with dlgTitle,
 * dlgCancel and dlgYes labels and a dlgContent EditText. The inflate overloads pass the new root
 * to bind. bind checks the four children one by one and stops at the first absent one, reporting
 * it by its full resource name.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class DialogEditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final EditText dlgContent;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgYes;

  private DialogEditViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dlgCancel,
      @NonNull EditText dlgContent, @NonNull TextView dlgTitle, @NonNull TextView dlgYes) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgContent = dlgContent;
    this.dlgTitle = dlgTitle;
    this.dlgYes = dlgYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent supplies only layout params. The addView step runs
    // only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is dlgCancel, dlgContent, dlgTitle, dlgYes, and id is set before each
    // lookup. If, say, dlgTitle and dlgYes are both missing, the break at dlgTitle leaves id on
    // dlgTitle, so only that name appears in the exception.
    missingId: {
      id = R.id.dlgCancel;
      TextView dlgCancel = rootView.findViewById(id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlgContent;
      EditText dlgContent = rootView.findViewById(id);
      if (dlgContent == null) {
        break missingId;
      }

      id = R.id.dlgTitle;
      TextView dlgTitle = rootView.findViewById(id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.dlgYes;
      TextView dlgYes = rootView.findViewById(id);
      if (dlgYes == null) {
        break missingId;
      }

      // This cast runs only after all four children are found. A root that is not a
      // ConstraintLayout then fails here with ClassCastException.
      return new DialogEditViewBinding((ConstraintLayout) rootView, dlgCancel, dlgContent,
          dlgTitle, dlgYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
