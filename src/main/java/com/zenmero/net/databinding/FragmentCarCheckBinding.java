/*
 * Holds typed references to the views of R.layout.fragment_car_check, whose root must be a
 * ScrollView. The inflate methods create that tree and hand its root to bind. bind looks up each
 * required id in a fixed order and builds an instance through the private constructor only when
 * all of them are found. If one is missing, it throws a NullPointerException naming the first
 * missing id.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class FragmentCarCheckBinding implements ViewBinding {
  /**
   * Root of the bound tree, a ScrollView because bind casts the received view to that type;
   * exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * One of two editable fields, with realID; this binding never reads their text, so callers fetch
   * it through getText.
   */
  @NonNull
  public final EditText carNum;

  @NonNull
  public final TextView carNumTv;

  /**
   * Plain View, as are circleOne, circleTwo, line and lineOne, so subclass methods need a cast.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final View circleOne;

  @NonNull
  public final View circleTwo;

  @NonNull
  public final TextView driverDemo;

  @NonNull
  public final ImageView driverImg;

  @NonNull
  public final TextView driverNameTv;

  @NonNull
  public final TextView driverPhoto;

  @NonNull
  public final TextView driverUploading;

  @NonNull
  public final View line;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView photoWarn;

  @NonNull
  public final EditText realID;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView warningOne;

  @NonNull
  public final TextView warningTwo;

  /**
   * Private, so bind is the only caller, and it passes only non-null views that it has already
   * looked up.
   */
  private FragmentCarCheckBinding(@NonNull ScrollView rootView, @NonNull EditText carNum,
      @NonNull TextView carNumTv, @NonNull View circle, @NonNull View circleOne,
      @NonNull View circleTwo, @NonNull TextView driverDemo, @NonNull ImageView driverImg,
      @NonNull TextView driverNameTv, @NonNull TextView driverPhoto,
      @NonNull TextView driverUploading, @NonNull View line, @NonNull View lineOne,
      @NonNull TextView photoWarn, @NonNull EditText realID, @NonNull TextView warning,
      @NonNull TextView warningOne, @NonNull TextView warningTwo) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.carNumTv = carNumTv;
    this.circle = circle;
    this.circleOne = circleOne;
    this.circleTwo = circleTwo;
    this.driverDemo = driverDemo;
    this.driverImg = driverImg;
    this.driverNameTv = driverNameTv;
    this.driverPhoto = driverPhoto;
    this.driverUploading = driverUploading;
    this.line = line;
    this.lineOne = lineOne;
    this.photoWarn = photoWarn;
    this.realID = realID;
    this.warning = warning;
    this.warningOne = warningOne;
    this.warningTwo = warningTwo;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so scrolling calls need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the ScrollView itself, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.fragment_car_check, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each id only has to be somewhere
   * under the root.
   */
  @NonNull
  public static FragmentCarCheckBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookup order fixes which id the error names: with both carNum and warningTwo missing, the
      // message reports carNum.
      id = R.id.carNum;
      EditText carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circleOne;
      View circleOne = rootView.findViewById(id);
      if (circleOne == null) {
        break missingId;
      }

      id = R.id.circleTwo;
      View circleTwo = rootView.findViewById(id);
      if (circleTwo == null) {
        break missingId;
      }

      id = R.id.driverDemo;
      TextView driverDemo = rootView.findViewById(id);
      if (driverDemo == null) {
        break missingId;
      }

      id = R.id.driverImg;
      ImageView driverImg = rootView.findViewById(id);
      if (driverImg == null) {
        break missingId;
      }

      id = R.id.driverNameTv;
      TextView driverNameTv = rootView.findViewById(id);
      if (driverNameTv == null) {
        break missingId;
      }

      id = R.id.driverPhoto;
      TextView driverPhoto = rootView.findViewById(id);
      if (driverPhoto == null) {
        break missingId;
      }

      id = R.id.driverUploading;
      TextView driverUploading = rootView.findViewById(id);
      if (driverUploading == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.photoWarn;
      TextView photoWarn = rootView.findViewById(id);
      if (photoWarn == null) {
        break missingId;
      }

      id = R.id.realID;
      EditText realID = rootView.findViewById(id);
      if (realID == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warningOne;
      TextView warningOne = rootView.findViewById(id);
      if (warningOne == null) {
        break missingId;
      }

      id = R.id.warningTwo;
      TextView warningTwo = rootView.findViewById(id);
      if (warningTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even after every child was
      // found.
      return new FragmentCarCheckBinding((ScrollView) rootView, carNum, carNumTv, circle, circleOne,
          circleTwo, driverDemo, driverImg, driverNameTv, driverPhoto, driverUploading, line,
          lineOne, photoWarn, realID, warning, warningOne, warningTwo);
    }
    // id is the failed lookup's id, rendered by getResourceName as package:type/entry, for example
    // ending in :id/carNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
