/*
 * Wraps layout_wallet_detail_item, a ConstraintLayout root with four TextViews, in an object whose
 * final fields point straight at those views. Inflation through either inflate overload ends in
 * bind. bind looks up money, name, statusName and time in that order and builds the binding only
 * if all four are found. When one is missing, it throws NullPointerException naming that ID
 * instead of leaving a field null.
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

public final class LayoutWalletDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView time;

  private LayoutWalletDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView statusName, @NonNull TextView time) {
    this.rootView = rootView;
    this.money = money;
    this.name = name;
    this.statusName = statusName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes a null parent and false, so the root comes back detached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. The explicit addView attaches it
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_wallet_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed check break straight to the throw below, skipping the
    // constructor call. Reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.statusName;
      TextView statusName = rootView.findViewById(id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new LayoutWalletDetailItemBinding((ConstraintLayout) rootView, money, name, statusName,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
