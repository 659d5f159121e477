/*
 * Gives typed access to the views of the activity_user_guide layout. Inflate builds the tree and
 * passes it to bind, which finds the status view, the toolbar and the WebView by id and stores
 * them through the private constructor. The toolbar is not kept as a plain view but wrapped in a
 * ToolbarBackWhiteBinding, so callers get that nested binding rather than the toolbar view itself.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;
import com.zenmero.net.common.MultipleStatusView;

public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityUserGuideBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView refreshStatusView, @NonNull ToolbarBackWhiteBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.refreshStatusView = refreshStatusView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params; attaching is done just below, and only in that
    // case must parent be non-null.
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.refresh_status_view;
      MultipleStatusView refreshStatusView = rootView.findViewById(id);
      if (refreshStatusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's own presence is checked here; whatever ToolbarBackWhiteBinding.bind
      // requires of that view is left to that call, and anything it throws propagates out of this
      // method.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityUserGuideBinding((LinearLayout) rootView, refreshStatusView,
          binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
