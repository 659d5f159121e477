/*
 * Holds typed references to eight views of the activity_finish layout under a CoordinatorLayout
 * root. They include an AppBarLayout, a CollapsingToolbarLayout and a NestedScrollView, alongside
 * an ImageView and four TextViews. The two inflate methods inflate the layout detached, optionally
 * add it to a parent, and then call bind. bind resolves all eight IDs before the private
 * constructor stores them in final fields.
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

public final class ActivityFinishBinding implements ViewBinding {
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

  @NonNull
  public final TextView withdrawDeposit;

  /**
   * Private, so only bind creates instances, after confirming every view exists. Four parameters
   * are TextView, so argument order in bind must match this list.
   */
  private ActivityFinishBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView breakDown, @NonNull TextView callOwner,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView continueRobOrder, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView thanksWord, @NonNull TextView withdrawDeposit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.breakDown = breakDown;
    this.callOwner = callOwner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.continueRobOrder = continueRobOrder;
    this.nestScrollView = nestScrollView;
    this.thanksWord = thanksWord;
    this.withdrawDeposit = withdrawDeposit;
  }

  /**
   * Returns the CoordinatorLayout itself; the narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CoordinatorLayout root rather than the
    // parent, which bind casts.
    View root = inflater.inflate(R.layout.activity_finish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // Views are checked in field order and the first absent one ends the search. For example, with
    // appBar present and breakDown missing, the message names breakDown and no later ID is
    // checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.breakDown;
      ImageView breakDown = rootView.findViewById(id);
      if (breakDown == null) {
        break missingId;
      }

      id = R.id.callOwner;
      TextView callOwner = rootView.findViewById(id);
      if (callOwner == null) {
        break missingId;
      }

      // The resource entry collapsing_toolbar_layout backs the collapsingToolbarLayout field; a
      // failure message shows the underscore form.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.continueRobOrder;
      TextView continueRobOrder = rootView.findViewById(id);
      if (continueRobOrder == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.thanksWord;
      TextView thanksWord = rootView.findViewById(id);
      if (thanksWord == null) {
        break missingId;
      }

      id = R.id.withdrawDeposit;
      TextView withdrawDeposit = rootView.findViewById(id);
      if (withdrawDeposit == null) {
        break missingId;
      }

      // The cast requires rootView to be a CoordinatorLayout, else ClassCastException even when
      // all eight views were found.
      return new ActivityFinishBinding((CoordinatorLayout) rootView, appBar, breakDown, callOwner,
          collapsingToolbarLayout, continueRobOrder, nestScrollView, thanksWord, withdrawDeposit);
    }
    // getResourceName converts the failing int ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
