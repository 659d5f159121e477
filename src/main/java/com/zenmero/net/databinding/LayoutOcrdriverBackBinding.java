/*
 * Wraps the layout_ocrdriver_back layout, a RelativeLayout root with a single required TextView.
 * Both inflate overloads build the tree and hand it to bind. bind looks up archive_no and returns
 * a binding holding the root and that view, or throws with the resource name of archive_no when it
 * is absent.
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

import com.zenmero.net.R;

public final class LayoutOcrdriverBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView archiveNo;

  private LayoutOcrdriverBackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView archiveNo) {
    this.rootView = rootView;
    this.archiveNo = archiveNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOcrdriverBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrdriverBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ocrdriver_back, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOcrdriverBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.archive_no;
      TextView archiveNo = rootView.findViewById(id);
      if (archiveNo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; a root of another type fails this cast even though
      // archive_no was found.
      return new LayoutOcrdriverBackBinding((RelativeLayout) rootView, archiveNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
