/*
 * Binds the activity_sign layout, which holds a zoomable image view and a text view under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind looks up both
 * children by id, in order, and stores them in final fields. A missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;
import com.zenmero.net.common.ZoomImageView;

public final class ActivitySignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZoomImageView imageView;

    @NonNull
    public final TextView sign;

    private ActivitySignBinding(@NonNull ConstraintLayout rootView,
            @NonNull ZoomImageView imageView, @NonNull TextView sign) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.sign = sign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither a parent nor attachment is used, so no container's layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens afterwards so that the layout
        // root is what bind receives, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.imageView;
            // The found view is assigned to a ZoomImageView variable, so a view of an incompatible
            // type under this id fails with ClassCastException rather than being skipped.
            ZoomImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.sign;
            TextView sign = rootView.findViewById(id);
            if (sign == null) {
                break missingId;
            }

            // Both lookups succeeded, so the holder's fields are non-null. The root cast fails if
            // the view is not a ConstraintLayout.
            return new ActivitySignBinding((ConstraintLayout) rootView, imageView, sign);
        }
        // imageView is checked first, so when both children are absent the message names
        // R.id.imageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
