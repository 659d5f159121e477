/*
 * Holds typed references to seven views of the activity_failure_report layout under a LinearLayout
 * root: four TextViews, an EditText, a RecyclerView and a plain View. inflate creates the layout
 * and hands its root to bind. bind resolves each ID in field order and builds the instance only
 * when all seven are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityFailureReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsMsg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final EditText goodsReason;

  @NonNull
  public final RecyclerView images;

  /**
   * Typed as plain View, so the field exposes only View methods whatever class the layout uses for
   * it.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTv;

  /**
   * Private so that every instance passes through bind's null checks. Four parameters are
   * TextView, so argument order in bind must match this list.
   */
  private ActivityFailureReportBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsMsg,
      @NonNull TextView goodsName, @NonNull EditText goodsReason, @NonNull RecyclerView images,
      @NonNull View lineOne, @NonNull TextView type, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.goodsMsg = goodsMsg;
    this.goodsName = goodsName;
    this.goodsReason = goodsReason;
    this.images = images;
    this.lineOne = lineOne;
    this.type = type;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a supplied parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_failure_report, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailureReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // Only the first absent ID is reported. For example, if goodsReason and images are both
    // missing, the message names goodsReason.
    missingId: {
      id = R.id.goodsMsg;
      TextView goodsMsg = rootView.findViewById(id);
      if (goodsMsg == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsReason;
      EditText goodsReason = rootView.findViewById(id);
      if (goodsReason == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.lineOne;
      // findViewById's result is cast to the local's type at assignment. Elsewhere a view of the
      // wrong class throws ClassCastException, but this lookup accepts any class and fails only
      // when the ID is absent.
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException after all
      // lookups succeed.
      return new ActivityFailureReportBinding((LinearLayout) rootView, goodsMsg, goodsName,
          goodsReason, images, lineOne, type, typeTv);
    }
    // The message carries the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
