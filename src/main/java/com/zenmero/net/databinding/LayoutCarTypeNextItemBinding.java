/*
 * Binds a layout rooted in a LinearLayout and finds two TextViews by ID; the root is exposed
 * twice, through getRoot and as typeLl. Inflation goes through bind, which throws a
 * NullPointerException naming the first ID it does not find.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutCarTypeNextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final TextView typeTv;

  private LayoutCarTypeNextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView type,
      @NonNull LinearLayout typeLl, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.type = type;
    this.typeLl = typeLl;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarTypeNextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarTypeNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value stays the layout root, which bind requires;
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_car_type_next_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarTypeNextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // type is checked before typeTv, so if both are absent the error names type.
      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root view itself is the typeLl layout.
      LinearLayout typeLl = (LinearLayout) rootView;

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout; that error
      // replaces the missing-ID error.
      return new LayoutCarTypeNextItemBinding((LinearLayout) rootView, type, typeLl, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
