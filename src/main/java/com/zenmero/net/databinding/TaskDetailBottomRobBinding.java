/*
 * Binds task_detail_bottom_rob: a ConstraintLayout with three TextViews (callOwner, cancelTask and
 * loadingGoods) and a plain View named line. bind resolves them in that order and exits at the
 * first missing id. Otherwise it builds the holder through the private constructor, and both
 * inflate overloads route through bind.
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

public final class TaskDetailBottomRobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callOwner;

  @NonNull
  public final TextView cancelTask;

  /**
   * Held as plain View, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView loadingGoods;

  /**
   * Parameters are positional, and cancelTask and loadingGoods are both TextViews, so swapping
   * them in the call from bind would still compile.
   */
  private TaskDetailBottomRobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callOwner, @NonNull TextView cancelTask, @NonNull View line,
      @NonNull TextView loadingGoods) {
    this.rootView = rootView;
    this.callOwner = callOwner;
    this.cancelTask = cancelTask;
    this.line = line;
    this.loadingGoods = loadingGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailBottomRobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailBottomRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ConstraintLayout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.task_detail_bottom_rob, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailBottomRobBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // If several ids are absent, only the first one reached in this order is reported.
      id = R.id.callOwner;
      TextView callOwner = rootView.findViewById(id);
      if (callOwner == null) {
        break missingId;
      }

      id = R.id.cancelTask;
      TextView cancelTask = rootView.findViewById(id);
      if (cancelTask == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loadingGoods;
      TextView loadingGoods = rootView.findViewById(id);
      if (loadingGoods == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here.
      return new TaskDetailBottomRobBinding((ConstraintLayout) rootView, callOwner, cancelTask,
          line, loadingGoods);
    }
    // The resulting message reads, for example, "Missing required view with ID:
    // com.zenmero.net:id/loadingGoods".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
