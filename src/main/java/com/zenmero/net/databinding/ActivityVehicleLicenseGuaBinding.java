/*
 * Gives typed access to the views of the activity_vehicle_license_gua layout under a
 * RelativeLayout root. The inflate overloads produce the tree, and bind checks nine ids in a fixed
 * order, wrapping the toolbar in its own ToolbarBackWhiteBinding before moving on. Bind then hands
 * everything to the private constructor. Any absent id stops bind with a NullPointerException
 * naming that id, so no instance exists with a null field.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityVehicleLicenseGuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Reference to the stub as bound; after the stub is inflated it is no longer in the view tree,
   * so this field does not lead to the inflated layout.
   */
  @NonNull
  public final ViewStub frontMsgGua;

  @NonNull
  public final Button submit;

  /**
   * A binding, not a view: it is built from the view found under R.id.toolbar, and that view is
   * not stored here separately.
   */
  @NonNull
  public final ToolbarBackWhiteBinding toolbar;

  @NonNull
  public final ConstraintLayout vehicleGuaCl;

  @NonNull
  public final ImageView vehicleImgFour;

  @NonNull
  public final ImageView vehicleImgThree;

  @NonNull
  public final TextView vehiclePhotoTwo;

  @NonNull
  public final TextView vehicleUploadingFour;

  @NonNull
  public final TextView vehicleUploadingThree;

  private ActivityVehicleLicenseGuaBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub frontMsgGua, @NonNull Button submit, @NonNull ToolbarBackWhiteBinding toolbar,
      @NonNull ConstraintLayout vehicleGuaCl, @NonNull ImageView vehicleImgFour,
      @NonNull ImageView vehicleImgThree, @NonNull TextView vehiclePhotoTwo,
      @NonNull TextView vehicleUploadingFour, @NonNull TextView vehicleUploadingThree) {
    this.rootView = rootView;
    this.frontMsgGua = frontMsgGua;
    this.submit = submit;
    this.toolbar = toolbar;
    this.vehicleGuaCl = vehicleGuaCl;
    this.vehicleImgFour = vehicleImgFour;
    this.vehicleImgThree = vehicleImgThree;
    this.vehiclePhotoTwo = vehiclePhotoTwo;
    this.vehicleUploadingFour = vehicleUploadingFour;
    this.vehicleUploadingThree = vehicleUploadingThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleLicenseGuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleLicenseGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that container;
    // the explicit add below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_license_gua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleLicenseGuaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.frontMsgGua;
      ViewStub frontMsgGua = rootView.findViewById(id);
      if (frontMsgGua == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so a failure inside the toolbar binding
      // surfaces ahead of any missing vehicleGuaCl or image view.
      ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

      id = R.id.vehicleGuaCl;
      ConstraintLayout vehicleGuaCl = rootView.findViewById(id);
      if (vehicleGuaCl == null) {
        break missingId;
      }

      id = R.id.vehicleImgFour;
      ImageView vehicleImgFour = rootView.findViewById(id);
      if (vehicleImgFour == null) {
        break missingId;
      }

      id = R.id.vehicleImgThree;
      ImageView vehicleImgThree = rootView.findViewById(id);
      if (vehicleImgThree == null) {
        break missingId;
      }

      id = R.id.vehiclePhotoTwo;
      TextView vehiclePhotoTwo = rootView.findViewById(id);
      if (vehiclePhotoTwo == null) {
        break missingId;
      }

      id = R.id.vehicleUploadingFour;
      TextView vehicleUploadingFour = rootView.findViewById(id);
      if (vehicleUploadingFour == null) {
        break missingId;
      }

      id = R.id.vehicleUploadingThree;
      TextView vehicleUploadingThree = rootView.findViewById(id);
      if (vehicleUploadingThree == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed; the cast requires the layout's outermost
      // element to be a RelativeLayout.
      return new ActivityVehicleLicenseGuaBinding((RelativeLayout) rootView, frontMsgGua, submit,
          binding_toolbar, vehicleGuaCl, vehicleImgFour, vehicleImgThree, vehiclePhotoTwo,
          vehicleUploadingFour, vehicleUploadingThree);
    }
    // Turns the id left by the block into its resource name for the message; for example, an
    // absent vehicleImgThree gives a name ending in id/vehicleImgThree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
