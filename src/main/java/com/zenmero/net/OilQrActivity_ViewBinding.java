package com.zenmero.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the back button, lot name and QR image of OilQrActivity. The activity sets its own
 * click listener on back, so no listener is bound here.
 */
public class OilQrActivity_ViewBinding implements Unbinder {
    private OilQrActivity target;

    @UiThread
    public OilQrActivity_ViewBinding(OilQrActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OilQrActivity_ViewBinding(OilQrActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.lotName = Utils.findRequiredViewAsType(source, R.id.lotName, "field 'lotName'", TextView.class);
        target.qr = Utils.findRequiredViewAsType(source, R.id.qr, "field 'qr'", ImageView.class);
    }

    @Override
    public void unbind() {
        OilQrActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.lotName = null;
        target.qr = null;
    }
}
