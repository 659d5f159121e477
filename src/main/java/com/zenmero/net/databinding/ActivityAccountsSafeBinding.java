/*
 * Wraps the account-safety screen's views in one object. inflate builds the layout and passes its
 * root to bind, which checks each required view in turn and throws on the first one it cannot
 * find.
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

/**
 * Binding for activity_accounts_safe: the three account rows and the included back toolbar, which
 * is exposed as its own nested binding.
 */
public final class ActivityAccountsSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountCancellation;

  @NonNull
  public final TextView resetPwd;

  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  @NonNull
  public final TextView walletCancellation;

  private ActivityAccountsSafeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountCancellation, @NonNull TextView resetPwd,
      @NonNull ToolbarBackWhiteBinding toolbar, @NonNull TextView walletCancellation) {
    this.rootView = rootView;
    this.accountCancellation = accountCancellation;
    this.resetPwd = resetPwd;
    this.toolbar = toolbar;
    this.walletCancellation = walletCancellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_accounts_safe, parent, false);
    // The root is inflated without attaching and added here by hand, so bind gets the layout's own
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsSafeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountCancellation;
      TextView accountCancellation = rootView.findViewById(id);
      if (accountCancellation == null) {
        break missingId;
      }

      id = R.id.resetPwd;
      TextView resetPwd = rootView.findViewById(id);
      if (resetPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View; its children are resolved by the nested binding below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding runs its own checks now, so a missing toolbar child throws from there
      // before walletCancellation is looked up.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      id = R.id.walletCancellation;
      TextView walletCancellation = rootView.findViewById(id);
      if (walletCancellation == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException even
      // after every lookup has succeeded.
      return new ActivityAccountsSafeBinding((LinearLayout) rootView, accountCancellation,
          resetPwd, binding_toolbar, walletCancellation);
    }
    // id still holds the value set just before the failed lookup; for example, a missing resetPwd
    // puts the resource name of R.id.resetPwd, in package:id/resetPwd form, into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
