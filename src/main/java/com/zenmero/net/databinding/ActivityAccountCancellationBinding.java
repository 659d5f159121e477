/*
 * Gives screens the views of the account-cancellation layout as typed fields instead of separate
 * lookups. inflate loads the layout and passes its root to bind. bind finds each required view by
 * id, in a fixed order, and builds the object through the private constructor only when all of
 * them are present. A missing view makes bind throw a NullPointerException naming that view's
 * resource.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * Binding for activity_account_cancellation. toolbar is exposed as a nested binding rather than a
 * View, so its children are reached through that object.
 */
public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final LinearLayout checkList;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  private ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreement, @NonNull LinearLayout checkList, @NonNull TextView submit,
      @NonNull ToolbarBackWhiteBinding toolbar) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.checkList = checkList;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a null result exits the block with that view's id; for
      // example, a missing checkList leaves id holding R.id.checkList.
      id = R.id.agreement;
      CheckBox agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.checkList;
      LinearLayout checkList = rootView.findViewById(R.id.checkList);
      if (checkList == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccountCancellationBinding((LinearLayout) rootView, agreement, checkList,
          submit, binding_toolbar);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
