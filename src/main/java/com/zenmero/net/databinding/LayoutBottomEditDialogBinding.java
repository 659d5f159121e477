/*
 * Binds the edit bottom dialog layout to typed fields. It has two text views, a plain view and a
 * RecyclerView, all under a ConstraintLayout root. inflate produces the tree and always delegates
 * to bind. bind resolves the four children one at a time and either returns a complete binding or
 * throws naming the missing id, so a returned instance never holds a null field.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutBottomEditDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView affirm;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recommendRyv;

    private LayoutBottomEditDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView affirm, @NonNull TextView cancel, @NonNull View line,
            @NonNull RecyclerView recommendRyv) {
        this.rootView = rootView;
        this.affirm = affirm;
        this.cancel = cancel;
        this.line = line;
        this.recommendRyv = recommendRyv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that neither measures against nor attaches to any container. It is
     * equivalent to passing a null parent with attachToParent false.
     */
    @NonNull
    public static LayoutBottomEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomEditDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only shapes layout params, because attachToRoot is false. This keeps
        // the returned view equal to the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_bottom_edit_dialog, parent, false);
        // The parent is attached manually only on request, and a null parent with a true flag
        // would fail at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomEditDialogBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the id that came back null.
        int id;
        // findViewById searches rootView and its descendants, and each cast assumes the layout
        // declares that id with a matching view type. A mismatch throws ClassCastException rather
        // than taking this break path.
        missingId: {
            id = R.id.affirm;
            TextView affirm = (TextView) rootView.findViewById(id);
            if (affirm == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = (TextView) rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recommendRyv;
            RecyclerView recommendRyv = (RecyclerView) rootView.findViewById(id);
            if (recommendRyv == null) {
                break missingId;
            }

            // All four lookups succeeded at this point, and the root must be a ConstraintLayout
            // for the cast to pass.
            return new LayoutBottomEditDialogBinding((ConstraintLayout) rootView, affirm, cancel,
                    line, recommendRyv);
        }
        // Builds the error from the resource name of the id that was not found. For example, a
        // layout lacking line reaches here with id equal to R.id.line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
