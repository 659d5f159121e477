/*
 * Binds task_detail_bottom_unrob, a ConstraintLayout with two TextViews, callOwner and robOrder.
 * It reads the same callOwner id constant as the rob variant. Either inflate overload builds the
 * tree and passes it to bind. bind resolves callOwner and then robOrder, and throws with the
 * resource name of the first one that is absent.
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

public final class TaskDetailBottomUnrobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callOwner;

  @NonNull
  public final TextView robOrder;

  private TaskDetailBottomUnrobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callOwner, @NonNull TextView robOrder) {
    this.rootView = rootView;
    this.callOwner = callOwner;
    this.robOrder = robOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailBottomUnrobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailBottomUnrobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the returned view, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.task_detail_bottom_unrob, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailBottomUnrobBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.callOwner;
      TextView callOwner = rootView.findViewById(id);
      if (callOwner == null) {
        break missingId;
      }

      id = R.id.robOrder;
      TextView robOrder = rootView.findViewById(id);
      if (robOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after both lookups have
      // succeeded.
      return new TaskDetailBottomUnrobBinding((ConstraintLayout) rootView, callOwner, robOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
