/*
 * Binds a section layout made of a title text above a RecyclerView of car types, under a
 * LinearLayout root. inflate builds it and always calls bind. bind finds carTypeList and then
 * title, and it either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutCarTypeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView carTypeList;

    @NonNull
    public final TextView title;

    private LayoutCarTypeItemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView carTypeList, @NonNull TextView title) {
        this.rootView = rootView;
        this.carTypeList = carTypeList;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCarTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the LinearLayout root rather than parent. parent,
        // if given, still supplies layout params, and a true flag needs it non-null.
        View root = inflater.inflate(R.layout.layout_car_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCarTypeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // carTypeList is checked first, so if both ids are absent, the error names
            // carTypeList.
            id = R.id.carTypeList;
            RecyclerView carTypeList = (RecyclerView) rootView.findViewById(id);
            if (carTypeList == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, matching the type getRoot returns, or this cast
            // throws ClassCastException.
            return new LayoutCarTypeItemBinding((LinearLayout) rootView, carTypeList, title);
        }
        // Resolves the failing id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
