/*
 * Binds the activity_task_line layout, a ConstraintLayout root with one required Button. inflate
 * builds the tree and calls bind, which finds the button by id and wraps it with the root. A
 * missing button raises a NullPointerException naming its id.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivityTaskLineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button submit;

    private ActivityTaskLineBinding(@NonNull ConstraintLayout rootView, @NonNull Button submit) {
        this.rootView = rootView;
        this.submit = submit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskLineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment are used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately through addView, so the layout root is what bind receives.
        // A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_task_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskLineBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.submit;
            Button submit = rootView.findViewById(id);
            // This is the only lookup, so reaching the error path always means R.id.submit was not
            // found in this tree.
            if (submit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a ConstraintLayout root.
            return new ActivityTaskLineBinding((ConstraintLayout) rootView, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
