/*
 * Binds nineteen child views of a screen layout rooted in a CoordinatorLayout into public final
 * fields. Among them are three RecyclerViews, a SwipeRefreshLayout, a TabLayout, a ViewPager, a
 * Toolbar and a MultipleStatusView. The inflate overloads build the tree and pass its root to
 * bind, which looks up every ID in a fixed order and builds the binding only when all nineteen are
 * present. Any absent ID stops the sequence and raises a NullPointerException naming it, so a
 * partly filled binding cannot exist.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenmero.net.R;
import com.zenmero.net.common.MultipleStatusView;

public final class LayoutDrivingFirstBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final TextView plantType;

  @NonNull
  public final TextView plantTypeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewDateOne;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Field names are camel-cased forms of the layout IDs, so this field and tabLayout map to the
   * IDs refresh_status_view and tab_layout used in bind.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final LinearLayout sheetCl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutRl;

  @NonNull
  public final TextView titleMust;

  @NonNull
  public final TextView titleNotMust;

  @NonNull
  public final TextView titleNotMustOne;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The nineteen view parameters come in the same order as the fields, and bind passes its locals
   * by position. Reordering parameters here needs the matching change at the call in bind.
   */
  private LayoutDrivingFirstBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView affirm,
      @NonNull TextView cancel, @NonNull TextView myTitle, @NonNull TextView plantType,
      @NonNull TextView plantTypeTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDate, @NonNull RecyclerView recyclerViewDateOne,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MultipleStatusView refreshStatusView,
      @NonNull LinearLayout sheetCl, @NonNull TextView submit, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout tabLayoutRl, @NonNull TextView titleMust,
      @NonNull TextView titleNotMust, @NonNull TextView titleNotMustOne, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.cancel = cancel;
    this.myTitle = myTitle;
    this.plantType = plantType;
    this.plantTypeTv = plantTypeTv;
    this.recyclerView = recyclerView;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewDateOne = recyclerViewDateOne;
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
    this.sheetCl = sheetCl;
    this.submit = submit;
    this.tabLayout = tabLayout;
    this.tabLayoutRl = tabLayoutRl;
    this.titleMust = titleMust;
    this.titleNotMust = titleNotMust;
    this.titleNotMustOne = titleNotMustOne;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrivingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrivingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result equal to the CoordinatorLayout root; true would return
    // parent instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.layout_driving_first, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrivingFirstBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds exactly the failing ID. For
    // example, if affirm through refreshLayout resolve but refresh_status_view does not, the
    // message reports refresh_status_view and the nine lookups after it never run.
    int id;
    missingId: {
      id = R.id.affirm;
      TextView affirm = rootView.findViewById(id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.myTitle;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.plantType;
      TextView plantType = rootView.findViewById(id);
      if (plantType == null) {
        break missingId;
      }

      id = R.id.plantTypeTv;
      TextView plantTypeTv = rootView.findViewById(id);
      if (plantTypeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDate;
      RecyclerView recyclerViewDate = rootView.findViewById(id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewDateOne;
      RecyclerView recyclerViewDateOne = rootView.findViewById(id);
      if (recyclerViewDateOne == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The ID here is refresh_status_view while the local is refreshStatusView; any error message
      // uses the underscore form, because it comes from the resource name.
      id = R.id.refresh_status_view;
      MultipleStatusView refreshStatusView = rootView.findViewById(id);
      if (refreshStatusView == null) {
        break missingId;
      }

      id = R.id.sheetCl;
      LinearLayout sheetCl = rootView.findViewById(id);
      if (sheetCl == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // findViewById returns the first match it meets in the subtree, so if tab_layout appears
      // more than once, only that first view is bound.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutRl;
      RelativeLayout tabLayoutRl = rootView.findViewById(id);
      if (tabLayoutRl == null) {
        break missingId;
      }

      id = R.id.titleMust;
      TextView titleMust = rootView.findViewById(id);
      if (titleMust == null) {
        break missingId;
      }

      id = R.id.titleNotMust;
      TextView titleNotMust = rootView.findViewById(id);
      if (titleNotMust == null) {
        break missingId;
      }

      id = R.id.titleNotMustOne;
      TextView titleNotMustOne = rootView.findViewById(id);
      if (titleNotMustOne == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This Toolbar is the androidx.appcompat class, so a layout that declares the platform
      // android.widget.Toolbar under this ID makes the assignment throw ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; calling bind on a view of
      // another type throws ClassCastException after all lookups succeed.
      return new LayoutDrivingFirstBinding((CoordinatorLayout) rootView, affirm, cancel, myTitle,
          plantType, plantTypeTv, recyclerView, recyclerViewDate, recyclerViewDateOne, refreshLayout,
          refreshStatusView, sheetCl, submit, tabLayout, tabLayoutRl, titleMust, titleNotMust,
          titleNotMustOne, toolbar, viewPager);
    }
    // Only the breaks out of the labelled block reach this point; getResourceName turns the
    // numeric id into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
