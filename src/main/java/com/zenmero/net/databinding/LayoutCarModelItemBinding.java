/*
 * Binds a layout made of one TextView, which serves both as the root and as the carModel field.
 * bind makes no lookups and just wraps the given view, so callers get the same object from getRoot
 * and from carModel.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutCarModelItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView carModel;

    private LayoutCarModelItemBinding(@NonNull TextView rootView, @NonNull TextView carModel) {
        this.rootView = rootView;
        this.carModel = carModel;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCarModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCarModelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated TextView itself, since attachToRoot is false. Attaching is done
        // separately and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_car_model_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCarModelItemBinding bind(@NonNull View rootView) {
        // Rejects null up front, because the cast below would pass null through and yield a
        // binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is used as carModel directly. A layout root of any type other than TextView
        // throws ClassCastException here rather than a missing-id error.
        TextView carModel = (TextView) rootView;

        return new LayoutCarModelItemBinding((TextView) rootView, carModel);
    }
}
