/*
 * Binds activity_picture: a FrameLayout root holding a TextView named imgCount and a ViewPager
 * named photoImg. pictureFl is not looked up by id; it is the root view itself, so pictureFl and
 * getRoot() return the same object. bind checks imgCount before photoImg and throws with the first
 * missing id's name.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmero.net.R;

public final class ActivityPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final ViewPager photoImg;

  /**
   * The same object as rootView, so layout changes made through either reference affect one view.
   */
  @NonNull
  public final FrameLayout pictureFl;

  private ActivityPictureBinding(@NonNull FrameLayout rootView, @NonNull TextView imgCount,
      @NonNull ViewPager photoImg, @NonNull FrameLayout pictureFl) {
    this.rootView = rootView;
    this.imgCount = imgCount;
    this.photoImg = photoImg;
    this.pictureFl = pictureFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    int id;
    // Only imgCount and photoImg can take the missing-id path; pictureFl needs no lookup.
    missingId: {
      id = R.id.imgCount;
      TextView imgCount = rootView.findViewById(id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.photoImg;
      ViewPager photoImg = rootView.findViewById(id);
      if (photoImg == null) {
        break missingId;
      }

      // The root view itself is the pictureFl layout.
      FrameLayout pictureFl = (FrameLayout) rootView;

      // rootView is passed twice, once as the root and once as pictureFl. A root that is not a
      // FrameLayout already throws ClassCastException at the pictureFl cast above.
      return new ActivityPictureBinding((FrameLayout) rootView, imgCount, photoImg, pictureFl);
    }
    // id names whichever of the two lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
