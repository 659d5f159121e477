/*
 * Binds a layout whose root is a single TextView, exposing it both as the root and as carModel.
 * inflate creates the view and bind wraps it directly without any child lookup, so the two fields
 * always refer to the same object.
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

public final class LayoutCarLongItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView carModel;

    private LayoutCarLongItemBinding(@NonNull TextView rootView, @NonNull TextView carModel) {
        this.rootView = rootView;
        this.carModel = carModel;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCarLongItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCarLongItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is the TextView root, not parent. A true flag
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_car_long_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCarLongItemBinding bind(@NonNull View rootView) {
        // Explicit null check: casting null would succeed silently, so without it a binding
        // holding null fields could be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findViewById call is made. The root itself is the view, so a layout whose root is not
        // a TextView fails here with ClassCastException.
        TextView carModel = (TextView) rootView;

        return new LayoutCarLongItemBinding((TextView) rootView, carModel);
    }
}
