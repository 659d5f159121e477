/*
 * Binds fragment_onder_way by inflating it directly into a required parent and treating that
 * parent as the binding's root. getRoot therefore returns the container, not a view created from
 * the layout.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class FragmentOnderWayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentOnderWayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnderWayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent at once.
    inflater.inflate(R.layout.fragment_onder_way, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentOnderWayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOnderWayBinding(rootView);
  }
}
