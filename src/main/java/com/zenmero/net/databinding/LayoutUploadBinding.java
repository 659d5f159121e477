/*
 * Gives typed access to the views of layout_upload, a ConstraintLayout root holding five TextViews
 * and a SeekBar. Both inflate overloads inflate the layout and hand the root to bind, and bind is
 * the only path to the private constructor. bind resolves every child by ID once, so afterwards
 * the public fields are never null and need no further lookups. A layout lacking any of the six
 * IDs makes bind throw rather than return a partial binding.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView warnAffirm;

  @NonNull
  public final TextView warnCancel;

  @NonNull
  public final TextView warnContent;

  /**
   * Private, so every instance comes from bind, after each view has passed its null check.
   */
  private LayoutUploadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView myTitle,
      @NonNull SeekBar seekBar, @NonNull TextView value, @NonNull TextView warnAffirm,
      @NonNull TextView warnCancel, @NonNull TextView warnContent) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.seekBar = seekBar;
    this.value = value;
    this.warnAffirm = warnAffirm;
    this.warnCancel = warnCancel;
    this.warnContent = warnContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself and uses parent only for
    // its layout params. The addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.myTitle;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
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

      // The cast throws ClassCastException if the bound view's root is not a ConstraintLayout,
      // even after all six lookups have succeeded.
      return new LayoutUploadBinding((ConstraintLayout) rootView, myTitle, seekBar, value,
          warnAffirm, warnCancel, warnContent);
    }
    // id still holds the ID tried last, so getResourceName gives that view's full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
