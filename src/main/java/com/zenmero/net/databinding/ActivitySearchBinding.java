/*
 * Binds the activity_search layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up four required child views by id and stores
 * them, with the root, in an immutable holder. Callers use getRoot as the content view and read
 * the public fields instead of repeating lookups.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;
import com.zenmero.net.common.UserFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UserFlowLayout flowLayout;

    @NonNull
    public final TextView searchPast;

    @NonNull
    public final RecyclerView searchRylView;

    @NonNull
    public final Toolbar toolbar;

    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull UserFlowLayout flowLayout,
            @NonNull TextView searchPast, @NonNull RecyclerView searchRylView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.flowLayout = flowLayout;
        this.searchPast = searchPast;
        this.searchRylView = searchRylView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built from it. Attaching is
        // done by hand below, because inflating with attach set would return the parent rather
        // than the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        // When attachToParent is true the parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.flowLayout;
            UserFlowLayout flowLayout = rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.search_past;
            TextView searchPast = rootView.findViewById(id);
            if (searchPast == null) {
                break missingId;
            }

            id = R.id.search_rylView;
            RecyclerView searchRylView = rootView.findViewById(id);
            if (searchRylView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a LinearLayout, for
            // example a child of this layout passed instead of its root.
            return new ActivitySearchBinding((LinearLayout) rootView, flowLayout, searchPast,
                    searchRylView, toolbar);
        }
        // For example, if flowLayout was found but search_past was not, id still holds
        // R.id.search_past here, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
