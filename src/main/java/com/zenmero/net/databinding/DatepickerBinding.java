/*
 * Gives typed access to the three NumberPicker widgets of the datepicker layout, held in a
 * LinearLayout root. The inflate overloads lead into bind, which finds the pickers in a fixed
 * order. bind either returns a binding with all three set or throws a NullPointerException naming
 * the first one not found.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class DatepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker dateSelect;

  @NonNull
  public final NumberPicker hourSelect;

  @NonNull
  public final NumberPicker minuteSelect;

  private DatepickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker dateSelect,
      @NonNull NumberPicker hourSelect, @NonNull NumberPicker minuteSelect) {
    this.rootView = rootView;
    this.dateSelect = dateSelect;
    this.hourSelect = hourSelect;
    this.minuteSelect = minuteSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only shapes the layout params. addView runs only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs use underscores while the fields are camelCase. A failure message
      // therefore shows the resource form, for example one ending in id/hour_select when
      // hourSelect is missing and dateSelect was found.
      id = R.id.date_select;
      NumberPicker dateSelect = rootView.findViewById(id);
      if (dateSelect == null) {
        break missingId;
      }

      id = R.id.hour_select;
      NumberPicker hourSelect = rootView.findViewById(id);
      if (hourSelect == null) {
        break missingId;
      }

      id = R.id.minute_select;
      NumberPicker minuteSelect = rootView.findViewById(id);
      if (minuteSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // pickers were found.
      return new DatepickerBinding((LinearLayout) rootView, dateSelect, hourSelect, minuteSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
