/*
 * Gives typed access to the views of the car-type bottom dialog layout so callers use final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id, casts it and stops at the first one that is
 * absent. The binding object is built only when all five children are found, and it keeps nothing
 * but these view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutBottomDialogCartypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView affirm;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recommendRyv;

    private LayoutBottomDialogCartypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView affirm, @NonNull TextView cancel, @NonNull ImageView image,
            @NonNull View line, @NonNull RecyclerView recommendRyv) {
        this.rootView = rootView;
        this.affirm = affirm;
        this.cancel = cancel;
        this.image = image;
        this.line = line;
        this.recommendRyv = recommendRyv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the XML root's layout attributes have no container to turn
     * them into layout params, and the view is left unattached for the caller to place.
     */
    @NonNull
    public static LayoutBottomDialogCartypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomDialogCartypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent,
        // and bind needs that root. A non-null parent still supplies layout params, and attaching
        // is done by hand just below.
        View root = inflater.inflate(R.layout.layout_bottom_dialog_cartype, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomDialogCartypeBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the failure path after the block can name
        // exactly which view was absent.
        int id;
        // Each null lookup breaks out of this labeled block. Checks run in field order, so only
        // the first missing id is reported and later ids are never looked up.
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

            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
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

            // Reached only when every lookup returned a view. The root is cast to
            // ConstraintLayout, so a layout whose root has another type throws ClassCastException
            // here instead of producing a binding.
            return new LayoutBottomDialogCartypeBinding((ConstraintLayout) rootView, affirm, cancel,
                    image, line, recommendRyv);
        }
        // getResourceName turns the numeric id into text of the form package:id/entry, so the
        // exception message names the view rather than an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
