/*
 * Gives typed access to four TextViews of the bottom_navigation_dialog layout under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind either returns a binding with all
 * four views found or throws an exception naming the first id that is missing.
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

public final class BottomNavigationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of ids that contain underscores: item_baiDu becomes
   * itemBaiDu, and the other three follow the same pattern.
   */
  @NonNull
  public final TextView itemBaiDu;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final TextView itemMiniMap;

  @NonNull
  public final TextView itemTenMap;

  private BottomNavigationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBaiDu, @NonNull TextView itemCancel, @NonNull TextView itemMiniMap,
      @NonNull TextView itemTenMap) {
    this.rootView = rootView;
    this.itemBaiDu = itemBaiDu;
    this.itemCancel = itemCancel;
    this.itemMiniMap = itemMiniMap;
    this.itemTenMap = itemTenMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and adds the root to parent only on request. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_navigation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so breaking out leaves the failing id here for the message
    // below.
    missingId: {
      id = R.id.item_baiDu;
      // A view with this id that is not a TextView causes ClassCastException here rather than
      // taking the missing-view path.
      TextView itemBaiDu = rootView.findViewById(id);
      if (itemBaiDu == null) {
        break missingId;
      }

      id = R.id.item_cancel;
      TextView itemCancel = rootView.findViewById(id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.item_miniMap;
      TextView itemMiniMap = rootView.findViewById(id);
      if (itemMiniMap == null) {
        break missingId;
      }

      id = R.id.item_tenMap;
      TextView itemTenMap = rootView.findViewById(id);
      if (itemTenMap == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root throws ClassCastException.
      return new BottomNavigationDialogBinding((LinearLayout) rootView, itemBaiDu, itemCancel,
          itemMiniMap, itemTenMap);
    }
    // Example: if only item_tenMap is missing, the first three checks pass, id ends as
    // R.id.item_tenMap, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
