/*
 * Binds layout_node, a ConstraintLayout whose children description, line, nodeLineNum, nodeName
 * and nodeTime are found by id; the root itself is also exposed as nodeCL. inflate builds the tree
 * and passes its root to bind. bind builds the binding once every child is found and otherwise
 * throws, naming the first missing id.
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

public final class LayoutNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * A plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout nodeCL;

  @NonNull
  public final TextView nodeLineNum;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView nodeTime;

  private LayoutNodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull View line, @NonNull ConstraintLayout nodeCL, @NonNull TextView nodeLineNum,
      @NonNull TextView nodeName, @NonNull TextView nodeTime) {
    this.rootView = rootView;
    this.description = description;
    this.line = line;
    this.nodeCL = nodeCL;
    this.nodeLineNum = nodeLineNum;
    this.nodeName = nodeName;
    this.nodeTime = nodeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // nodeCL is the root cast rather than a lookup, so it needs no null check and always equals
      // getRoot(); a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout nodeCL = (ConstraintLayout) rootView;

      // Lookups resume after nodeCL; with description found but line and nodeTime missing, id is
      // left at R.id.line and the message names line.
      id = R.id.nodeLineNum;
      TextView nodeLineNum = rootView.findViewById(id);
      if (nodeLineNum == null) {
        break missingId;
      }

      id = R.id.nodeName;
      TextView nodeName = rootView.findViewById(id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.nodeTime;
      TextView nodeTime = rootView.findViewById(id);
      if (nodeTime == null) {
        break missingId;
      }

      return new LayoutNodeBinding((ConstraintLayout) rootView, description, line, nodeCL,
          nodeLineNum, nodeName, nodeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
