/*
 * Wraps the activity_break_down_list layout and keeps only its ConstraintLayout root; no child is
 * looked up by id. Both inflate methods finish in bind, which only checks and casts the root.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityBreakDownListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBreakDownListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_break_down_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakDownListBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, and casting null would not fail. This
    // test stops a null root from being stored and throws an NPE named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBreakDownListBinding((ConstraintLayout) rootView);
  }
}
