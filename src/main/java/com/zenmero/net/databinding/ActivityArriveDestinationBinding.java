/*
 * Binds the eight required children of the activity_arrive_destination layout, plus its
 * ConstraintLayout root, into final fields. inflate builds the view tree without attaching it and
 * passes the root to bind. bind looks up each id in declaration order and either returns a fully
 * populated instance or throws, naming the first id it could not find. The instance holds no state
 * beyond these references.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityArriveDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrive;

  @NonNull
  public final TextView carHard;

  @NonNull
  public final ImageView carHardImg;

  @NonNull
  public final TextView carTrail;

  @NonNull
  public final ImageView carTrailImg;

  /**
   * Typed as a TextView. If the layout puts another widget class under this id, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView tokenHardImg;

  @NonNull
  public final TextView tokenTrailImg;

  @NonNull
  public final TextView warning;

  private ActivityArriveDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrive, @NonNull TextView carHard, @NonNull ImageView carHardImg,
      @NonNull TextView carTrail, @NonNull ImageView carTrailImg, @NonNull TextView tokenHardImg,
      @NonNull TextView tokenTrailImg, @NonNull TextView warning) {
    this.rootView = rootView;
    this.arrive = arrive;
    this.carHard = carHard;
    this.carHardImg = carHardImg;
    this.carTrail = carTrail;
    this.carTrailImg = carTrailImg;
    this.tokenHardImg = tokenHardImg;
    this.tokenTrailImg = tokenTrailImg;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArriveDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArriveDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps inflate returning the new root,
    // which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.activity_arrive_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArriveDestinationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the code after this block reports whichever lookup
    // failed.
    missingId: {
      id = R.id.arrive;
      TextView arrive = rootView.findViewById(id);
      if (arrive == null) {
        break missingId;
      }

      id = R.id.carHard;
      TextView carHard = rootView.findViewById(id);
      if (carHard == null) {
        break missingId;
      }

      id = R.id.carHardImg;
      ImageView carHardImg = rootView.findViewById(id);
      if (carHardImg == null) {
        break missingId;
      }

      id = R.id.carTrail;
      TextView carTrail = rootView.findViewById(id);
      if (carTrail == null) {
        break missingId;
      }

      id = R.id.carTrailImg;
      ImageView carTrailImg = rootView.findViewById(id);
      if (carTrailImg == null) {
        break missingId;
      }

      id = R.id.tokenHardImg;
      TextView tokenHardImg = rootView.findViewById(id);
      if (tokenHardImg == null) {
        break missingId;
      }

      id = R.id.tokenTrailImg;
      TextView tokenTrailImg = rootView.findViewById(id);
      if (tokenTrailImg == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityArriveDestinationBinding((ConstraintLayout) rootView, arrive, carHard,
          carHardImg, carTrail, carTrailImg, tokenHardImg, tokenTrailImg, warning);
    }
    // Example: if warning is absent, all seven earlier lookups passed, id still holds the warning
    // id, and the message ends with id/warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
