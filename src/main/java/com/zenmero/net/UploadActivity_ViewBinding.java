/*
 * Binds the update dialog's five views from the activity's layout into UploadActivity's fields,
 * and clears them again on unbind. Each view is required, so a missing id or a view of another
 * type stops the binding with an exception instead of leaving a field null.
 */
package com.zenmero.net;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the progress views and the two buttons of the update dialog UploadActivity shows.
 */
public class UploadActivity_ViewBinding implements Unbinder {
    private UploadActivity target;

    @UiThread
    public UploadActivity_ViewBinding(UploadActivity target) {
        // Without a given source, views are looked up in the window's decor view, so the activity
        // must have set its content view first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadActivity_ViewBinding(UploadActivity target, View source) {
        this.target = target;

        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.warnCancel = Utils.findRequiredViewAsType(source, R.id.warnCancel, "field 'warnCancel'", TextView.class);
        target.warnAffirm = Utils.findRequiredViewAsType(source, R.id.warnAffirm, "field 'warnAffirm'", TextView.class);
        target.warnContent = Utils.findRequiredViewAsType(source, R.id.warnContent, "field 'warnContent'", TextView.class);
    }

    @Override
    public void unbind() {
        UploadActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call fails the check above.
        this.target = null;

        target.value = null;
        target.seekBar = null;
        target.warnCancel = null;
        target.warnAffirm = null;
        target.warnContent = null;
    }
}
