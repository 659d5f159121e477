/*
 * Binds the fragment_mine layout, whose root is a SwipeRefreshLayout, to final fields so callers
 * reach its views without repeated lookups. Callers either inflate a new tree, which is then
 * handed to bind, or call bind on a root that is already inflated. bind looks up each required
 * child by id and wraps the two included sections in their own binding classes. It throws with the
 * resource name of the first absent view. After construction nothing is looked up again, so the
 * fields stay tied to the views found at bind time.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind passes the root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Binding over the included view with id content, built by LayoutInfoBottomBinding.bind, so that
   * section's own children are reached through this field.
   */
  @NonNull
  public final LayoutInfoBottomBinding content;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView privateAgreement;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout titleContent;

  @NonNull
  public final ImageView titleSetting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutInfoTopBinding top;

  @NonNull
  public final ImageView userHeard;

  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutInfoBottomBinding content, @NonNull TextView lookAgreement,
      @NonNull TextView nickName, @NonNull TextView privateAgreement,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout titleContent, @NonNull ImageView titleSetting, @NonNull Toolbar toolbar,
      @NonNull LayoutInfoTopBinding top, @NonNull ImageView userHeard) {
    this.rootView = rootView;
    this.content = content;
    this.lookAgreement = lookAgreement;
    this.nickName = nickName;
    this.privateAgreement = privateAgreement;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleContent = titleContent;
    this.titleSetting = titleSetting;
    this.toolbar = toolbar;
    this.top = top;
    this.userHeard = userHeard;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, and the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build matching layout params. Attaching is done
    // by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      // findViewById searches the root and all its descendants. id is assigned before each lookup
      // so that a break reports this view.
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception for children of the included
      // layout.
      LayoutInfoBottomBinding binding_content = LayoutInfoBottomBinding.bind(content);

      id = R.id.lookAgreement;
      TextView lookAgreement = rootView.findViewById(id);
      if (lookAgreement == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.privateAgreement;
      TextView privateAgreement = rootView.findViewById(id);
      if (privateAgreement == null) {
        break missingId;
      }

      // There is no lookup here: the root itself must be a SwipeRefreshLayout. Otherwise this cast
      // throws ClassCastException instead of the missing-view exception.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleContent;
      RelativeLayout titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.titleSetting;
      ImageView titleSetting = rootView.findViewById(id);
      if (titleSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // As with content, a child missing inside the included layout fails in
      // LayoutInfoTopBinding.bind.
      LayoutInfoTopBinding binding_top = LayoutInfoTopBinding.bind(top);

      id = R.id.userHeard;
      ImageView userHeard = rootView.findViewById(id);
      if (userHeard == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeed.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, binding_content, lookAgreement,
          nickName, privateAgreement, refreshLayout, scrollView, titleContent, titleSetting,
          toolbar, binding_top, userHeard);
    }
    // id still holds the last id tried, so the message names the first absent view by resource
    // name, e.g. "com.zenmero.net:id/nickName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
