/*
 * Gives typed access to the four child views of the layout_bottom_car_select_dialog layout, one of
 * them a LinePathView from the com.zenmero.net.common package. inflate creates the layout and
 * passes the root to bind. bind looks up each view by ID and builds the object only when all four
 * are present; otherwise it throws a NullPointerException naming the first absent ID.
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
import com.zenmero.net.common.LinePathView;

public final class LayoutBottomCarSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView empty;

  /**
   * Plain View, so bind only checks that R.id.line exists.
   */
  @NonNull
  public final View line;

  /**
   * Bound as TextView, so a Button under this ID also passes the cast, as Button extends TextView.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final LinePathView touchSign;

  private LayoutBottomCarSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView empty, @NonNull View line, @NonNull TextView submit,
      @NonNull LinePathView touchSign) {
    this.rootView = rootView;
    this.empty = empty;
    this.line = line;
    this.submit = submit;
    this.touchSign = touchSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCarSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation; with attachToParent true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static LayoutBottomCarSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_car_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens at the constructor call, after all four
   * lookups have passed.
   */
  @NonNull
  public static LayoutBottomCarSelectDialogBinding bind(@NonNull View rootView) {
    // The variable names represent the views they reference.
    // To find the view ID for each variable, look for its uses below.
    int id;
    // Breaking out leaves id at the lookup that failed; if only touchSign is absent, the exception
    // names the touchSign ID.
    missingId: {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.touchSign;
      LinePathView touchSign = rootView.findViewById(id);
      if (touchSign == null) {
        break missingId;
      }

      return new LayoutBottomCarSelectDialogBinding((ConstraintLayout) rootView, empty, line,
          submit, touchSign);
    }
    // Resource name of the failed ID, appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
