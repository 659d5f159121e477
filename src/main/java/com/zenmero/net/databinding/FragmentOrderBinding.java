/*
 * Binds fragment_order, whose RelativeLayout root holds a TabLayout and a ViewPager, to final
 * fields. inflate builds the tree and passes its root to bind. bind checks the three child ids in
 * turn and throws with the resource name of the first one that is absent.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenmero.net.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView identityCheck;

  /**
   * Same object as the root view; bind takes it by casting, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout myOrderContent;

  @NonNull
  public final TabLayout myOrderTabs;

  @NonNull
  public final ViewPager viewPager;

  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView identityCheck, @NonNull RelativeLayout myOrderContent,
      @NonNull TabLayout myOrderTabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.identityCheck = identityCheck;
    this.myOrderContent = myOrderContent;
    this.myOrderTabs = myOrderTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.identityCheck;
      TextView identityCheck = rootView.findViewById(id);
      if (identityCheck == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that isn't a RelativeLayout throws
      // ClassCastException before the tab lookup runs.
      RelativeLayout myOrderContent = (RelativeLayout) rootView;

      // The resource id myOrder_tabs feeds the field myOrderTabs, so renaming the id in the layout
      // also requires changing this reference.
      id = R.id.myOrder_tabs;
      TabLayout myOrderTabs = rootView.findViewById(id);
      if (myOrderTabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOrderBinding((RelativeLayout) rootView, identityCheck, myOrderContent,
          myOrderTabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
