/*
 * Wraps the views of the layout_ocr_facemsg layout so callers reach them as typed fields instead
 * of repeated lookups. Both inflate overloads build the view tree and hand it to bind, while bind
 * alone can wrap a tree that was inflated elsewhere. bind finds each of the fifteen required
 * children by id under the root. Only when every one is present does it call the private
 * constructor, which stores them in final fields; otherwise it throws, naming the first absent id.
 * getRoot returns the root that was passed to bind.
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

public final class LayoutOcrFacemsgBinding implements ViewBinding {
  /**
   * Root of the bound tree as passed to bind; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout driverBirthdayRl;

  @NonNull
  public final RelativeLayout driverIdRl;

  @NonNull
  public final RelativeLayout driverNameRl;

  @NonNull
  public final EditText id;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText sex;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView warn;

  /**
   * Only bind calls this, after every argument was found non-null, so each public field refers to
   * a view inside the same root.
   */
  private LayoutOcrFacemsgBinding(@NonNull LinearLayout rootView, @NonNull TextView birthday,
      @NonNull TextView birthdayTv, @NonNull TextView date, @NonNull TextView dateTv,
      @NonNull RelativeLayout driverBirthdayRl, @NonNull RelativeLayout driverIdRl,
      @NonNull RelativeLayout driverNameRl, @NonNull EditText id, @NonNull TextView idTv,
      @NonNull EditText name, @NonNull TextView nameTv, @NonNull EditText sex,
      @NonNull RelativeLayout sexRl, @NonNull TextView sexTv, @NonNull TextView warn) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayTv = birthdayTv;
    this.date = date;
    this.dateTv = dateTv;
    this.driverBirthdayRl = driverBirthdayRl;
    this.driverIdRl = driverIdRl;
    this.driverNameRl = driverNameRl;
    this.id = id;
    this.idTv = idTv;
    this.name = name;
    this.nameTv = nameTv;
    this.sex = sex;
    this.sexRl = sexRl;
    this.sexTv = sexTv;
    this.warn = warn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container, so the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutOcrFacemsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrFacemsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_ocr_facemsg, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOcrFacemsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so if both date and warn are absent, the block breaks at date
      // and only date is named in the message.
      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayTv;
      TextView birthdayTv = rootView.findViewById(id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.driverBirthdayRl;
      RelativeLayout driverBirthdayRl = rootView.findViewById(id);
      if (driverBirthdayRl == null) {
        break missingId;
      }

      id = R.id.driverIdRl;
      RelativeLayout driverIdRl = rootView.findViewById(id);
      if (driverIdRl == null) {
        break missingId;
      }

      id = R.id.driverNameRl;
      RelativeLayout driverNameRl = rootView.findViewById(id);
      if (driverNameRl == null) {
        break missingId;
      }

      id = R.id.id;
      // Called id_ because id already holds the int being looked up; this EditText ends up in the
      // public field id.
      EditText id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sex;
      EditText sex = rootView.findViewById(id);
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

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a root of another type fails this cast with a
      // ClassCastException even when all fifteen views were found.
      return new LayoutOcrFacemsgBinding((LinearLayout) rootView, birthday, birthdayTv, date,
          dateTv, driverBirthdayRl, driverIdRl, driverNameRl, id_, idTv, name, nameTv, sex, sexRl,
          sexTv, warn);
    }
    // The name has the form package:type/entry, for example com.zenmero.net:id/warn when warn is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever built with a null field, which keeps the NonNull
    // fields above true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
