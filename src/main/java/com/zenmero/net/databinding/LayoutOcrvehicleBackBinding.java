/*
 * Binds the layout_ocrvehicle_back layout, a LinearLayout root with five required TextViews. Both
 * inflate overloads create the tree and pass it to bind. bind looks each TextView up by id in a
 * fixed order and builds the binding only if all five exist; otherwise it throws, naming the first
 * id not found. getRoot returns the root that bind received.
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

public final class LayoutOcrvehicleBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inspectionRecord;

  @NonNull
  public final TextView numFileNo;

  @NonNull
  public final TextView overallDimension;

  @NonNull
  public final TextView peopleGrossMass;

  @NonNull
  public final TextView unladenApprovedMass;

  private LayoutOcrvehicleBackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inspectionRecord, @NonNull TextView numFileNo,
      @NonNull TextView overallDimension, @NonNull TextView peopleGrossMass,
      @NonNull TextView unladenApprovedMass) {
    this.rootView = rootView;
    this.inspectionRecord = inspectionRecord;
    this.numFileNo = numFileNo;
    this.overallDimension = overallDimension;
    this.peopleGrossMass = peopleGrossMass;
    this.unladenApprovedMass = unladenApprovedMass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOcrvehicleBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and without container layout params, so the
    // caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrvehicleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ocrvehicle_back, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOcrvehicleBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both inspection_record and overall_dimension are absent, the block breaks here first
      // and the message names inspection_record only.
      id = R.id.inspection_record;
      TextView inspectionRecord = rootView.findViewById(id);
      if (inspectionRecord == null) {
        break missingId;
      }

      // The resource id numFile_no keeps its underscore while the field is numFileNo, so the two
      // names differ between the layout and Java code.
      id = R.id.numFile_no;
      TextView numFileNo = rootView.findViewById(id);
      if (numFileNo == null) {
        break missingId;
      }

      id = R.id.overall_dimension;
      TextView overallDimension = rootView.findViewById(id);
      if (overallDimension == null) {
        break missingId;
      }

      id = R.id.peopleGross_mass;
      TextView peopleGrossMass = rootView.findViewById(id);
      if (peopleGrossMass == null) {
        break missingId;
      }

      id = R.id.unladenApprovedMass;
      TextView unladenApprovedMass = rootView.findViewById(id);
      if (unladenApprovedMass == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a root of another type makes this cast throw even after
      // all five lookups succeed.
      return new LayoutOcrvehicleBackBinding((LinearLayout) rootView, inspectionRecord, numFileNo,
          overallDimension, peopleGrossMass, unladenApprovedMass);
    }
    // For a missing numFile_no the message ends with com.zenmero.net:id/numFile_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
