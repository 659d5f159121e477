/*
 * Gives typed access to the five child views of the layout_bank_check layout. inflate creates the
 * layout and passes its root to bind. bind finds each view by ID in order and builds the object
 * only when all five are present; otherwise it throws a NullPointerException naming the first
 * absent ID.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * All references are final and come from bind through the private constructor.
 */
public final class LayoutBankCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkContent;

  @NonNull
  public final TextView checkWarn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button submit;

  private LayoutBankCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkContent, @NonNull TextView checkWarn, @NonNull Guideline guideline,
      @NonNull ImageView img, @NonNull Button submit) {
    this.rootView = rootView;
    this.checkContent = checkContent;
    this.checkWarn = checkWarn;
    this.guideline = guideline;
    this.img = img;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the binding wraps the inflated root; attachToParent true then
   * needs a non-null parent for addView.
   */
  @NonNull
  public static LayoutBankCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; here it is cast only at the constructor call, after every
   * lookup has succeeded.
   */
  @NonNull
  public static LayoutBankCheckBinding bind(@NonNull View rootView) {
    // The variable names represent the views they reference.
    // To find the view ID for each variable, look for its uses below.
    int id;
    // id keeps the last ID tried, so a break from this block carries the failed ID, for example
    // R.id.guideline if that lookup returned null.
    missingId: {
      id = R.id.checkContent;
      // Assignment casts the found view to TextView, so a view of another class here throws
      // ClassCastException.
      TextView checkContent = rootView.findViewById(id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.checkWarn;
      TextView checkWarn = rootView.findViewById(id);
      if (checkWarn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new LayoutBankCheckBinding((ConstraintLayout) rootView, checkContent, checkWarn,
          guideline, img, submit);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
