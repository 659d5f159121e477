/*
 * Holds typed references to the fourteen child views of activity_oil_detail under a
 * ConstraintLayout root: eight TextViews, two RecyclerViews, an ImageView, two RelativeLayout
 * containers and a plain View. inflate builds the tree and hands it to bind. bind resolves every
 * id and builds the holder only when all fourteen are present; otherwise it throws with the first
 * missing id's name. Callers then fill text, images and lists through the public fields, and the
 * binding does nothing further.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityOilDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callName;

  @NonNull
  public final TextView callNub;

  @NonNull
  public final TextView goHere;

  @NonNull
  public final View line;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView oilAds;

  /**
   * oilFlag and oilPriceList are held as bare RecyclerViews; nothing here sets an adapter or
   * layout manager, so the caller has to supply both before items appear.
   */
  @NonNull
  public final RecyclerView oilFlag;

  @NonNull
  public final ImageView oilImg;

  @NonNull
  public final TextView oilName;

  @NonNull
  public final TextView oilPriceExplain;

  @NonNull
  public final RecyclerView oilPriceList;

  @NonNull
  public final TextView oilPriceName;

  @NonNull
  public final RelativeLayout oilPriceRl;

  @NonNull
  public final RelativeLayout oilStation;

  /**
   * The argument order must match the call in bind exactly. Eight parameters share the type
   * TextView, so swapping two would still compile but would wire the wrong views.
   */
  private ActivityOilDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView callName,
      @NonNull TextView callNub, @NonNull TextView goHere, @NonNull View line,
      @NonNull TextView notice, @NonNull TextView oilAds, @NonNull RecyclerView oilFlag,
      @NonNull ImageView oilImg, @NonNull TextView oilName, @NonNull TextView oilPriceExplain,
      @NonNull RecyclerView oilPriceList, @NonNull TextView oilPriceName,
      @NonNull RelativeLayout oilPriceRl, @NonNull RelativeLayout oilStation) {
    this.rootView = rootView;
    this.callName = callName;
    this.callNub = callNub;
    this.goHere = goHere;
    this.line = line;
    this.notice = notice;
    this.oilAds = oilAds;
    this.oilFlag = oilFlag;
    this.oilImg = oilImg;
    this.oilName = oilName;
    this.oilPriceExplain = oilPriceExplain;
    this.oilPriceList = oilPriceList;
    this.oilPriceName = oilPriceName;
    this.oilPriceRl = oilPriceRl;
    this.oilStation = oilStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is left to the addView below, so the returned
    // view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_oil_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent combined with true fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block. For example, if callName and callNub
    // exist but goHere does not, id equals R.id.goHere at the break, and no later id is looked up.
    missingId: {
      id = R.id.callName;
      TextView callName = rootView.findViewById(id);
      if (callName == null) {
        break missingId;
      }

      id = R.id.callNub;
      TextView callNub = rootView.findViewById(id);
      if (callNub == null) {
        break missingId;
      }

      id = R.id.goHere;
      TextView goHere = rootView.findViewById(id);
      if (goHere == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so a widget of any class with this id satisfies the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.oilAds;
      TextView oilAds = rootView.findViewById(id);
      if (oilAds == null) {
        break missingId;
      }

      id = R.id.oilFlag;
      // The found view is assigned to a RecyclerView variable; a view of another class with this
      // id would throw ClassCastException rather than take the missing-id path.
      RecyclerView oilFlag = rootView.findViewById(id);
      if (oilFlag == null) {
        break missingId;
      }

      id = R.id.oilImg;
      ImageView oilImg = rootView.findViewById(id);
      if (oilImg == null) {
        break missingId;
      }

      id = R.id.oilName;
      TextView oilName = rootView.findViewById(id);
      if (oilName == null) {
        break missingId;
      }

      id = R.id.oilPriceExplain;
      TextView oilPriceExplain = rootView.findViewById(id);
      if (oilPriceExplain == null) {
        break missingId;
      }

      id = R.id.oilPriceList;
      RecyclerView oilPriceList = rootView.findViewById(id);
      if (oilPriceList == null) {
        break missingId;
      }

      id = R.id.oilPriceName;
      TextView oilPriceName = rootView.findViewById(id);
      if (oilPriceName == null) {
        break missingId;
      }

      id = R.id.oilPriceRl;
      RelativeLayout oilPriceRl = rootView.findViewById(id);
      if (oilPriceRl == null) {
        break missingId;
      }

      id = R.id.oilStation;
      RelativeLayout oilStation = rootView.findViewById(id);
      if (oilStation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityOilDetailBinding((ConstraintLayout) rootView, callName, callNub, goHere,
          line, notice, oilAds, oilFlag, oilImg, oilName, oilPriceExplain, oilPriceList,
          oilPriceName, oilPriceRl, oilStation);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
