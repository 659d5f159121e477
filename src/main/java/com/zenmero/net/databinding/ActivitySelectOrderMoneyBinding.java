/*
 * Binds the activity_select_order_money layout, a RelativeLayout root holding two required
 * TextViews. inflate creates the tree and delegates to bind, which looks up selectPrice and then
 * submit by id and stores them in final fields. If either is absent, binding stops with an
 * exception naming the first missing id.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivitySelectOrderMoneyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView selectPrice;

    @NonNull
    public final TextView submit;

    private ActivitySelectOrderMoneyBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView selectPrice, @NonNull TextView submit) {
        this.rootView = rootView;
        this.selectPrice = selectPrice;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectOrderMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false gives correct layout params and still
        // returns the layout root. Attaching, when asked, happens through addView with a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_select_order_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectOrderMoneyBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.selectPrice;
            TextView selectPrice = rootView.findViewById(id);
            // selectPrice is checked first, so when both views are absent the message names
            // R.id.selectPrice.
            if (selectPrice == null) {
                break missingId;
            }

            // The id is searched only within this root's tree, so a view with the same id in
            // another layout does not affect this lookup.
            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails with ClassCastException here, after both
            // lookups succeed.
            return new ActivitySelectOrderMoneyBinding((RelativeLayout) rootView, selectPrice,
                    submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
