/*
 * Binds the activity_more_update layout, whose root must be a RelativeLayout, to typed fields: a
 * title TextView, a TextView named progress and a SeekBar. inflate either leaves the root
 * unattached or adds it to the given parent. bind then looks up the three children in order and
 * either returns a complete binding or throws a NullPointerException naming the first missing ID.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityMoreUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myTitle;

  /**
   * A TextView despite its name; nothing in this class links its text to seekBar.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final SeekBar seekBar;

  private ActivityMoreUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView myTitle,
      @NonNull TextView progress, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.progress = progress;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a given parent only supplies layout parameters. The addView below is
    // the only place where the root joins a parent.
    View root = inflater.inflate(R.layout.activity_more_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myTitle;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all three
      // children were found.
      return new ActivityMoreUpdateBinding((RelativeLayout) rootView, myTitle, progress, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
