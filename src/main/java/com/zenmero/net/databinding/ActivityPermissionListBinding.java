/*
 * Binds activity_permission_list: a LinearLayout root containing a LinearLayout named
 * permissionList and a toolbar view. The toolbar is not stored as a plain view; it is wrapped in
 * its own ToolbarBackWhiteBinding, so its children are reached through that nested object. Lookups
 * run permissionList first, then toolbar, and a missing one throws with its resource name.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityPermissionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout permissionList;

  /**
   * A nested binding rather than a view; reach the toolbar's children through this object's own
   * fields.
   */
  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  private ActivityPermissionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout permissionList, @NonNull ToolbarBackWhiteBinding toolbar) {
    this.rootView = rootView;
    this.permissionList = permissionList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.permissionList;
      LinearLayout permissionList = rootView.findViewById(id);
      if (permissionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up only as a View, because here it just has to exist; its inner views are bound by
      // the nested bind call below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that was found.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      return new ActivityPermissionListBinding((LinearLayout) rootView, permissionList,
          binding_toolbar);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
