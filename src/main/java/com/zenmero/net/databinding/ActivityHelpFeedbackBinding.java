/*
 * Binds the activity_help_feedback layout, whose ConstraintLayout root holds one EditText and two
 * TextViews. inflate builds the tree and delegates to bind. bind fetches the three views by ID in
 * order, then either returns an instance with all of them set or throws an error naming the first
 * view it could not find.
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

public final class ActivityHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView topName;

  private ActivityHelpFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText content, @NonNull TextView submit, @NonNull TextView topName) {
    this.rootView = rootView;
    this.content = content;
    this.submit = submit;
    this.topName = topName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only supplies layout params, and the root
    // is added below only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves id holding the failed lookup. For example, with content present but submit
    // absent, the message names submit and topName is never searched.
    missingId: {
      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topName;
      TextView topName = rootView.findViewById(id);
      if (topName == null) {
        break missingId;
      }

      // Even when all three views were found, this cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ActivityHelpFeedbackBinding((ConstraintLayout) rootView, content, submit,
          topName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
