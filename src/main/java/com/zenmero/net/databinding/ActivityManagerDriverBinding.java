/*
 * Binds fifteen views of the manager driver layout, but unlike the other bindings it has no root
 * of its own: the layout is inflated straight into a caller-supplied parent, and that parent is
 * what bind searches and getRoot returns. bind checks each id in field order and throws a
 * NullPointerException naming the first one absent. Because rootView is a plain View, bind needs
 * no cast and accepts any View.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

import java.util.Objects;

public final class ActivityManagerDriverBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, since the object passed to bind is stored as is; after
   * inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is set once from a checked lookup and is never null after construction.
   */
  @NonNull
  public final RelativeLayout driverRl;

  @NonNull
  public final RelativeLayout driverTypeRl;

  @NonNull
  public final TextView driverValidity;

  @NonNull
  public final RelativeLayout driverValidityRl;

  @NonNull
  public final TextView driverValidityTv;

  @NonNull
  public final TextView firstDate;

  @NonNull
  public final RelativeLayout firstDateRl;

  @NonNull
  public final TextView firstDateTv;

  @NonNull
  public final TextView identityCode;

  @NonNull
  public final RelativeLayout identityCodeRl;

  @NonNull
  public final TextView identityCodeTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTv;

  /**
   * Private; bind is the sole caller and passes rootView through without casting.
   */
  private ActivityManagerDriverBinding(@NonNull View rootView, @NonNull RelativeLayout driverRl,
      @NonNull RelativeLayout driverTypeRl, @NonNull TextView driverValidity,
      @NonNull RelativeLayout driverValidityRl, @NonNull TextView driverValidityTv,
      @NonNull TextView firstDate, @NonNull RelativeLayout firstDateRl,
      @NonNull TextView firstDateTv, @NonNull TextView identityCode,
      @NonNull RelativeLayout identityCodeRl, @NonNull TextView identityCodeTv,
      @NonNull TextView name, @NonNull TextView nameTv, @NonNull TextView type,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.driverRl = driverRl;
    this.driverTypeRl = driverTypeRl;
    this.driverValidity = driverValidity;
    this.driverValidityRl = driverValidityRl;
    this.driverValidityTv = driverValidityTv;
    this.firstDate = firstDate;
    this.firstDateRl = firstDateRl;
    this.firstDateTv = firstDateTv;
    this.identityCode = identityCode;
    this.identityCodeRl = identityCodeRl;
    this.identityCodeTv = identityCodeTv;
    this.name = name;
    this.nameTv = nameTv;
    this.type = type;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a two-argument inflate exists: the parent is required and the layout is always attached
   * to it, so there is no attachToParent choice.
   */
  @NonNull
  public static ActivityManagerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before any inflation when no parent is given.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root this two-argument inflate adds the inflated views to parent; its return
    // value is ignored because binding runs on parent itself.
    inflater.inflate(R.layout.activity_manager_driver, parent);
    // Searching parent means the lookups cover the parent's existing children as well as the newly
    // added ones.
    return bind(parent);
  }

  @NonNull
  public static ActivityManagerDriverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // First of fifteen ordered lookups; with driverRl present but typeTv missing, all fourteen
      // earlier checks pass and typeTv is the id reported.
      id = R.id.driverRl;
      RelativeLayout driverRl = rootView.findViewById(id);
      if (driverRl == null) {
        break missingId;
      }

      id = R.id.driverTypeRl;
      RelativeLayout driverTypeRl = rootView.findViewById(id);
      if (driverTypeRl == null) {
        break missingId;
      }

      id = R.id.driverValidity;
      TextView driverValidity = rootView.findViewById(id);
      if (driverValidity == null) {
        break missingId;
      }

      id = R.id.driverValidityRl;
      RelativeLayout driverValidityRl = rootView.findViewById(id);
      if (driverValidityRl == null) {
        break missingId;
      }

      id = R.id.driverValidityTv;
      TextView driverValidityTv = rootView.findViewById(id);
      if (driverValidityTv == null) {
        break missingId;
      }

      id = R.id.firstDate;
      TextView firstDate = rootView.findViewById(id);
      if (firstDate == null) {
        break missingId;
      }

      id = R.id.firstDateRl;
      RelativeLayout firstDateRl = rootView.findViewById(id);
      if (firstDateRl == null) {
        break missingId;
      }

      id = R.id.firstDateTv;
      TextView firstDateTv = rootView.findViewById(id);
      if (firstDateTv == null) {
        break missingId;
      }

      id = R.id.identityCode;
      TextView identityCode = rootView.findViewById(id);
      if (identityCode == null) {
        break missingId;
      }

      id = R.id.identityCodeRl;
      RelativeLayout identityCodeRl = rootView.findViewById(id);
      if (identityCodeRl == null) {
        break missingId;
      }

      id = R.id.identityCodeTv;
      TextView identityCodeTv = rootView.findViewById(id);
      if (identityCodeTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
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

      // rootView goes in uncast, so getRoot returns exactly the view bind was given.
      return new ActivityManagerDriverBinding(rootView, driverRl, driverTypeRl, driverValidity,
          driverValidityRl, driverValidityTv, firstDate, firstDateRl, firstDateTv, identityCode,
          identityCodeRl, identityCodeTv, name, nameTv, type, typeTv);
    }
    // id holds the failing lookup's id, since the block is left only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
