/*
 * Binds the licence fragment's image view and two text views straight from the inflated view, and
 * clears them on unbind. Each lookup is required, so a layout missing any of the three ids fails
 * at bind time.
 */
package com.zenmero.net.fragment.approve;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmero.net.R;

public class CarCheckFragment_ViewBinding implements Unbinder {
    private CarCheckFragment target;

    public CarCheckFragment_ViewBinding(CarCheckFragment target, View source) {
        this.target = target;

        target.driverImg = Utils.findRequiredViewAsType(source, R.id.driverImg, "field 'driverImg'", ImageView.class);
        target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", TextView.class);
        target.realID = Utils.findRequiredViewAsType(source, R.id.realID, "field 'realID'", TextView.class);
    }

    @Override
    public void unbind() {
        CarCheckFragment target = this.target;
        // Unbinding twice throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.driverImg = null;
        target.carNum = null;
        target.realID = null;
    }
}
