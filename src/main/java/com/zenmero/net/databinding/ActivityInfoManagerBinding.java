/*
 * Binds the activity_info_manager layout: its ConstraintLayout root and eight child views, six
 * TextView and two ImageView, become final fields. The inflate methods inflate the layout and pass
 * the result to bind. bind looks the children up in declared order and builds the object only
 * after every one was found, throwing on the first missing ID.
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

public final class ActivityInfoManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appId;

  @NonNull
  public final TextView appIdTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView isIdentity;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTv;

  /**
   * Reachable only from bind, which has already rejected null for every argument.
   */
  private ActivityInfoManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appId,
      @NonNull TextView appIdTv, @NonNull ImageView headImg, @NonNull ImageView isIdentity,
      @NonNull TextView name, @NonNull TextView nameTv, @NonNull TextView time,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.appId = appId;
    this.appIdTv = appIdTv;
    this.headImg = headImg;
    this.isIdentity = isIdentity;
    this.name = name;
    this.nameTv = nameTv;
    this.time = time;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it.
   * Inflating with attachToRoot false keeps root as the layout's own top view rather than parent.
   */
  @NonNull
  public static ActivityInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoManagerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it identifies exactly the missing view.
    // For example, with headImg and time both absent, the message names headImg because it is
    // looked up first.
    missingId: {
      id = R.id.appId;
      TextView appId = rootView.findViewById(id);
      if (appId == null) {
        break missingId;
      }

      id = R.id.appIdTv;
      TextView appIdTv = rootView.findViewById(id);
      if (appIdTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.isIdentity;
      ImageView isIdentity = rootView.findViewById(id);
      if (isIdentity == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the root is of another
      // type, since nothing checks it beforehand.
      return new ActivityInfoManagerBinding((ConstraintLayout) rootView, appId, appIdTv, headImg,
          isIdentity, name, nameTv, time, timeTv);
    }
    // Only reached via break; the numeric ID is converted to its resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
