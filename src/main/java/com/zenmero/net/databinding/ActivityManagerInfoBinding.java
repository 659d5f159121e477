/*
 * Wraps the views of the activity_manager_info layout in typed fields so callers need not repeat
 * findViewById calls. Both inflate overloads end in bind, and a view that is already inflated can
 * be passed to bind directly. bind looks up all twenty child views in a fixed order and only then
 * calls the private constructor. A binding therefore either has every field set or is never
 * created, and in that case a NullPointerException names the first missing ID. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityManagerInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most views come in groups of three that share a name stem, such as birthday, birthdayRl and
   * birthdayTv: two TextViews and one RelativeLayout. editName is the only TextView outside such a
   * group.
   */
  @NonNull
  public final TextView birthday;

  @NonNull
  public final RelativeLayout birthdayRl;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView editName;

  @NonNull
  public final TextView identityCode;

  @NonNull
  public final RelativeLayout identityCodeRl;

  @NonNull
  public final TextView identityCodeTv;

  @NonNull
  public final TextView identityType;

  @NonNull
  public final RelativeLayout identityTypeRl;

  @NonNull
  public final TextView identityTypeTv;

  @NonNull
  public final TextView identityValidity;

  @NonNull
  public final RelativeLayout identityValidityRl;

  @NonNull
  public final TextView identityValidityTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView sexTv;

  /**
   * Only bind calls this constructor, and it passes views it has already checked for null. Most
   * parameters share a type, so the order here must match the argument order in bind; a swap would
   * still compile but leave fields pointing at the wrong views.
   */
  private ActivityManagerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView birthday,
      @NonNull RelativeLayout birthdayRl, @NonNull TextView birthdayTv,
      @NonNull TextView editName, @NonNull TextView identityCode,
      @NonNull RelativeLayout identityCodeRl, @NonNull TextView identityCodeTv,
      @NonNull TextView identityType, @NonNull RelativeLayout identityTypeRl,
      @NonNull TextView identityTypeTv, @NonNull TextView identityValidity,
      @NonNull RelativeLayout identityValidityRl, @NonNull TextView identityValidityTv,
      @NonNull TextView name, @NonNull RelativeLayout nameRl, @NonNull TextView nameTv,
      @NonNull TextView sex, @NonNull RelativeLayout sexRl, @NonNull TextView sexTv) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayRl = birthdayRl;
    this.birthdayTv = birthdayTv;
    this.editName = editName;
    this.identityCode = identityCode;
    this.identityCodeRl = identityCodeRl;
    this.identityCodeTv = identityCodeTv;
    this.identityType = identityType;
    this.identityTypeRl = identityTypeRl;
    this.identityTypeTv = identityTypeTv;
    this.identityValidity = identityValidity;
    this.identityValidityRl = identityValidityRl;
    this.identityValidityTv = identityValidityTv;
    this.name = name;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.sex = sex;
    this.sexRl = sexRl;
    this.sexTv = sexTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout parameters from a parent;
   * the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view below instead. A non-null parent
    // still lets the inflater build layout parameters for the parent's type.
    View root = inflater.inflate(R.layout.activity_manager_info, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // findViewById searches the root and all its descendants. The first null result breaks out of
    // the block, so later IDs are never searched and only one missing view is reported per call.
    // For example, if both nameRl and sexTv are absent, only nameRl is named.
    missingId: {
      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayRl;
      RelativeLayout birthdayRl = rootView.findViewById(id);
      if (birthdayRl == null) {
        break missingId;
      }

      id = R.id.birthdayTv;
      TextView birthdayTv = rootView.findViewById(id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.editName;
      TextView editName = rootView.findViewById(id);
      if (editName == null) {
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

      id = R.id.identityType;
      TextView identityType = rootView.findViewById(id);
      if (identityType == null) {
        break missingId;
      }

      id = R.id.identityTypeRl;
      RelativeLayout identityTypeRl = rootView.findViewById(id);
      if (identityTypeRl == null) {
        break missingId;
      }

      id = R.id.identityTypeTv;
      TextView identityTypeTv = rootView.findViewById(id);
      if (identityTypeTv == null) {
        break missingId;
      }

      id = R.id.identityValidity;
      TextView identityValidity = rootView.findViewById(id);
      if (identityValidity == null) {
        break missingId;
      }

      id = R.id.identityValidityRl;
      RelativeLayout identityValidityRl = rootView.findViewById(id);
      if (identityValidityRl == null) {
        break missingId;
      }

      id = R.id.identityValidityTv;
      TextView identityValidityTv = rootView.findViewById(id);
      if (identityValidityTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameRl;
      RelativeLayout nameRl = rootView.findViewById(id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sexRl;
      RelativeLayout sexRl = rootView.findViewById(id);
      if (sexRl == null) {
        break missingId;
      }

      id = R.id.sexTv;
      TextView sexTv = rootView.findViewById(id);
      if (sexTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast still throws ClassCastException
      // if the root passed in is not a ConstraintLayout, even though every child was found.
      return new ActivityManagerInfoBinding((ConstraintLayout) rootView, birthday, birthdayRl,
          birthdayTv, editName, identityCode, identityCodeRl, identityCodeTv, identityType,
          identityTypeRl, identityTypeTv, identityValidity, identityValidityRl, identityValidityTv,
          name, nameRl, nameTv, sex, sexRl, sexTv);
    }
    // Turns the numeric ID into its resource name, e.g. com.zenmero.net:id/sexTv, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing ID, so a layout without one of the
    // expected views fails here, when bind runs, rather than later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
