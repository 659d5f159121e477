/*
 * Binds the breakdown layout: a content text, an image, a line view and a name text under a
 * ConstraintLayout root. The root itself is also exposed as breakDownContent. inflate always
 * routes through bind, which checks the four looked-up children in order and throws on the first
 * absent one. getRoot and breakDownContent therefore refer to the same object, so changes made
 * through either field affect the same view.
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

public final class LayoutBreakdownBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView breakContent;

    /**
     * The same instance as rootView, because bind assigns the root here without any lookup.
     */
    @NonNull
    public final ConstraintLayout breakDownContent;

    @NonNull
    public final ImageView breakDownImg;

    @NonNull
    public final View detailLineFore;

    @NonNull
    public final TextView name;

    private LayoutBreakdownBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView breakContent, @NonNull ConstraintLayout breakDownContent,
            @NonNull ImageView breakDownImg, @NonNull View detailLineFore, @NonNull TextView name) {
        this.rootView = rootView;
        this.breakContent = breakContent;
        this.breakDownContent = breakDownContent;
        this.breakDownImg = breakDownImg;
        this.detailLineFore = detailLineFore;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and carries no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBreakdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout root, which bind needs, and
        // the parent only contributes layout params.
        View root = inflater.inflate(R.layout.layout_breakdown, parent, false);
        // Requires a non-null parent when true, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBreakdownBinding bind(@NonNull View rootView) {
        // Records the id of the current lookup for use in the error message after the labeled
        // block.
        int id;
        missingId: {
            id = R.id.breakContent;
            TextView breakContent = (TextView) rootView.findViewById(id);
            if (breakContent == null) {
                break missingId;
            }

            // No lookup is made for this view: the root is assumed to carry this id and is reused
            // directly. A root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout breakDownContent = (ConstraintLayout) rootView;

            id = R.id.breakDownImg;
            ImageView breakDownImg = (ImageView) rootView.findViewById(id);
            if (breakDownImg == null) {
                break missingId;
            }

            // The resource id uses an underscore, detail_lineFore, while the field is
            // detailLineFore. Renaming the id in the layout requires changing this reference.
            id = R.id.detail_lineFore;
            View detailLineFore = rootView.findViewById(id);
            if (detailLineFore == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Passes rootView twice, once as the root and once as breakDownContent, so both fields
            // hold the same view.
            return new LayoutBreakdownBinding((ConstraintLayout) rootView, breakContent,
                    breakDownContent, breakDownImg, detailLineFore, name);
        }
        // Only ids that are actually looked up can reach this point. breakDownContent cannot,
        // because it is taken from the root unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
