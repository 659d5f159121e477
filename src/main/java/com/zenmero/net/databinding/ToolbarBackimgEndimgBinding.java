/*
 * Binds the toolbar_backimg_endimg layout, a Toolbar root holding an ImageView named end and a
 * myTitle TextView. inflate creates the tree and hands it to bind. bind looks up end first and
 * myTitle second, throws for the first one absent, and then casts the root to Toolbar. The toolbar
 * field and getRoot return that same root object.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * A view binding class for the layout: R.layout.toolbar_backimg_endimg
 */
public final class ToolbarBackimgEndimgBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    /**
     * An ImageView, not a TextView, so text-based calls do not apply to it. It is the first child
     * bind checks, so it is the one named when both children are absent.
     */
    @NonNull
    public final ImageView end;

    @NonNull
    public final TextView myTitle;

    /**
     * Set from the root in bind, not looked up by ID, so it is the same object as getRoot() and
     * can never be the missing view.
     */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarBackimgEndimgBinding(@NonNull Toolbar rootView, @NonNull ImageView end,
                                        @NonNull TextView myTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.end = end;
        this.myTitle = myTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBackimgEndimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBackimgEndimgBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that root stays the inflated Toolbar. The manual
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_backimg_endimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBackimgEndimgBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.end;
            ImageView end = rootView.findViewById(id);
            if (end == null) {
                break missingId;
            }

            id = R.id.myTitle;
            TextView myTitle = rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            // Reached only when both children were found. A root that is not a Toolbar throws
            // ClassCastException here rather than the missing-view error.
            Toolbar toolbar = (Toolbar) rootView;

            return new ToolbarBackimgEndimgBinding((Toolbar) rootView, end, myTitle, toolbar);
        }
        // The name is the full form, for example "com.zenmero.net:id/end".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
