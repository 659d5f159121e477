/*
 * Binds the activity_end_address layout, a ConstraintLayout root with one required Button, submit.
 * inflate builds the tree, and bind checks only that view, throwing with its resource name if the
 * layout lacks it.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityEndAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submit;

  private ActivityEndAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button submit) {
    this.rootView = rootView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_end_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submit;
      // submit is typed as Button, so a view with this ID of another class fails the implicit cast
      // with ClassCastException.
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityEndAddressBinding((ConstraintLayout) rootView, submit);
    }
    // Only reached when submit is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
