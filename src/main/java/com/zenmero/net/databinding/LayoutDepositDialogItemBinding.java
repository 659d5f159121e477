/*
 * Looks up three views by ID under a ConstraintLayout root and keeps them in final fields. inflate
 * creates the view tree, attaches it if asked and hands it to bind. bind either returns a complete
 * binding or throws a NullPointerException naming the first absent ID.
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

public final class LayoutDepositDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  private LayoutDepositDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code,
      @NonNull TextView content, @NonNull View line) {
    this.rootView = rootView;
    this.code = code;
    this.content = content;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_deposit_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDialogItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order code, content, line; if content and line are both missing, the
    // message names content.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new LayoutDepositDialogItemBinding((ConstraintLayout) rootView, code, content, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
