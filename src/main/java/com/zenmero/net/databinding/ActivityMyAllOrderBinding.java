/*
 * Binds the activity_my_all_order layout, which has a ConstraintLayout root, three TextViews and a
 * nested binding for an included toolbar. bind looks up the views in order and hands the toolbar
 * view to ToolbarBackWhiteBinding.bind so that its children are bound too. This binding is created
 * only once every lookup has succeeded.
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

public final class ActivityMyAllOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView insuranceOrder;

  @NonNull
  public final TextView shoppingOrder;

  /**
   * Not a view but the binding built from the view with ID toolbar; that view's children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  @NonNull
  public final TextView transportOrder;

  private ActivityMyAllOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView insuranceOrder, @NonNull TextView shoppingOrder,
      @NonNull ToolbarBackWhiteBinding toolbar, @NonNull TextView transportOrder) {
    this.rootView = rootView;
    this.insuranceOrder = insuranceOrder;
    this.shoppingOrder = shoppingOrder;
    this.toolbar = toolbar;
    this.transportOrder = transportOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAllOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.insuranceOrder;
      TextView insuranceOrder = rootView.findViewById(id);
      if (insuranceOrder == null) {
        break missingId;
      }

      id = R.id.shoppingOrder;
      TextView shoppingOrder = rootView.findViewById(id);
      if (shoppingOrder == null) {
        break missingId;
      }

      // If no view has the ID toolbar, the error names toolbar itself, before any nested binding
      // is attempted.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Not inside a try, so any exception from ToolbarBackWhiteBinding.bind passes straight out
      // of this method. transportOrder has not yet been looked up at that point.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      id = R.id.transportOrder;
      TextView transportOrder = rootView.findViewById(id);
      if (transportOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all lookups
      // succeeded.
      return new ActivityMyAllOrderBinding((ConstraintLayout) rootView, insuranceOrder,
          shoppingOrder, binding_toolbar, transportOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
