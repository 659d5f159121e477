/*
 * Binds four child views of a layout rooted in a ConstraintLayout: two TextViews, an ImageView and
 * a Button. Callers either inflate through the overloads, which pass the new root to bind, or call
 * bind on an existing view tree. bind checks each ID before constructing, so a returned binding
 * never contains a null field.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutDricerCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkContent;

  @NonNull
  public final TextView checkWarn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button submit;

  private LayoutDricerCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkContent, @NonNull TextView checkWarn, @NonNull ImageView img,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.checkContent = checkContent;
    this.checkWarn = checkWarn;
    this.img = img;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDricerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDricerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then attach by hand: the inflater's return value stays the layout
    // root that bind expects, while parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_dricer_check, parent, false);
    // A null parent with attachToParent true fails on addView, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDricerCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkContent;
      TextView checkContent = rootView.findViewById(id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.checkWarn;
      TextView checkWarn = rootView.findViewById(id);
      if (checkWarn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // submit is looked up as a Button; if the ID exists on a view of another type, the
      // assignment throws ClassCastException instead of reaching the missing-ID path.
      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new LayoutDricerCheckBinding((ConstraintLayout) rootView, checkContent, checkWarn, img,
          submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
