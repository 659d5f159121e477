/*
 * Gives typed access to the views of the activity_upload_receipt layout. Both inflate overloads
 * build the view tree and hand it to bind, which looks up each required child by id and passes
 * them to the private constructor, so every instance holds non-null references to all five
 * children. A tree lacking any of those ids fails in bind the same way, whether it was inflated
 * here or elsewhere.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityUploadReceiptBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView submited;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView warning;

  private ActivityUploadReceiptBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView images,
      @NonNull Button submit, @NonNull TextView submited, @NonNull TextView updateTime,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.images = images;
    this.submit = submit;
    this.submited = submited;
    this.updateTime = updateTime;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params and never attaches the view;
    // the add happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in a fixed order, so if submit and warning are both absent, id still holds
    // R.id.submit when the block is left.
    missingId: {
      id = R.id.images;
      RecyclerView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submited;
      TextView submited = rootView.findViewById(id);
      if (submited == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      return new ActivityUploadReceiptBinding((LinearLayout) rootView, images, submit, submited,
          updateTime, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
