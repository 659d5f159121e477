package com.zenmero.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

/**
 * Binds the feedback text of HelpFeedbackActivity and routes submit to its onClick.
 */
public class HelpFeedbackActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
    private HelpFeedbackActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View submitView;

    @UiThread
    public HelpFeedbackActivity_ViewBinding(HelpFeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpFeedbackActivity_ViewBinding(final HelpFeedbackActivity target, View source) {
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitView = view;
        // submit is not a field, so only its listener is bound. The debouncing listener drops a
        // second tap within the same frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HelpFeedbackActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.content = null;

        // Listeners are removed so the views no longer reference the target after unbinding.
        submitView.setOnClickListener(null);
        submitView = null;

        super.unbind();
    }
}
