/*
 * Binds the activity_select_car_type layout to typed fields. inflate builds the tree and passes
 * its root to bind. bind resolves the submit text, the tab strip, the toolbar and the pager by id,
 * then wraps them with the root in a holder whose fields never change. Lookups run in a fixed
 * order, and the first one that fails stops binding with a NullPointerException.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenmero.net.R;

public final class ActivitySelectCarTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    private ActivitySelectCarTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView submit, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.submit = submit;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so layout params from a container are not applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the call returns the layout root. When requested,
        // attaching is done afterwards through addView.
        View root = inflater.inflate(R.layout.activity_select_car_type, parent, false);
        // With attachToParent true, the parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCarTypeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // All four lookups succeeded at this point, so every field of the new holder is
            // non-null.
            return new ActivitySelectCarTypeBinding((ConstraintLayout) rootView, submit, tabLayout,
                    toolbar, viewPager);
        }
        // id is the last one assigned before the break. If tabLayout is absent, for instance, the
        // message names R.id.tabLayout, and viewPager is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
