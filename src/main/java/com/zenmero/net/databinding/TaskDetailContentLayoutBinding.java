/*
 * Gives typed access to the views of the task detail content layout. Both inflate overloads build
 * the view tree from R.layout.task_detail_content_layout and hand its root to bind. bind can also
 * be called directly on a tree that other code inflated. It looks up each child by resource ID in
 * a fixed order, stops and throws at the first one that is absent, and otherwise passes every
 * reference to the private constructor. The resulting object only holds those final references and
 * keeps no other state.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

/**
 * A view binding class for the layout: R.layout.task_detail_content_layout
 */
public final class TaskDetailContentLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private, so callers reach it only through getRoot, which
     * returns the same instance that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView carGoodsWarn;

    @NonNull
    public final TextView carMsg;

    @NonNull
    public final TextView deposit;

    @NonNull
    public final TextView depositTv;

    /**
     * Typed as plain View, so only View methods are available without a cast. Its resource ID is
     * detail_lineThree, not the camel-case field name, which matters when searching the layout for
     * it.
     */
    @NonNull
    public final View detailLineThree;

    @NonNull
    public final LinearLayout endAddressLl;

    @NonNull
    public final TextView goodNum;

    @NonNull
    public final TextView goodNumTv;

    @NonNull
    public final RelativeLayout goodsCarRl;

    @NonNull
    public final TextView goodsCarTv;

    @NonNull
    public final View goodsLine;

    @NonNull
    public final TextView goodsMsg;

    @NonNull
    public final ImageView heard;

    @NonNull
    public final TextView lookPath;

    @NonNull
    public final TextView mark;

    @NonNull
    public final TextView ownerContent;

    @NonNull
    public final TextView ownerName;

    @NonNull
    public final View payLine;

    @NonNull
    public final RelativeLayout payRl;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final TextView priceAll;

    @NonNull
    public final TextView priceAllTv;

    /**
     * The binding only stores this reference. Nothing here sets an adapter or a layout manager, so
     * the list shows nothing until the caller sets both.
     */
    @NonNull
    public final RecyclerView recycleView;

    /**
     * A ConstraintLayout nested inside the tree, separate from rootView; getRoot never returns it.
     */
    @NonNull
    public final ConstraintLayout safeCl;

    @NonNull
    public final View safeLine;

    @NonNull
    public final TextView safeOne;

    @NonNull
    public final TextView safeTip;

    @NonNull
    public final TextView safeTwo;

    @NonNull
    public final LinearLayout startAddressLl;

    @NonNull
    public final View stateLine;

    @NonNull
    public final TextView taskCreateTime;

    @NonNull
    public final TextView taskCreateTimeTv;

    @NonNull
    public final TextView taskMsg;

    @NonNull
    public final View taskMsgLine;

    @NonNull
    public final TextView taskNo;

    @NonNull
    public final TextView taskNoTv;

    @NonNull
    public final TextView warrant;

    @NonNull
    public final TextView warrantTv;

    /**
     * Private, so bind is the only way to create an instance, and every field comes from a
     * successful lookup. The parameters are positional and many are TextViews. Swapping two of
     * them in the call at the end of bind would still compile and would bind the wrong views
     * without any error.
     */
    private TaskDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView carGoodsWarn, @NonNull TextView carMsg, @NonNull TextView deposit,
                                           @NonNull TextView depositTv, @NonNull View detailLineThree,
                                           @NonNull LinearLayout endAddressLl, @NonNull TextView goodNum,
                                           @NonNull TextView goodNumTv, @NonNull RelativeLayout goodsCarRl,
                                           @NonNull TextView goodsCarTv, @NonNull View goodsLine,
                                           @NonNull TextView goodsMsg, @NonNull ImageView heard, @NonNull TextView lookPath,
                                           @NonNull TextView mark, @NonNull TextView ownerContent, @NonNull TextView ownerName,
                                           @NonNull View payLine, @NonNull RelativeLayout payRl, @NonNull TextView payTv,
                                           @NonNull TextView priceAll, @NonNull TextView priceAllTv,
                                           @NonNull RecyclerView recycleView, @NonNull ConstraintLayout safeCl,
                                           @NonNull View safeLine, @NonNull TextView safeOne, @NonNull TextView safeTip,
                                           @NonNull TextView safeTwo, @NonNull LinearLayout startAddressLl,
                                           @NonNull View stateLine, @NonNull TextView taskCreateTime,
                                           @NonNull TextView taskCreateTimeTv, @NonNull TextView taskMsg,
                                           @NonNull View taskMsgLine, @NonNull TextView taskNo, @NonNull TextView taskNoTv,
                                           @NonNull TextView warrant, @NonNull TextView warrantTv) {
        // There are no null checks here, and the annotations are not enforced at run time. Values
        // are non-null only because bind breaks out before reaching this constructor whenever a
        // lookup returns null.
        this.rootView = rootView;
        this.carGoodsWarn = carGoodsWarn;
        this.carMsg = carMsg;
        this.deposit = deposit;
        this.depositTv = depositTv;
        this.detailLineThree = detailLineThree;
        this.endAddressLl = endAddressLl;
        this.goodNum = goodNum;
        this.goodNumTv = goodNumTv;
        this.goodsCarRl = goodsCarRl;
        this.goodsCarTv = goodsCarTv;
        this.goodsLine = goodsLine;
        this.goodsMsg = goodsMsg;
        this.heard = heard;
        this.lookPath = lookPath;
        this.mark = mark;
        this.ownerContent = ownerContent;
        this.ownerName = ownerName;
        this.payLine = payLine;
        this.payRl = payRl;
        this.payTv = payTv;
        this.priceAll = priceAll;
        this.priceAllTv = priceAllTv;
        this.recycleView = recycleView;
        this.safeCl = safeCl;
        this.safeLine = safeLine;
        this.safeOne = safeOne;
        this.safeTip = safeTip;
        this.safeTwo = safeTwo;
        this.startAddressLl = startAddressLl;
        this.stateLine = stateLine;
        this.taskCreateTime = taskCreateTime;
        this.taskCreateTimeTv = taskCreateTimeTv;
        this.taskMsg = taskMsg;
        this.taskMsgLine = taskMsgLine;
        this.taskNo = taskNo;
        this.taskNoTv = taskNoTv;
        this.warrant = warrant;
        this.warrantTv = warrantTv;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is inflated detached. LayoutInflater then has no
     * parent to build layout parameters from, and the root's layout_width and layout_height from
     * the XML are dropped.
     */
    @NonNull
    public static TaskDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. When it
        // attaches, it returns the parent instead of the inflated root, and bind needs the root.
        // Passing parent still lets the inflater build layout parameters from the root's XML
        // attributes.
        View root = inflater.inflate(R.layout.task_detail_content_layout, parent, false);
        // When attachToParent is true, parent must be non-null despite its @Nullable annotation. A
        // null parent makes this call throw NullPointerException after inflation has already
        // happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws while the root is already a child
        // of parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the expected IDs, including a root that other code
     * inflated. findViewById searches only rootView and its descendants, so views with these IDs
     * elsewhere in the window are never picked up. If several descendants share an ID, the first
     * one the search reaches is used.
     */
    @NonNull
    public static TaskDetailContentLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // The return at the end of this block is the only way out on success. A break skips that
        // return and falls through to the throw, with id still holding the ID of the view that was
        // absent.
        missingId: {
            id = R.id.carGoodsWarn;
            // findViewById is generic, so the cast to TextView happens at this assignment. A view
            // with this ID but of another type throws ClassCastException here instead of reaching
            // the missing-view path.
            TextView carGoodsWarn = rootView.findViewById(id);
            if (carGoodsWarn == null) {
                break missingId;
            }

            // Every later lookup repeats the same steps: record the ID, look up the view, break on
            // null. This order decides which ID the error names when several views are missing:
            // only the earliest one is reported.
            id = R.id.carMsg;
            TextView carMsg = rootView.findViewById(id);
            if (carMsg == null) {
                break missingId;
            }

            id = R.id.deposit;
            TextView deposit = rootView.findViewById(id);
            if (deposit == null) {
                break missingId;
            }

            id = R.id.depositTv;
            TextView depositTv = rootView.findViewById(id);
            if (depositTv == null) {
                break missingId;
            }

            id = R.id.detail_lineThree;
            View detailLineThree = rootView.findViewById(id);
            if (detailLineThree == null) {
                break missingId;
            }

            id = R.id.endAddressLl;
            LinearLayout endAddressLl = rootView.findViewById(id);
            if (endAddressLl == null) {
                break missingId;
            }

            id = R.id.goodNum;
            TextView goodNum = rootView.findViewById(id);
            if (goodNum == null) {
                break missingId;
            }

            id = R.id.goodNumTv;
            TextView goodNumTv = rootView.findViewById(id);
            if (goodNumTv == null) {
                break missingId;
            }

            id = R.id.goodsCarRl;
            RelativeLayout goodsCarRl = rootView.findViewById(id);
            if (goodsCarRl == null) {
                break missingId;
            }

            id = R.id.goodsCarTv;
            TextView goodsCarTv = rootView.findViewById(id);
            if (goodsCarTv == null) {
                break missingId;
            }

            id = R.id.goodsLine;
            View goodsLine = rootView.findViewById(id);
            if (goodsLine == null) {
                break missingId;
            }

            id = R.id.goodsMsg;
            TextView goodsMsg = rootView.findViewById(id);
            if (goodsMsg == null) {
                break missingId;
            }

            id = R.id.heard;
            ImageView heard = rootView.findViewById(id);
            if (heard == null) {
                break missingId;
            }

            id = R.id.lookPath;
            TextView lookPath = rootView.findViewById(id);
            if (lookPath == null) {
                break missingId;
            }

            id = R.id.mark;
            TextView mark = rootView.findViewById(id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.ownerContent;
            TextView ownerContent = rootView.findViewById(id);
            if (ownerContent == null) {
                break missingId;
            }

            id = R.id.ownerName;
            TextView ownerName = rootView.findViewById(id);
            if (ownerName == null) {
                break missingId;
            }

            id = R.id.payLine;
            View payLine = rootView.findViewById(id);
            if (payLine == null) {
                break missingId;
            }

            id = R.id.payRl;
            RelativeLayout payRl = rootView.findViewById(id);
            if (payRl == null) {
                break missingId;
            }

            id = R.id.payTv;
            TextView payTv = rootView.findViewById(id);
            if (payTv == null) {
                break missingId;
            }

            id = R.id.priceAll;
            TextView priceAll = rootView.findViewById(id);
            if (priceAll == null) {
                break missingId;
            }

            id = R.id.priceAllTv;
            TextView priceAllTv = rootView.findViewById(id);
            if (priceAllTv == null) {
                break missingId;
            }

            id = R.id.recycleView;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.safeCl;
            ConstraintLayout safeCl = rootView.findViewById(id);
            if (safeCl == null) {
                break missingId;
            }

            id = R.id.safeLine;
            View safeLine = rootView.findViewById(id);
            if (safeLine == null) {
                break missingId;
            }

            id = R.id.safeOne;
            TextView safeOne = rootView.findViewById(id);
            if (safeOne == null) {
                break missingId;
            }

            id = R.id.safeTip;
            TextView safeTip = rootView.findViewById(id);
            if (safeTip == null) {
                break missingId;
            }

            id = R.id.safeTwo;
            TextView safeTwo = rootView.findViewById(id);
            if (safeTwo == null) {
                break missingId;
            }

            id = R.id.startAddressLl;
            LinearLayout startAddressLl = rootView.findViewById(id);
            if (startAddressLl == null) {
                break missingId;
            }

            id = R.id.stateLine;
            View stateLine = rootView.findViewById(id);
            if (stateLine == null) {
                break missingId;
            }

            id = R.id.taskCreateTime;
            TextView taskCreateTime = rootView.findViewById(id);
            if (taskCreateTime == null) {
                break missingId;
            }

            id = R.id.taskCreateTimeTv;
            TextView taskCreateTimeTv = rootView.findViewById(id);
            if (taskCreateTimeTv == null) {
                break missingId;
            }

            id = R.id.taskMsg;
            TextView taskMsg = rootView.findViewById(id);
            if (taskMsg == null) {
                break missingId;
            }

            id = R.id.taskMsgLine;
            View taskMsgLine = rootView.findViewById(id);
            if (taskMsgLine == null) {
                break missingId;
            }

            id = R.id.taskNo;
            TextView taskNo = rootView.findViewById(id);
            if (taskNo == null) {
                break missingId;
            }

            id = R.id.taskNoTv;
            TextView taskNoTv = rootView.findViewById(id);
            if (taskNoTv == null) {
                break missingId;
            }

            id = R.id.warrant;
            TextView warrant = rootView.findViewById(id);
            if (warrant == null) {
                break missingId;
            }

            // Last lookup. If only warrantTv is absent, every earlier lookup has already run, and
            // the exception names warrantTv's ID.
            id = R.id.warrantTv;
            TextView warrantTv = rootView.findViewById(id);
            if (warrantTv == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null views. The cast of rootView is the
            // last check made: a root that is not a ConstraintLayout throws ClassCastException,
            // not the missing-view error. The argument order must match the constructor's
            // parameter order exactly.
            return new TaskDetailContentLayoutBinding((ConstraintLayout) rootView, carGoodsWarn,
                    carMsg, deposit, depositTv, detailLineThree, endAddressLl, goodNum, goodNumTv,
                    goodsCarRl, goodsCarTv, goodsLine, goodsMsg, heard, lookPath, mark, ownerContent,
                    ownerName, payLine, payRl, payTv, priceAll, priceAllTv, recycleView, safeCl,
                    safeLine, safeOne, safeTip, safeTwo, startAddressLl, stateLine, taskCreateTime,
                    taskCreateTimeTv, taskMsg, taskMsgLine, taskNo, taskNoTv, warrant, warrantTv);
        }
        // getResourceName returns the full package:type/entry form, for example
        // "com.zenmero.net:id/carMsg" when carMsg is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message then reads "Missing required view with ID: com.zenmero.net:id/carMsg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
