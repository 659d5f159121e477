/*
 * Gives typed access to the twenty-one views of an order list item layout. These are mostly text
 * views, plus images, two LinearLayout containers, a plain line view and the ConstraintLayout
 * root, which is also exposed as itemOrder. Callers use either inflate overload, which inflates
 * the layout and passes the root to bind. bind resolves twenty children by id in a fixed order and
 * takes itemOrder from the root itself. Any absent child stops binding at once with a
 * NullPointerException naming that id. A binding is therefore built only when the whole layout
 * matches, and its fields are final references into that one view tree.
 */
package com.zenmero.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.R;

public final class LayoutCancelOrderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView callOwner;

    @NonNull
    public final TextView callService;

    @NonNull
    public final TextView cancelWarn;

    @NonNull
    public final TextView carType;

    @NonNull
    public final TextView checkPointAds;

    @NonNull
    public final ImageView checkPointImg;

    @NonNull
    public final TextView detailDistance;

    @NonNull
    public final TextView endAddress;

    @NonNull
    public final LinearLayout endAddressLl;

    @NonNull
    public final ImageView endImg;

    @NonNull
    public final TextView goodsType;

    /**
     * Holds the root view itself, the same object that getRoot returns, because bind assigns it
     * without a lookup.
     */
    @NonNull
    public final ConstraintLayout itemOrder;

    @NonNull
    public final View line;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView pickPointName;

    @NonNull
    public final TextView sendPointName;

    @NonNull
    public final TextView startAddress;

    @NonNull
    public final LinearLayout startAddressLl;

    @NonNull
    public final ImageView startImg;

    @NonNull
    public final TextView status;

    /**
     * Private, and reached only from bind after every looked-up view has been found. Argument
     * order must match the order bind passes them in, since many parameters share the TextView
     * type and a swap would still compile.
     */
    private LayoutCancelOrderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView callOwner, @NonNull TextView callService,
            @NonNull TextView cancelWarn, @NonNull TextView carType,
            @NonNull TextView checkPointAds, @NonNull ImageView checkPointImg,
            @NonNull TextView detailDistance, @NonNull TextView endAddress,
            @NonNull LinearLayout endAddressLl, @NonNull ImageView endImg,
            @NonNull TextView goodsType, @NonNull ConstraintLayout itemOrder, @NonNull View line,
            @NonNull TextView money, @NonNull TextView orderNum, @NonNull TextView pickPointName,
            @NonNull TextView sendPointName, @NonNull TextView startAddress,
            @NonNull LinearLayout startAddressLl, @NonNull ImageView startImg,
            @NonNull TextView status) {
        this.rootView = rootView;
        this.callOwner = callOwner;
        this.callService = callService;
        this.cancelWarn = cancelWarn;
        this.carType = carType;
        this.checkPointAds = checkPointAds;
        this.checkPointImg = checkPointImg;
        this.detailDistance = detailDistance;
        this.endAddress = endAddress;
        this.endAddressLl = endAddressLl;
        this.endImg = endImg;
        this.goodsType = goodsType;
        this.itemOrder = itemOrder;
        this.line = line;
        this.money = money;
        this.orderNum = orderNum;
        this.pickPointName = pickPointName;
        this.sendPointName = sendPointName;
        this.startAddress = startAddress;
        this.startAddressLl = startAddressLl;
        this.startImg = startImg;
        this.status = status;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached with no container layout params. Code that needs list-sized
        // layout params should use the three-argument form with the real parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root, not parent. A supplied
        // parent still turns the root's layout attributes into matching params.
        View root = inflater.inflate(R.layout.layout_cancel_order_item, parent, false);
        // Requires a non-null parent, because addView is called directly on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCancelOrderItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it names the failing view.
        int id;
        // Lookups stop at the first null. For example, if goodsType were absent, callOwner through
        // endImg would be found, the break would leave id as R.id.goodsType, and line, money and
        // the later views would never be looked up.
        missingId: {
            id = R.id.callOwner;
            TextView callOwner = (TextView) rootView.findViewById(id);
            if (callOwner == null) {
                break missingId;
            }

            id = R.id.callService;
            TextView callService = (TextView) rootView.findViewById(id);
            if (callService == null) {
                break missingId;
            }

            id = R.id.cancelWarn;
            TextView cancelWarn = (TextView) rootView.findViewById(id);
            if (cancelWarn == null) {
                break missingId;
            }

            id = R.id.carType;
            TextView carType = (TextView) rootView.findViewById(id);
            if (carType == null) {
                break missingId;
            }

            id = R.id.checkPointAds;
            TextView checkPointAds = (TextView) rootView.findViewById(id);
            if (checkPointAds == null) {
                break missingId;
            }

            id = R.id.checkPointImg;
            ImageView checkPointImg = (ImageView) rootView.findViewById(id);
            if (checkPointImg == null) {
                break missingId;
            }

            // The resource id is detail_distance with an underscore, while the field is
            // detailDistance. Both names have to change together if the layout id is renamed.
            id = R.id.detail_distance;
            TextView detailDistance = (TextView) rootView.findViewById(id);
            if (detailDistance == null) {
                break missingId;
            }

            id = R.id.endAddress;
            TextView endAddress = (TextView) rootView.findViewById(id);
            if (endAddress == null) {
                break missingId;
            }

            id = R.id.endAddressLl;
            // This is cast to LinearLayout rather than TextView. The layout must declare a
            // LinearLayout with this id, or a ClassCastException is thrown instead of the
            // missing-id error.
            LinearLayout endAddressLl = (LinearLayout) rootView.findViewById(id);
            if (endAddressLl == null) {
                break missingId;
            }

            id = R.id.endImg;
            ImageView endImg = (ImageView) rootView.findViewById(id);
            if (endImg == null) {
                break missingId;
            }

            id = R.id.goodsType;
            TextView goodsType = (TextView) rootView.findViewById(id);
            if (goodsType == null) {
                break missingId;
            }

            // Reuses the root for itemOrder without checking any id, so this step cannot trigger
            // the missing-id error, only a ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout itemOrder = (ConstraintLayout) rootView;

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = (TextView) rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.orderNum;
            TextView orderNum = (TextView) rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.pickPointName;
            TextView pickPointName = (TextView) rootView.findViewById(id);
            if (pickPointName == null) {
                break missingId;
            }

            id = R.id.sendPointName;
            TextView sendPointName = (TextView) rootView.findViewById(id);
            if (sendPointName == null) {
                break missingId;
            }

            id = R.id.startAddress;
            TextView startAddress = (TextView) rootView.findViewById(id);
            if (startAddress == null) {
                break missingId;
            }

            id = R.id.startAddressLl;
            LinearLayout startAddressLl = (LinearLayout) rootView.findViewById(id);
            if (startAddressLl == null) {
                break missingId;
            }

            id = R.id.startImg;
            ImageView startImg = (ImageView) rootView.findViewById(id);
            if (startImg == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = (TextView) rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            // Only runs when every one of the twenty lookups returned non-null. The root is cast
            // to ConstraintLayout once more for the rootView field.
            return new LayoutCancelOrderItemBinding((ConstraintLayout) rootView, callOwner,
                    callService, cancelWarn, carType, checkPointAds, checkPointImg, detailDistance,
                    endAddress, endAddressLl, endImg, goodsType, itemOrder, line, money, orderNum,
                    pickPointName, sendPointName, startAddress, startAddressLl, startImg, status);
        }
        // Turns the remembered id into its resource name, of the form package:id/entry, so the
        // thrown message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
