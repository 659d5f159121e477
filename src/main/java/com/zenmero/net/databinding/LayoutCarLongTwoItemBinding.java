/*
 * Binds a form-row layout with a title, a unit-like company text, an editable content field, a
 * read-only content text, a RelativeLayout container and a RecyclerView, all under a
 * ConstraintLayout root. inflate builds the tree and always hands it to bind. bind resolves the
 * six children in declaration order and returns a binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutCarLongTwoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView company;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final RelativeLayout editRl;

    @NonNull
    public final RecyclerView recommendRyv;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only path to an instance, and every reference passed in has already
     * been checked as non-null.
     */
    private LayoutCarLongTwoItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView company, @NonNull EditText content, @NonNull TextView contentTv,
            @NonNull RelativeLayout editRl, @NonNull RecyclerView recommendRyv,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.company = company;
        this.content = content;
        this.contentTv = contentTv;
        this.editRl = editRl;
        this.recommendRyv = recommendRyv;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCarLongTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCarLongTwoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the return value as the layout root. The optional attach below
        // then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_car_long_two_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCarLongTwoItemBinding bind(@NonNull View rootView) {
        // Holds the id under lookup so the error after the labeled block can report the one that
        // failed.
        int id;
        missingId: {
            // Lookups break out on the first null. If company and content exist but contentTv does
            // not, id ends as R.id.contentTv and editRl, recommendRyv and title are never looked
            // up.
            id = R.id.company;
            TextView company = (TextView) rootView.findViewById(id);
            if (company == null) {
                break missingId;
            }

            id = R.id.content;
            // The cast requires an EditText. Because EditText extends TextView, a plain TextView
            // with this id compiles in the layout but throws ClassCastException here.
            EditText content = (EditText) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = (TextView) rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.editRl;
            RelativeLayout editRl = (RelativeLayout) rootView.findViewById(id);
            if (editRl == null) {
                break missingId;
            }

            id = R.id.recommendRyv;
            RecyclerView recommendRyv = (RecyclerView) rootView.findViewById(id);
            if (recommendRyv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // All six views were found. The root cast to ConstraintLayout must also succeed for
            // the binding to be built.
            return new LayoutCarLongTwoItemBinding((ConstraintLayout) rootView, company, content,
                    contentTv, editRl, recommendRyv, title);
        }
        // The resource name makes the message show the id name instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
