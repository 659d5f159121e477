/*
 * Binds the toolbar_back_white layout, a Toolbar root containing a myTitle TextView. inflate
 * creates the tree detached, adds it to parent on request, and calls bind. bind throws
 * NullPointerException when myTitle is absent and otherwise casts the root to Toolbar. Both the
 * toolbar field and getRoot refer to that one root object.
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
 * A view binding class for the layout: R.layout.toolbar_back_white
 */
public final class ToolbarBackWhiteBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView myTitle;

    /**
     * Taken from the root view in bind rather than by ID. It always equals getRoot() and cannot
     * trigger the missing-view error.
     */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarBackWhiteBinding(@NonNull Toolbar rootView, @NonNull TextView myTitle,
                                    @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.myTitle = myTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the Toolbar itself. When attachToParent is true,
        // addView below requires parent to be non-null.
        View root = inflater.inflate(R.layout.toolbar_back_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBackWhiteBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.myTitle;
            TextView myTitle = rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a Toolbar. This happens only after
            // myTitle was found.
            Toolbar toolbar = (Toolbar) rootView;

            return new ToolbarBackWhiteBinding((Toolbar) rootView, myTitle, toolbar);
        }
        // Only myTitle can be missing, so the name is always its ID, for example
        // "com.zenmero.net:id/myTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
