/*
 * Holds typed references to the views of the activity_enter_factory_questions layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate that layout detached, add it to the parent
 * if asked, and hand the root to bind. bind looks up each child by ID and builds the instance
 * through the private constructor. The references are final, so a caller inflates or binds once
 * and then reads the public fields.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityEnterFactoryQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView enterWarn;

  @NonNull
  public final RecyclerView questionRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout videoFl;

  @NonNull
  public final VideoView videoView;

  private ActivityEnterFactoryQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView enterWarn, @NonNull RecyclerView questionRecycler,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout videoFl,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.enterWarn = enterWarn;
    this.questionRecycler = questionRecycler;
    this.scrollView = scrollView;
    this.videoFl = videoFl;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterFactoryQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's own layout_* attributes get no parent to apply
    // to, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterFactoryQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; a non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_enter_factory_questions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterFactoryQuestionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // id is set before each search, so after a break it holds the first ID not found. For example,
    // if enterWarn exists but questionRecycler does not, the message names questionRecycler.
    missingId: {
      id = R.id.enterWarn;
      TextView enterWarn = rootView.findViewById(id);
      if (enterWarn == null) {
        break missingId;
      }

      id = R.id.questionRecycler;
      RecyclerView questionRecycler = rootView.findViewById(id);
      if (questionRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.videoFl;
      FrameLayout videoFl = rootView.findViewById(id);
      if (videoFl == null) {
        break missingId;
      }

      // The resource entry is video_view while the field is videoView; a failure message shows the
      // resource form.
      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires rootView to be a
      // RelativeLayout, else ClassCastException.
      return new ActivityEnterFactoryQuestionsBinding((RelativeLayout) rootView, enterWarn,
          questionRecycler, scrollView, videoFl, videoView);
    }
    // getResourceName gives the full package:id/entry string that the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
