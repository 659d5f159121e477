/*
 * Gives typed access to the four required children of the activity_bank_read_img layout: an
 * EditText, an ImageView, a RelativeLayout and a TextView. Instances come from inflate or bind.
 * bind checks each id in turn and throws with the resource name of the first missing one, so a
 * returned binding never holds a null field.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityBankReadImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bankCode;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final RelativeLayout bankInformation;

  @NonNull
  public final TextView submit;

  private ActivityBankReadImgBinding(@NonNull ConstraintLayout rootView, @NonNull EditText bankCode,
      @NonNull ImageView bankImg, @NonNull RelativeLayout bankInformation,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.bankCode = bankCode;
    this.bankImg = bankImg;
    this.bankInformation = bankInformation;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankReadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankReadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. When attaching is
    // requested, it is done afterwards with addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_bank_read_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankReadImgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view being sought, and the
    // exception message then names that view.
    missingId: {
      id = R.id.bankCode;
      EditText bankCode = rootView.findViewById(id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bankImg;
      ImageView bankImg = rootView.findViewById(id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.bankInformation;
      RelativeLayout bankInformation = rootView.findViewById(id);
      if (bankInformation == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails otherwise, even though all four
      // children were found.
      return new ActivityBankReadImgBinding((ConstraintLayout) rootView, bankCode, bankImg,
          bankInformation, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
