/*
 * Binds the toolbar_back_end layout, a Toolbar root with two TextView children, myTitle and right.
 * inflate creates the tree and passes it to bind. bind looks up myTitle first and right second,
 * throws for the first one absent, then casts the root to Toolbar. The toolbar field and getRoot
 * return that same root object.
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
 * A view binding class for the layout: R.layout.toolbar_back_end
 */
public final class ToolbarBackEndBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView myTitle;

    @NonNull
    public final TextView right;

    /**
     * Assigned from the root in bind, not found by ID, so it is always identical to getRoot() and
     * never reported missing.
     */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarBackEndBinding(@NonNull Toolbar rootView, @NonNull TextView myTitle,
                                  @NonNull TextView right, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.myTitle = myTitle;
        this.right = right;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBackEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBackEndBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the inflater returns the Toolbar root rather than
        // parent. That addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_back_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBackEndBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.myTitle;
            TextView myTitle = rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            // Checked after myTitle, so when both views are absent the error names myTitle, not
            // right.
            id = R.id.right;
            TextView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            // Runs only once both children were found. A root that is not a Toolbar throws
            // ClassCastException at this point.
            Toolbar toolbar = (Toolbar) rootView;

            return new ToolbarBackEndBinding((Toolbar) rootView, myTitle, right, toolbar);
        }
        // The name is the full form, for example "com.zenmero.net:id/right".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
