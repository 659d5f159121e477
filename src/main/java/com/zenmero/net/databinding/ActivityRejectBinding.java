/*
 * Binds the activity_reject layout: a CoordinatorLayout root holding an app bar with a collapsing
 * toolbar, a nested scroll view, and several text and image views. inflate loads the layout and
 * calls bind, which checks seven child views in a fixed order. It then either returns a binding
 * holding all of them or throws, naming the first missing id.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenmero.net.R;

public final class ActivityRejectBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type; the cast in bind enforces it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView breakDown;

  @NonNull
  public final TextView callOwner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView continueRobOrder;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView thanksWord;

  /**
   * Reachable only from bind, which has already rejected null for each argument.
   */
  private ActivityRejectBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView breakDown, @NonNull TextView callOwner,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView continueRobOrder, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView thanksWord) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.breakDown = breakDown;
    this.callOwner = callOwner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.continueRobOrder = continueRobOrder;
    this.nestScrollView = nestScrollView;
    this.thanksWord = thanksWord;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The view is added before bind runs, so a
   * failed lookup leaves it attached.
   */
  @NonNull
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent, and bind needs
    // that root to search from. Passing parent still lets the layout params fit the parent's type.
    View root = inflater.inflate(R.layout.activity_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.breakDown;
      ImageView breakDown = rootView.findViewById(R.id.breakDown);
      if (breakDown == null) {
        break missingId;
      }

      id = R.id.callOwner;
      TextView callOwner = rootView.findViewById(R.id.callOwner);
      if (callOwner == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case, so the error message
      // reports the resource form, collapsing_toolbar_layout.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.continueRobOrder;
      TextView continueRobOrder = rootView.findViewById(R.id.continueRobOrder);
      if (continueRobOrder == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(R.id.nestScrollView);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.thanksWord;
      TextView thanksWord = rootView.findViewById(R.id.thanksWord);
      if (thanksWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the bound tree is not a
      // CoordinatorLayout.
      return new ActivityRejectBinding((CoordinatorLayout) rootView, appBar, breakDown, callOwner,
          collapsingToolbarLayout, continueRobOrder, nestScrollView, thanksWord);
    }
    // Reached only through a break, so id names the first view that came back null; for example,
    // thanksWord when it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
