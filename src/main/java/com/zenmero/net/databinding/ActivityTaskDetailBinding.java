/*
 * Binds the activity_task_detail layout, whose root is a MultipleStatusView, to typed fields for
 * its app bar, collapsing toolbar, scroll view, map view, text rows and two view stubs. inflate
 * builds the tree and passes the root to bind. bind resolves each required child by id in a fixed
 * order and stops at the first missing one with a NullPointerException naming it.
 * refreshStatusView is not looked up at all: it is the root itself, so that field and getRoot
 * return the same object.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenmero.net.R;
import com.zenmero.net.common.MultipleStatusView;

public final class ActivityTaskDetailBinding implements ViewBinding {
    @NonNull
    private final MultipleStatusView rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Held as a ViewStub. Inflating a stub replaces it in the hierarchy, so bind must run while
     * both stubs are still in the tree, or their lookups fail.
     */
    @NonNull
    public final ViewStub bottomRob;

    @NonNull
    public final ViewStub bottomRobed;

    @NonNull
    public final TextView carNum;

    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;

    /**
     * Typed only as View, so any widget with this id satisfies the binding.
     */
    @NonNull
    public final View detailLine;

    @NonNull
    public final TextView loadingTime;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final NestedScrollView nestScrollView;

    @NonNull
    public final TextView question;

    @NonNull
    public final RelativeLayout questionRL;

    @NonNull
    public final TextView questionTv;

    /**
     * The same object as the root, not a separate child, so it is never null once bind returns.
     */
    @NonNull
    public final MultipleStatusView refreshStatusView;

    @NonNull
    public final TextView statueAndPrice;

    private ActivityTaskDetailBinding(@NonNull MultipleStatusView rootView,
            @NonNull AppBarLayout appBar, @NonNull ViewStub bottomRob,
            @NonNull ViewStub bottomRobed, @NonNull TextView carNum,
            @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull View detailLine,
            @NonNull TextView loadingTime, @NonNull MapView mapView,
            @NonNull NestedScrollView nestScrollView, @NonNull TextView question,
            @NonNull RelativeLayout questionRL, @NonNull TextView questionTv,
            @NonNull MultipleStatusView refreshStatusView, @NonNull TextView statueAndPrice) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomRob = bottomRob;
        this.bottomRobed = bottomRobed;
        this.carNum = carNum;
        this.collapsingLayout = collapsingLayout;
        this.detailLine = detailLine;
        this.loadingTime = loadingTime;
        this.mapView = mapView;
        this.nestScrollView = nestScrollView;
        this.question = question;
        this.questionRL = questionRL;
        this.questionTv = questionTv;
        this.refreshStatusView = refreshStatusView;
        this.statueAndPrice = statueAndPrice;
    }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so that the returned view is the layout root that bind casts. The
        // parent, when given, supplies only layout params.
        View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
        // A true attachToParent with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.appBar;
            // Each step assigns id before its lookup. The id left in place when the block is
            // exited therefore names the first view that was not found.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottomRob;
            ViewStub bottomRob = rootView.findViewById(id);
            if (bottomRob == null) {
                break missingId;
            }

            id = R.id.bottomRobed;
            ViewStub bottomRobed = rootView.findViewById(id);
            if (bottomRobed == null) {
                break missingId;
            }

            id = R.id.carNum;
            TextView carNum = rootView.findViewById(id);
            if (carNum == null) {
                break missingId;
            }

            id = R.id.collapsingLayout;
            CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
            if (collapsingLayout == null) {
                break missingId;
            }

            id = R.id.detail_line;
            // Found as a plain View, so its concrete widget type is not checked.
            View detailLine = rootView.findViewById(id);
            if (detailLine == null) {
                break missingId;
            }

            id = R.id.loadingTime;
            TextView loadingTime = rootView.findViewById(id);
            if (loadingTime == null) {
                break missingId;
            }

            id = R.id.mapView;
            // Only looked up and stored here. Nothing in this class drives the map view's
            // lifecycle.
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.nestScrollView;
            NestedScrollView nestScrollView = rootView.findViewById(id);
            if (nestScrollView == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = rootView.findViewById(id);
            if (question == null) {
                break missingId;
            }

            id = R.id.questionRL;
            RelativeLayout questionRL = rootView.findViewById(id);
            if (questionRL == null) {
                break missingId;
            }

            id = R.id.questionTv;
            TextView questionTv = rootView.findViewById(id);
            if (questionTv == null) {
                break missingId;
            }

            // No lookup and no null check, because the root cannot be missing. If the root is not
            // a MultipleStatusView, this cast throws ClassCastException before statueAndPrice is
            // searched.
            MultipleStatusView refreshStatusView = (MultipleStatusView) rootView;

            id = R.id.statueAndPrice;
            TextView statueAndPrice = rootView.findViewById(id);
            if (statueAndPrice == null) {
                break missingId;
            }

            // All thirteen looked-up views were found, so every field is non-null. rootView and
            // refreshStatusView refer to the same object.
            return new ActivityTaskDetailBinding((MultipleStatusView) rootView, appBar, bottomRob,
                    bottomRobed, carNum, collapsingLayout, detailLine, loadingTime, mapView,
                    nestScrollView, question, questionRL, questionTv, refreshStatusView,
                    statueAndPrice);
        }
        // For example, if carNum is absent, id still holds R.id.carNum here, because appBar and
        // both stubs were found and later lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
