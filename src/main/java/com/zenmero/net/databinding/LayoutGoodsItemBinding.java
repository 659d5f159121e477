/*
 * Holds typed references to the goods-item layout's EditText and two TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves each id across the
 * inflated tree and is the only path to the private constructor, so every instance has all three
 * views set.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acceptCount;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView sendCount;

  private LayoutGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull EditText acceptCount,
      @NonNull TextView goodName, @NonNull TextView sendCount) {
    this.rootView = rootView;
    this.acceptCount = acceptCount;
    this.goodName = goodName;
    this.sendCount = sendCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent without adding it, and addView then attaches it once; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.acceptCount;
      EditText acceptCount = rootView.findViewById(id);
      if (acceptCount == null) {
        break missingId;
      }

      id = R.id.goodName;
      TextView goodName = rootView.findViewById(id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.sendCount;
      TextView sendCount = rootView.findViewById(id);
      if (sendCount == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three ids resolve, so a missing view is reported
      // before a wrong root class.
      return new LayoutGoodsItemBinding((LinearLayout) rootView, acceptCount, goodName,
          sendCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
