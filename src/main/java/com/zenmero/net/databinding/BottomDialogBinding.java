/*
 * Binds the bottom_dialog layout. bind finds three children of a ConstraintLayout root by id and
 * returns the binding, or throws NullPointerException naming the first id it cannot find. Both
 * inflate overloads build the tree and then go through bind.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmero.net.R;

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The field name is the camel-case form of the layout id llt_page_indicator.
   */
  @NonNull
  public final LinearLayout lltPageIndicator;

  @NonNull
  public final ViewPager viewPage;

  private BottomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout lltPageIndicator, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lltPageIndicator = lltPageIndicator;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.llt_page_indicator;
      LinearLayout lltPageIndicator = rootView.findViewById(id);
      if (lltPageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a ConstraintLayout.
      return new BottomDialogBinding((ConstraintLayout) rootView, cancel, lltPageIndicator,
          viewPage);
    }
    // The checks run cancel, then llt_page_indicator, then viewPage, so a layout missing the last
    // two reports llt_page_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
