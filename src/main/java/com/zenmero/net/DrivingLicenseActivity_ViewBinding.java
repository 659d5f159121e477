/*
 * Binds DrivingLicenseActivity's annotated fields and click handlers. The constructor looks up
 * each view by id under a root view, assigns it to the activity, and gives driverImgOne,
 * driverImgTwo, submit and an optional ownUpload debouncing listeners that forward to OnClick.
 * unbind reverses this: it nulls the fields, detaches the listeners it kept, then calls the
 * parent's unbind.
 */
package com.zenmero.net;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

public class DrivingLicenseActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
    /**
     * Becomes null in unbind; a later unbind sees the null and throws.
     */
    private DrivingLicenseActivity target;

    /**
     * The clickable views are kept only so unbind can detach their listeners.
     */
    private View driverImgOneView;
    private View driverImgTwoView;
    private View submitView;

    private View ownUploadView;

    public DrivingLicenseActivity_ViewBinding(DrivingLicenseActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public DrivingLicenseActivity_ViewBinding(final DrivingLicenseActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required lookup fails with the given field description if the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.driverImgOne, "field 'driverImgOne'");
        target.driverImgOne = Utils.castView(view, R.id.driverImgOne, "field 'driverImgOne'", ImageView.class);
        driverImgOneView = view;
        // The debouncing listener suppresses rapid repeat taps before they forward to the
        // activity's OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driverImgTwo, "field 'driverImgTwo'");
        target.driverImgTwo = Utils.castView(view, R.id.driverImgTwo, "field 'driverImgTwo'", ImageView.class);
        driverImgTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // These views get no listener and are only assigned to the activity.
        target.driverUploadingOne = Utils.findRequiredViewAsType(source, R.id.driverUploadingOne, "field 'driverUploadingOne'", TextView.class);
        target.driverUploadingTwo = Utils.findRequiredViewAsType(source, R.id.driverUploadingTwo, "field 'driverUploadingTwo'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.frontMsg = Utils.findRequiredViewAsType(source, R.id.frontMsg, "field 'frontMsg'", ViewStub.class);

        // A plain findViewById may return null here, matching @Optional on the handler, so
        // ownUpload gets a listener only when present.
        view = source.findViewById(R.id.ownUpload);
        if (view != null) {
            ownUploadView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        DrivingLicenseActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.driverImgOne = null;
        target.driverImgTwo = null;
        target.driverUploadingOne = null;
        target.driverUploadingTwo = null;
        target.title = null;
        target.submit = null;
        target.frontMsg = null;

        driverImgOneView.setOnClickListener(null);
        driverImgOneView = null;
        driverImgTwoView.setOnClickListener(null);
        driverImgTwoView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        // ownUpload may never have been bound, so it is checked for null first.
        if (ownUploadView != null) {
            ownUploadView.setOnClickListener(null);
            ownUploadView = null;
        }

        // The parent unbinds last, after this class has cleared its own fields and listeners.
        super.unbind();
    }
}
