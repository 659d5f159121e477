/*
 * Binds layout_work_status_item, whose ConstraintLayout root holds an ImageView, two plain Views
 * and two TextViews. lineOne and lineTwo are looked up as View, so bind only requires that views
 * with those IDs exist, whatever their widget class. inflate delegates to bind, and bind reaches
 * the private constructor only once all five lookups return non-null.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutWorkStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private LayoutWorkStatusItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull View lineOne, @NonNull View lineTwo, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.img = img;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent serves only for layout
    // params. A true attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_work_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkStatusItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lineOne;
      // Typed as View, so any widget with this ID passes the check; callers needing a narrower
      // type must cast it themselves.
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new LayoutWorkStatusItemBinding((ConstraintLayout) rootView, img, lineOne, lineTwo,
          name, time);
    }
    // For example, if lineTwo is absent, id equals R.id.lineTwo when the block is left, so the
    // message names that ID even though img and lineOne were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
