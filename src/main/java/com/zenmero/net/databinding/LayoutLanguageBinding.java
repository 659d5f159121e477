/*
 * Binds layout_language, a RelativeLayout holding an ImageView and a TextView found by id, and
 * exposes the root itself as languageRl. inflate builds the tree and passes its root to bind,
 * which throws naming the first missing child.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final RelativeLayout languageRl;

  private LayoutLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView isSelect,
      @NonNull TextView languageName, @NonNull RelativeLayout languageRl) {
    this.rootView = rootView;
    this.isSelect = isSelect;
    this.languageName = languageName;
    this.languageRl = languageRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // isSelect is checked first, so if both children are missing the message names isSelect.
      id = R.id.isSelect;
      ImageView isSelect = rootView.findViewById(id);
      if (isSelect == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = rootView.findViewById(id);
      if (languageName == null) {
        break missingId;
      }

      // languageRl needs no lookup because it is the root, so it cannot be missing and is the same
      // object getRoot returns; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout languageRl = (RelativeLayout) rootView;

      return new LayoutLanguageBinding((RelativeLayout) rootView, isSelect, languageName,
          languageRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
