/*
 * Binds MineFragment's views by id into the fragment's fields and routes taps on ten rows and
 * links to the fragment's MyOnClick, then undoes all of it in unbind. The constructor must run
 * before the fragment touches any bound field, and unbind must run once when the view goes away:
 * it nulls the fields, detaches the listeners, then lets the base binding clear its own. The views
 * found here and the views released in unbind must match; a view bound but not released keeps the
 * destroyed layout reachable from the fragment.
 */
package com.zenmero.net.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.R;
import com.zenmero.net.base.BaseTFragment_ViewBinding;

/**
 * Binds the profile, asset, order and document views of MineFragment after the base binding
 * has found the toolbar and refresh layout. The document rows and agreement links go to
 * MyOnClick.
 */
public class MineFragment_ViewBinding extends BaseTFragment_ViewBinding {
    /**
     * Set once in the constructor and nulled at the start of unbind; null here marks the binding
     * as cleared.
     */
    private MineFragment target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View identityMsgLlView;
    private View driverMsgLlView;
    private View drivingMsgLlView;
    private View driverGuaMsgLlView;
    private View employmentMsgLlView;
    private View wayCheckLlView;
    private View wayCheckGuaMsgLlView;
    private View privateAgreementView;
    private View lookAgreementView;
    private View transportMsgLlView;

    /**
     * Runs on the main thread, as view lookups and listener changes require.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        // Java puts the super call first, so the base fields are bound before any of
        // MineFragment's own.
        super(target, source);

        // Kept for unbind; the listeners use the final constructor parameter instead of this
        // field.
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing from the
        // layout or the view is not of the given class, so renaming or retyping a view in the
        // layout fails here, at bind time, instead of later as a null or a bad cast.
        target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.carLength = Utils.findRequiredViewAsType(source, R.id.carLength, "field 'carLength'", TextView.class);
        target.isCheck = Utils.findRequiredViewAsType(source, R.id.isCheck, "field 'isCheck'", TextView.class);
        // setting and titleSetting are bound as ImageViews; no listener is set on them here.
        target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.inCarProperty = Utils.findRequiredViewAsType(source, R.id.inCarProperty, "field 'inCarProperty'", TextView.class);
        target.inQuaProperty = Utils.findRequiredViewAsType(source, R.id.inQuaProperty, "field 'inQuaProperty'", TextView.class);
        target.inProperty = Utils.findRequiredViewAsType(source, R.id.inProperty, "field 'inProperty'", TextView.class);
        target.onLineOilCard = Utils.findRequiredViewAsType(source, R.id.onLineOilCard, "field 'onLineOilCard'", TextView.class);
        target.allAssets = Utils.findRequiredViewAsType(source, R.id.allAssets, "field 'allAssets'", TextView.class);
        target.extensionOilCard = Utils.findRequiredViewAsType(source, R.id.extensionOilCard, "field 'extensionOilCard'", TextView.class);
        target.inWallet = Utils.findRequiredViewAsType(source, R.id.inWallet, "field 'inWallet'", TextView.class);
        target.callCenter = Utils.findRequiredViewAsType(source, R.id.callCenter, "field 'callCenter'", TextView.class);
        // transport, waitLoading, finishing and cancel are plain TextViews; this binding attaches
        // no listener to them.
        target.transport = Utils.findRequiredViewAsType(source, R.id.transport, "field 'transport'", TextView.class);
        target.waitLoading = Utils.findRequiredViewAsType(source, R.id.waitLoading, "field 'waitLoading'", TextView.class);
        target.finishing = Utils.findRequiredViewAsType(source, R.id.finishing, "field 'finishing'", TextView.class);
        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
        target.titleSetting = Utils.findRequiredViewAsType(source, R.id.titleSetting, "field 'titleSetting'", ImageView.class);
        target.titleContent = Utils.findRequiredViewAsType(source, R.id.titleContent, "field 'titleContent'", RelativeLayout.class);
        // The document states are CheckBox fields with no listener of their own here; the
        // listeners below sit on the separate rows whose ids end in Ll.
        target.identityMsg = Utils.findRequiredViewAsType(source, R.id.identityMsg, "field 'identityMsg'", CheckBox.class);
        target.oilCardLimit = Utils.findRequiredViewAsType(source, R.id.oilCardLimit, "field 'oilCardLimit'", TextView.class);
        target.lookAllOrder = Utils.findRequiredViewAsType(source, R.id.lookAllOrder, "field 'lookAllOrder'", TextView.class);
        target.finishOrders = Utils.findRequiredViewAsType(source, R.id.finishOrders, "field 'finishOrders'", TextView.class);
        target.userHeard = Utils.findRequiredViewAsType(source, R.id.userHeard, "field 'userHeard'", ImageView.class);
        target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", TextView.class);
        target.wayCheck = Utils.findRequiredViewAsType(source, R.id.wayCheck, "field 'wayCheck'", CheckBox.class);
        target.driverGuaMsg = Utils.findRequiredViewAsType(source, R.id.driverGuaMsg, "field 'driverGuaMsg'", CheckBox.class);
        target.wayCheckGuaMsg = Utils.findRequiredViewAsType(source, R.id.wayCheckGuaMsg, "field 'wayCheckGuaMsg'", CheckBox.class);
        target.driverMsg = Utils.findRequiredViewAsType(source, R.id.driverMsg, "field 'driverMsg'", CheckBox.class);
        target.drivingMsg = Utils.findRequiredViewAsType(source, R.id.drivingMsg, "field 'drivingMsg'", CheckBox.class);
        target.employmentMsg = Utils.findRequiredViewAsType(source, R.id.employmentMsg, "field 'employmentMsg'", CheckBox.class);
        target.rejectionOrder = Utils.findRequiredViewAsType(source, R.id.rejectionOrder, "field 'rejectionOrder'", TextView.class);
        target.helpFeedback = Utils.findRequiredViewAsType(source, R.id.helpFeedback, "field 'helpFeedback'", TextView.class);
        target.userGuide = Utils.findRequiredViewAsType(source, R.id.userGuide, "field 'userGuide'", TextView.class);
        target.legalNotice = Utils.findRequiredViewAsType(source, R.id.legalNotice, "field 'legalNotice'", TextView.class);
        // goCheck, imageOne and imageTwo are bound as fields only; no listener is set on them
        // here.
        target.goCheck = Utils.findRequiredViewAsType(source, R.id.goCheck, "field 'goCheck'", RelativeLayout.class);
        target.imageOne = Utils.findRequiredViewAsType(source, R.id.imageOne, "field 'imageOne'", ImageView.class);
        target.isTransportCheck = Utils.findRequiredViewAsType(source, R.id.isTransportCheck, "field 'isTransportCheck'", TextView.class);
        target.isIdentity = Utils.findRequiredViewAsType(source, R.id.isIdentity, "field 'isIdentity'", TextView.class);
        target.transportMsg = Utils.findRequiredViewAsType(source, R.id.transportMsg, "field 'transportMsg'", CheckBox.class);
        target.imageTwo = Utils.findRequiredViewAsType(source, R.id.imageTwo, "field 'imageTwo'", ImageView.class);
        // One local is reused for each row; each row is also stored in its own field because
        // unbind needs it to remove the listener.
        View view;
        // The description string only appears in the error thrown when the row is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.identityMsgLl, "method 'MyOnClick'");
        identityMsgLlView = view;
        // The rows are not fields, so only their listeners are bound. The debouncing listener
        // drops a second tap within the same frame, so one tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every row calls the same MyOnClick with the tapped view, so that method must
                // tell the rows apart by view id; a new row needs a branch there as well as a
                // block here.
                target.MyOnClick(p0);
            }
        });
        // The same three steps follow for each further row: find it, keep it for unbind, send its
        // taps to MyOnClick.
        view = Utils.findRequiredView(source, R.id.driverMsgLl, "method 'MyOnClick'");
        driverMsgLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.drivingMsgLl, "method 'MyOnClick'");
        drivingMsgLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driverGuaMsgLl, "method 'MyOnClick'");
        driverGuaMsgLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.employmentMsgLl, "method 'MyOnClick'");
        employmentMsgLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wayCheckLl, "method 'MyOnClick'");
        wayCheckLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wayCheckGuaMsgLl, "method 'MyOnClick'");
        wayCheckGuaMsgLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOnClick(p0);
            }
        });
        // The two agreement links share MyOnClick with the document rows and are released in
        // unbind the same way.
        view = Utils.findRequiredView(source, R.id.privateAgreement, "method 'MyOnClick'");
        privateAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lookAgreement, "method 'MyOnClick'");
        lookAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOnClick(p0);
            }
        });
        // A row added later needs a find, a kept field and a listener here, and a matching release
        // in unbind; without the release its listener keeps the fragment reachable from the view.
        view = Utils.findRequiredView(source, R.id.transportMsgLl, "method 'MyOnClick'");
        transportMsgLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared after this.target is
        // nulled.
        MineFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else, so a later call sees null at the check above.
        this.target = null;

        // Dropping the fragment's view references lets the old layout be collected while the
        // fragment lives on; any fragment code that reads these fields after unbind gets null.
        target.headImg = null;
        target.userName = null;
        target.nickName = null;
        target.carLength = null;
        target.isCheck = null;
        target.setting = null;
        target.scrollView = null;
        target.inCarProperty = null;
        target.inQuaProperty = null;
        target.inProperty = null;
        target.onLineOilCard = null;
        target.allAssets = null;
        target.extensionOilCard = null;
        target.inWallet = null;
        target.callCenter = null;
        target.transport = null;
        target.waitLoading = null;
        target.finishing = null;
        target.cancel = null;
        target.titleSetting = null;
        target.titleContent = null;
        target.identityMsg = null;
        target.oilCardLimit = null;
        target.lookAllOrder = null;
        target.finishOrders = null;
        target.userHeard = null;
        target.income = null;
        target.wayCheck = null;
        target.driverGuaMsg = null;
        target.wayCheckGuaMsg = null;
        target.driverMsg = null;
        target.drivingMsg = null;
        target.employmentMsg = null;
        target.rejectionOrder = null;
        target.helpFeedback = null;
        target.userGuide = null;
        target.legalNotice = null;
        target.goCheck = null;
        target.imageOne = null;
        target.isTransportCheck = null;
        target.isIdentity = null;
        target.transportMsg = null;
        target.imageTwo = null;

        // Listeners are removed so the views no longer reference the target after unbinding.
        identityMsgLlView.setOnClickListener(null);
        // Each kept row reference is dropped right after its listener, so nothing here still
        // points at the old layout.
        identityMsgLlView = null;
        driverMsgLlView.setOnClickListener(null);
        driverMsgLlView = null;
        drivingMsgLlView.setOnClickListener(null);
        drivingMsgLlView = null;
        driverGuaMsgLlView.setOnClickListener(null);
        driverGuaMsgLlView = null;
        employmentMsgLlView.setOnClickListener(null);
        employmentMsgLlView = null;
        wayCheckLlView.setOnClickListener(null);
        wayCheckLlView = null;
        wayCheckGuaMsgLlView.setOnClickListener(null);
        wayCheckGuaMsgLlView = null;
        privateAgreementView.setOnClickListener(null);
        privateAgreementView = null;
        lookAgreementView.setOnClickListener(null);
        lookAgreementView = null;
        transportMsgLlView.setOnClickListener(null);
        transportMsgLlView = null;

        // The base unbind comes last, so the base fields are released after MineFragment's own,
        // the reverse of the constructor's order.
        super.unbind();
    }
}
