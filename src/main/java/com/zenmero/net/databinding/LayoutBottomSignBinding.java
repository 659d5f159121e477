/*
 * Binds the signing bottom layout, which holds two text views, a divider-like plain view and a
 * LinePathView, under a ConstraintLayout root. inflate creates the hierarchy and hands it to bind,
 * which resolves every child before constructing the binding. A missing child ends bind with a
 * NullPointerException that names its id, and no partial binding is ever returned.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;
import com.zenmero.net.common.LinePathView;

public final class LayoutBottomSignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView empty;

    @NonNull
    public final View line;

    @NonNull
    public final TextView submit;

    @NonNull
    public final LinePathView touchSign;

    /**
     * Private, so instances come only from bind, after every reference has been checked as
     * non-null.
     */
    private LayoutBottomSignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView empty,
            @NonNull View line, @NonNull TextView submit, @NonNull LinePathView touchSign) {
        this.rootView = rootView;
        this.empty = empty;
        this.line = line;
        this.submit = submit;
        this.touchSign = touchSign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container and leaves attaching to the caller.
     */
    @NonNull
    public static LayoutBottomSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the return value is the layout root itself, not parent.
        // The optional attach follows as a separate step.
        View root = inflater.inflate(R.layout.layout_bottom_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, since lookups depend only on the
        // inflated subtree.
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSignBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order here fixes which id is reported when several are absent: empty is checked
            // first, then line, submit and touchSign.
            id = R.id.empty;
            TextView empty = (TextView) rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = (TextView) rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.touchSign;
            // The cast to the custom LinePathView type requires the layout to declare that class
            // for this id. Any other view type fails with ClassCastException.
            LinePathView touchSign = (LinePathView) rootView.findViewById(id);
            if (touchSign == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, the type getRoot promises to callers.
            return new LayoutBottomSignBinding((ConstraintLayout) rootView, empty, line, submit,
                    touchSign);
        }
        // The resource name gives a readable id for the exception instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
