package com.zenmero.net;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmero.net.base.DefaultBaseActivity_ViewBinding;

/**
 * Binds the company bank form and routes submit and holderWarn to CompanyBindBankActivity.onClick,
 * which tells them apart by view id.
 */
public class CompanyBindBankActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
    private CompanyBindBankActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View submitView;
    private View holderWarnView;

    @UiThread
    public CompanyBindBankActivity_ViewBinding(CompanyBindBankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyBindBankActivity_ViewBinding(final CompanyBindBankActivity target, View source) {
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        submitView = view;
        // The debouncing listener ignores clicks that follow within the same frame, so one tap
        // cannot send the bank card twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", EditText.class);
        target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.holderWarn, "method 'onClick'");
        holderWarnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyBindBankActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.submit = null;
        target.name = null;
        target.bank = null;
        target.cardNum = null;

        // Listeners are removed so the views no longer reference the target after unbinding.
        submitView.setOnClickListener(null);
        submitView = null;
        holderWarnView.setOnClickListener(null);
        holderWarnView = null;

        super.unbind();
    }
}
