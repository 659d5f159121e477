/*
 * Assigns PictureActivity's pager (layout id photoImg) and counter by id under a root view; unbind
 * nulls them and throws if called twice.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PictureActivity_ViewBinding implements Unbinder {

    private PictureActivity target;

    /**
     * The root is the window's decor view.
     */
    public PictureActivity_ViewBinding(PictureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PictureActivity_ViewBinding(PictureActivity target, View view) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.photoImg, "field 'viewPager'", ViewPager.class);
        target.imgCount = Utils.findRequiredViewAsType(view, R.id.imgCount, "field 'imgCount'", TextView.class);
    }

    @Override
    public void unbind() {
        PictureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewPager = null;
        target.imgCount = null;
    }
}
