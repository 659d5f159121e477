/*
 * Wraps the layout_question_item view tree, with its RelativeLayout root, in an object that holds
 * typed references to its five children. These are two RadioButtons, answerOne and answerTwo, the
 * isRightImg ImageView, the myTitle TextView and the radioGroup RadioGroup. The inflate overloads
 * build the view and hand it to bind. bind checks each child in the order listed above, then calls
 * the private constructor.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutQuestionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton answerOne;

  @NonNull
  public final RadioButton answerTwo;

  @NonNull
  public final ImageView isRightImg;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final RadioGroup radioGroup;

  private LayoutQuestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton answerOne, @NonNull RadioButton answerTwo,
      @NonNull ImageView isRightImg, @NonNull TextView myTitle,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.answerOne = answerOne;
    this.answerTwo = answerTwo;
    this.isRightImg = isRightImg;
    this.myTitle = myTitle;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the view gets no parent layout params and is not
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path, with
    // id still set to the view that was not found. Lookups after that one never run.
    missingId: {
      id = R.id.answerOne;
      RadioButton answerOne = rootView.findViewById(id);
      if (answerOne == null) {
        break missingId;
      }

      id = R.id.answerTwo;
      RadioButton answerTwo = rootView.findViewById(id);
      if (answerTwo == null) {
        break missingId;
      }

      id = R.id.isRightImg;
      ImageView isRightImg = rootView.findViewById(id);
      if (isRightImg == null) {
        break missingId;
      }

      id = R.id.myTitle;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; bind on a view of another type throws
      // ClassCastException after all five lookups succeed.
      return new LayoutQuestionItemBinding((RelativeLayout) rootView, answerOne, answerTwo,
          isRightImg, myTitle, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
