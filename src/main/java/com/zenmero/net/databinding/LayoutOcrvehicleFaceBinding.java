/*
 * Binds the view tree of the layout_ocrvehicle_face layout to typed final fields, so callers can
 * read and fill its entries without searching by id. A caller either uses one of the two inflate
 * overloads, which both end in bind, or passes an already inflated tree straight to bind. bind
 * looks up all thirty-one child views by id and stops at the first one it cannot find, reporting
 * that view by name. If every view is found, bind builds one instance holding a reference to each
 * view; the instance keeps no other state.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutOcrvehicleFaceBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree. bind casts the view it receives to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * carColor, issueDate and registerDate are typed as TextView. The other seven value views
   * (carNum, coreNumber, driverAuthority, record, vehicleModel, vehicleOwner, vehicleType) are
   * EditText, so only those seven expose the EditText API.
   */
  @NonNull
  public final TextView carColor;

  /**
   * Each of the ten value views has a RelativeLayout named with the Rl suffix and a TextView named
   * with the Tv suffix, and bind requires all three ids of every triple.
   */
  @NonNull
  public final RelativeLayout carColorRl;

  @NonNull
  public final TextView carColorTv;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final RelativeLayout carNumRl;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final EditText coreNumber;

  @NonNull
  public final RelativeLayout coreNumberRl;

  @NonNull
  public final TextView coreNumberTv;

  @NonNull
  public final EditText driverAuthority;

  @NonNull
  public final RelativeLayout driverAuthorityRl;

  @NonNull
  public final TextView driverAuthorityTv;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final RelativeLayout issueDateRl;

  @NonNull
  public final TextView issueDateTv;

  @NonNull
  public final EditText record;

  @NonNull
  public final RelativeLayout recordRl;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView registerDate;

  @NonNull
  public final RelativeLayout registerDateRl;

  @NonNull
  public final TextView registerDateTv;

  @NonNull
  public final EditText vehicleModel;

  @NonNull
  public final RelativeLayout vehicleModelRl;

  @NonNull
  public final TextView vehicleModelTv;

  @NonNull
  public final EditText vehicleOwner;

  @NonNull
  public final RelativeLayout vehicleOwnerRl;

  @NonNull
  public final TextView vehicleOwnerTv;

  @NonNull
  public final EditText vehicleType;

  @NonNull
  public final RelativeLayout vehicleTypeRl;

  @NonNull
  public final TextView vehicleTypeTv;

  /**
   * The only view without Rl and Tv companions. It is looked up last in bind, so it is reported
   * missing only when every other id was found.
   */
  @NonNull
  public final TextView warn;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. The
   * constructor only stores the references.
   */
  private LayoutOcrvehicleFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView carColor,
      @NonNull RelativeLayout carColorRl, @NonNull TextView carColorTv, @NonNull EditText carNum,
      @NonNull RelativeLayout carNumRl, @NonNull TextView carNumTv, @NonNull EditText coreNumber,
      @NonNull RelativeLayout coreNumberRl, @NonNull TextView coreNumberTv,
      @NonNull EditText driverAuthority, @NonNull RelativeLayout driverAuthorityRl,
      @NonNull TextView driverAuthorityTv, @NonNull TextView issueDate,
      @NonNull RelativeLayout issueDateRl, @NonNull TextView issueDateTv, @NonNull EditText record,
      @NonNull RelativeLayout recordRl, @NonNull TextView recordTv, @NonNull TextView registerDate,
      @NonNull RelativeLayout registerDateRl, @NonNull TextView registerDateTv,
      @NonNull EditText vehicleModel, @NonNull RelativeLayout vehicleModelRl,
      @NonNull TextView vehicleModelTv, @NonNull EditText vehicleOwner,
      @NonNull RelativeLayout vehicleOwnerRl, @NonNull TextView vehicleOwnerTv,
      @NonNull EditText vehicleType, @NonNull RelativeLayout vehicleTypeRl,
      @NonNull TextView vehicleTypeTv, @NonNull TextView warn) {
    this.rootView = rootView;
    this.carColor = carColor;
    this.carColorRl = carColorRl;
    this.carColorTv = carColorTv;
    this.carNum = carNum;
    this.carNumRl = carNumRl;
    this.carNumTv = carNumTv;
    this.coreNumber = coreNumber;
    this.coreNumberRl = coreNumberRl;
    this.coreNumberTv = coreNumberTv;
    this.driverAuthority = driverAuthority;
    this.driverAuthorityRl = driverAuthorityRl;
    this.driverAuthorityTv = driverAuthorityTv;
    this.issueDate = issueDate;
    this.issueDateRl = issueDateRl;
    this.issueDateTv = issueDateTv;
    this.record = record;
    this.recordRl = recordRl;
    this.recordTv = recordTv;
    this.registerDate = registerDate;
    this.registerDateRl = registerDateRl;
    this.registerDateTv = registerDateTv;
    this.vehicleModel = vehicleModel;
    this.vehicleModelRl = vehicleModelRl;
    this.vehicleModelTv = vehicleModelTv;
    this.vehicleOwner = vehicleOwner;
    this.vehicleOwnerRl = vehicleOwnerRl;
    this.vehicleOwnerTv = vehicleOwnerTv;
    this.vehicleType = vehicleType;
    this.vehicleTypeRl = vehicleTypeRl;
    this.vehicleTypeTv = vehicleTypeTv;
    this.warn = warn;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutOcrvehicleFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrvehicleFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is always left to the step below. With attach set to false the inflater returns the inflated
    // root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_ocrvehicle_face, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing bind still throws even though the root
    // was already added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to contain every listed id in its own subtree, since findViewById searches
   * the view and its descendants. Each found view must also match its declared type, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static LayoutOcrvehicleFaceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies exactly the view that
    // was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below without
    // nesting. Only the return at the end of the block avoids that code.
    missingId: {
      // Lookups run in field order, so the first missing id in this order is the one reported,
      // even if later ids are missing too.
      id = R.id.carColor;
      TextView carColor = rootView.findViewById(id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.carColorRl;
      RelativeLayout carColorRl = rootView.findViewById(id);
      if (carColorRl == null) {
        break missingId;
      }

      id = R.id.carColorTv;
      TextView carColorTv = rootView.findViewById(id);
      if (carColorTv == null) {
        break missingId;
      }

      id = R.id.carNum;
      EditText carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.carNumRl;
      RelativeLayout carNumRl = rootView.findViewById(id);
      if (carNumRl == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.coreNumber;
      EditText coreNumber = rootView.findViewById(id);
      if (coreNumber == null) {
        break missingId;
      }

      id = R.id.coreNumberRl;
      RelativeLayout coreNumberRl = rootView.findViewById(id);
      if (coreNumberRl == null) {
        break missingId;
      }

      id = R.id.coreNumberTv;
      TextView coreNumberTv = rootView.findViewById(id);
      if (coreNumberTv == null) {
        break missingId;
      }

      id = R.id.driverAuthority;
      EditText driverAuthority = rootView.findViewById(id);
      if (driverAuthority == null) {
        break missingId;
      }

      id = R.id.driverAuthorityRl;
      RelativeLayout driverAuthorityRl = rootView.findViewById(id);
      if (driverAuthorityRl == null) {
        break missingId;
      }

      id = R.id.driverAuthorityTv;
      TextView driverAuthorityTv = rootView.findViewById(id);
      if (driverAuthorityTv == null) {
        break missingId;
      }

      id = R.id.issueDate;
      TextView issueDate = rootView.findViewById(id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issueDateRl;
      RelativeLayout issueDateRl = rootView.findViewById(id);
      if (issueDateRl == null) {
        break missingId;
      }

      id = R.id.issueDateTv;
      TextView issueDateTv = rootView.findViewById(id);
      if (issueDateTv == null) {
        break missingId;
      }

      id = R.id.record;
      EditText record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.recordRl;
      RelativeLayout recordRl = rootView.findViewById(id);
      if (recordRl == null) {
        break missingId;
      }

      id = R.id.recordTv;
      TextView recordTv = rootView.findViewById(id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.registerDate;
      TextView registerDate = rootView.findViewById(id);
      if (registerDate == null) {
        break missingId;
      }

      id = R.id.registerDateRl;
      RelativeLayout registerDateRl = rootView.findViewById(id);
      if (registerDateRl == null) {
        break missingId;
      }

      id = R.id.registerDateTv;
      TextView registerDateTv = rootView.findViewById(id);
      if (registerDateTv == null) {
        break missingId;
      }

      id = R.id.vehicleModel;
      EditText vehicleModel = rootView.findViewById(id);
      if (vehicleModel == null) {
        break missingId;
      }

      id = R.id.vehicleModelRl;
      RelativeLayout vehicleModelRl = rootView.findViewById(id);
      if (vehicleModelRl == null) {
        break missingId;
      }

      id = R.id.vehicleModelTv;
      TextView vehicleModelTv = rootView.findViewById(id);
      if (vehicleModelTv == null) {
        break missingId;
      }

      id = R.id.vehicleOwner;
      EditText vehicleOwner = rootView.findViewById(id);
      if (vehicleOwner == null) {
        break missingId;
      }

      id = R.id.vehicleOwnerRl;
      RelativeLayout vehicleOwnerRl = rootView.findViewById(id);
      if (vehicleOwnerRl == null) {
        break missingId;
      }

      id = R.id.vehicleOwnerTv;
      TextView vehicleOwnerTv = rootView.findViewById(id);
      if (vehicleOwnerTv == null) {
        break missingId;
      }

      id = R.id.vehicleType;
      EditText vehicleType = rootView.findViewById(id);
      if (vehicleType == null) {
        break missingId;
      }

      id = R.id.vehicleTypeRl;
      RelativeLayout vehicleTypeRl = rootView.findViewById(id);
      if (vehicleTypeRl == null) {
        break missingId;
      }

      id = R.id.vehicleTypeTv;
      TextView vehicleTypeTv = rootView.findViewById(id);
      if (vehicleTypeTv == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast throws ClassCastException if
      // the root is some other view type.
      return new LayoutOcrvehicleFaceBinding((LinearLayout) rootView, carColor, carColorRl,
          carColorTv, carNum, carNumRl, carNumTv, coreNumber, coreNumberRl, coreNumberTv,
          driverAuthority, driverAuthorityRl, driverAuthorityTv, issueDate, issueDateRl, issueDateTv,
          record, recordRl, recordTv, registerDate, registerDateRl, registerDateTv, vehicleModel,
          vehicleModelRl, vehicleModelTv, vehicleOwner, vehicleOwnerRl, vehicleOwnerTv, vehicleType,
          vehicleTypeRl, vehicleTypeTv, warn);
    }
    // Turns the numeric id into its full resource name. Example: if carColor, carColorRl and
    // carColorTv are found but carNum is not, id still holds the carNum id set just before the
    // failed lookup. getResourceName then returns a name of the form package:id/carNum.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that disagrees with this class fails here at bind time, with the view's name in the
    // message, rather than later when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
