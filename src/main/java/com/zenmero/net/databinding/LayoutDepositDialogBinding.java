/*
 * Resolves six child views of a layout rooted in a LinearLayout into public final fields: a
 * RecyclerView, a View, a TextView, a RadioGroup and two RadioButtons. inflate can add the root to
 * a parent, then delegates to bind; bind checks each ID in turn and stops at the first miss. Only
 * bind calls the private constructor, so every instance holds six non-null references.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutDepositDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView depositRyv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton returnD;

  @NonNull
  public final RadioButton unReturnD;

  private LayoutDepositDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView depositRyv, @NonNull View line, @NonNull TextView ok,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton returnD,
      @NonNull RadioButton unReturnD) {
    this.rootView = rootView;
    this.depositRyv = depositRyv;
    this.line = line;
    this.ok = ok;
    this.radioGroup = radioGroup;
    this.returnD = returnD;
    this.unReturnD = unReturnD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent; bind must receive
    // that root for the cast and the lookups to work.
    View root = inflater.inflate(R.layout.layout_deposit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.depositRyv;
      RecyclerView depositRyv = rootView.findViewById(id);
      if (depositRyv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so both buttons are found whether or not they sit
      // inside radioGroup; the binding does not check that nesting.
      id = R.id.returnD;
      RadioButton returnD = rootView.findViewById(id);
      if (returnD == null) {
        break missingId;
      }

      id = R.id.unReturnD;
      RadioButton unReturnD = rootView.findViewById(id);
      if (unReturnD == null) {
        break missingId;
      }

      return new LayoutDepositDialogBinding((LinearLayout) rootView, depositRyv, line, ok,
          radioGroup, returnD, unReturnD);
    }
    // Reached only through a break; id then holds the ID that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
