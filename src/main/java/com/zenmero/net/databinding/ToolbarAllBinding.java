/*
 * Binds the toolbar_all layout, whose root is itself a Toolbar holding four TextView children.
 * inflate creates the tree and passes it to bind. bind looks up the children by ID in order,
 * throws on the first absent one, and only then casts the root to Toolbar. The toolbar field and
 * getRoot return the same Toolbar object.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * A view binding class for the layout: R.layout.toolbar_all
 */
public final class ToolbarAllBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView endBnt;

    /**
     * Its resource ID is home_range, not the camel-case field name, so search the layout by that
     * ID.
     */
    @NonNull
    public final TextView homeRange;

    @NonNull
    public final TextView search;

    @NonNull
    public final TextView toolBarTitle;

    /**
     * Not looked up by ID. bind assigns the root itself here, so this is always the same object
     * that getRoot returns, and it can never be the missing view.
     */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarAllBinding(@NonNull Toolbar rootView, @NonNull TextView endBnt,
                              @NonNull TextView homeRange, @NonNull TextView search,
                              @NonNull TextView toolBarTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.endBnt = endBnt;
        this.homeRange = homeRange;
        this.search = search;
        this.toolBarTitle = toolBarTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarAllBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so root is the inflated Toolbar even when a parent
        // is given. Attaching is done by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarAllBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.endBnt;
            TextView endBnt = rootView.findViewById(id);
            if (endBnt == null) {
                break missingId;
            }

            id = R.id.home_range;
            TextView homeRange = rootView.findViewById(id);
            if (homeRange == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.toolBarTitle;
            TextView toolBarTitle = rootView.findViewById(id);
            if (toolBarTitle == null) {
                break missingId;
            }

            // Runs only after all four children were found. A root that is not a Toolbar then
            // throws ClassCastException rather than the missing-view error.
            Toolbar toolbar = (Toolbar) rootView;

            return new ToolbarAllBinding((Toolbar) rootView, endBnt, homeRange, search, toolBarTitle,
                    toolbar);
        }
        // The message holds the full name, for example "com.zenmero.net:id/search".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
