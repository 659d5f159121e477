/*
 * Gives typed access to the views of the activity_vehicle_license layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and hand it to bind, which looks up eight
 * children by id in a fixed order and passes them to the private constructor. The first id not
 * found ends the lookup and is reported by resource name. The fields are final and set once, so an
 * instance always reflects the tree it was bound to.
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

public final class ActivityVehicleLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ViewStub itself; once that stub is inflated it removes itself from the hierarchy, so
   * this reference then points at a detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub frontMsg;

  @NonNull
  public final Button submit;

  @NonNull
  public final ConstraintLayout vehicleCl;

  @NonNull
  public final ImageView vehicleImgOne;

  @NonNull
  public final ImageView vehicleImgTwo;

  @NonNull
  public final TextView vehiclePhotoOne;

  @NonNull
  public final TextView vehicleUploadingOne;

  @NonNull
  public final TextView vehicleUploadingTwo;

  private ActivityVehicleLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub frontMsg, @NonNull Button submit, @NonNull ConstraintLayout vehicleCl,
      @NonNull ImageView vehicleImgOne, @NonNull ImageView vehicleImgTwo,
      @NonNull TextView vehiclePhotoOne, @NonNull TextView vehicleUploadingOne,
      @NonNull TextView vehicleUploadingTwo) {
    this.rootView = rootView;
    this.frontMsg = frontMsg;
    this.submit = submit;
    this.vehicleCl = vehicleCl;
    this.vehicleImgOne = vehicleImgOne;
    this.vehicleImgTwo = vehicleImgTwo;
    this.vehiclePhotoOne = vehiclePhotoOne;
    this.vehicleUploadingOne = vehicleUploadingOne;
    this.vehicleUploadingTwo = vehicleUploadingTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below, and only then must parent be
    // non-null.
    View root = inflater.inflate(R.layout.activity_vehicle_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because lookups run in the order written, a layout missing both vehicleImgTwo and
    // vehicleUploadingTwo reports vehicleImgTwo.
    missingId: {
      id = R.id.frontMsg;
      ViewStub frontMsg = rootView.findViewById(id);
      if (frontMsg == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.vehicleCl;
      ConstraintLayout vehicleCl = rootView.findViewById(id);
      if (vehicleCl == null) {
        break missingId;
      }

      id = R.id.vehicleImgOne;
      ImageView vehicleImgOne = rootView.findViewById(id);
      if (vehicleImgOne == null) {
        break missingId;
      }

      id = R.id.vehicleImgTwo;
      ImageView vehicleImgTwo = rootView.findViewById(id);
      if (vehicleImgTwo == null) {
        break missingId;
      }

      id = R.id.vehiclePhotoOne;
      TextView vehiclePhotoOne = rootView.findViewById(id);
      if (vehiclePhotoOne == null) {
        break missingId;
      }

      id = R.id.vehicleUploadingOne;
      TextView vehicleUploadingOne = rootView.findViewById(id);
      if (vehicleUploadingOne == null) {
        break missingId;
      }

      id = R.id.vehicleUploadingTwo;
      TextView vehicleUploadingTwo = rootView.findViewById(id);
      if (vehicleUploadingTwo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException only for a tree that has every id.
      return new ActivityVehicleLicenseBinding((RelativeLayout) rootView, frontMsg, submit,
          vehicleCl, vehicleImgOne, vehicleImgTwo, vehiclePhotoOne, vehicleUploadingOne,
          vehicleUploadingTwo);
    }
    // getResourceName yields a name of the form package:type/entry for the id that ended the
    // block; an id unknown to these resources makes it throw Resources.NotFoundException before
    // the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
