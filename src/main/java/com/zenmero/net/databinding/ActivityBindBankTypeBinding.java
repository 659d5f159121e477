/*
 * Holds the views of the activity_bind_bank_type layout: a LinearLayout root and two TextViews
 * looked up by id. Callers either inflate the layout with one of the inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which finds each child and builds the
 * instance. All fields are final, so one instance always refers to the same views.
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

public final class ActivityBindBankTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyBank;

  @NonNull
  public final TextView ownerBank;

  private ActivityBindBankTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyBank, @NonNull TextView ownerBank) {
    this.rootView = rootView;
    this.companyBank = companyBank;
    this.ownerBank = ownerBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching even when attachToParent is true, and the root is
   * added to parent afterwards. Passing parent still lets the inflater build fitting layout
   * params. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityBindBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_bank_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.companyBank;
      TextView companyBank = rootView.findViewById(id);
      if (companyBank == null) {
        break missingId;
      }

      id = R.id.ownerBank;
      TextView ownerBank = rootView.findViewById(id);
      if (ownerBank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // here.
      return new ActivityBindBankTypeBinding((LinearLayout) rootView, companyBank, ownerBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
