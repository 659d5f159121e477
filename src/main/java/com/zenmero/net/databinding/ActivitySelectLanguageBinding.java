/*
 * Binds the activity_select_language layout, which has one required child, a RecyclerView. inflate
 * builds the tree and bind resolves that list by id beneath a ConstraintLayout root. A missing
 * list ends binding with a NullPointerException that names its id.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView languageRcv;

    private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView languageRcv) {
        this.rootView = rootView;
        this.languageRcv = languageRcv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below so that the returned view stays the layout
        // root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.languageRcv;
            RecyclerView languageRcv = rootView.findViewById(id);
            // With a single lookup, the error path is reached only when languageRcv is absent, so
            // id always equals R.id.languageRcv there.
            if (languageRcv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, languageRcv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
