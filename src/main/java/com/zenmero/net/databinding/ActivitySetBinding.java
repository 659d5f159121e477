/*
 * Binds the activity_set settings layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind finds five required TextViews by id, then finds the toolbar's root view and
 * binds it through ToolbarBackWhiteBinding, so the toolbar is exposed as a nested binding rather
 * than a raw view. Lookups run in declaration order, and the first missing id ends binding with a
 * NullPointerException naming it.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class ActivitySetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aboutUs;

    @NonNull
    public final TextView accountsSafe;

    @NonNull
    public final TextView exit;

    @NonNull
    public final TextView moreLanguage;

    @NonNull
    public final TextView permissionDescription;

    /**
     * A nested binding for the toolbar layout, not a view. Its own child views are reached through
     * this object.
     */
    @NonNull
    public final ToolbarBackWhiteBinding toolbar;

    private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUs,
            @NonNull TextView accountsSafe, @NonNull TextView exit,
            @NonNull TextView moreLanguage, @NonNull TextView permissionDescription,
            @NonNull ToolbarBackWhiteBinding toolbar) {
        this.rootView = rootView;
        this.aboutUs = aboutUs;
        this.accountsSafe = accountsSafe;
        this.exit = exit;
        this.moreLanguage = moreLanguage;
        this.permissionDescription = permissionDescription;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the layout root, not the parent, comes back for bind. When
        // attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.aboutUs;
            TextView aboutUs = rootView.findViewById(id);
            // Each check sets id before the lookup, so a failure at any step leaves that step's id
            // for the message below.
            if (aboutUs == null) {
                break missingId;
            }

            id = R.id.accountsSafe;
            TextView accountsSafe = rootView.findViewById(id);
            if (accountsSafe == null) {
                break missingId;
            }

            id = R.id.exit;
            TextView exit = rootView.findViewById(id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.moreLanguage;
            TextView moreLanguage = rootView.findViewById(id);
            if (moreLanguage == null) {
                break missingId;
            }

            id = R.id.permissionDescription;
            TextView permissionDescription = rootView.findViewById(id);
            if (permissionDescription == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because only its root is found here. The nested bind then
            // resolves the views inside it.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // This call sits after the last break. Any exception it throws goes straight to the
            // caller instead of the error path below, which reports only ids checked in this
            // block.
            ToolbarBackWhiteBinding binding_toolbar = ToolbarBackWhiteBinding.bind(toolbar);

            // The cast requires the root to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new ActivitySetBinding((LinearLayout) rootView, aboutUs, accountsSafe, exit,
                    moreLanguage, permissionDescription, binding_toolbar);
        }
        // For example, if moreLanguage is absent, id holds R.id.moreLanguage here, and
        // permissionDescription and the toolbar are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
