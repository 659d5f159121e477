package com.zenmero.net.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Enables a submit button only while every registered EditText and TextView has text, and tells
 * the listener each time that changes.
 */
public class CheckEditForButton {

    private TextView button;
    private final List<TextView> fields = new ArrayList<>();
    private EditTextChangeListener listener;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            check();
        }
    };

    private CheckEditForButton(TextView button) {
        this.button = button;
    }

    public static CheckEditForButton getInstance(TextView button) {
        return new CheckEditForButton(button);
    }

    public void addEditText(EditText... editTexts) {
        addFields(editTexts);
    }

    public void addTextView(TextView... textViews) {
        addFields(textViews);
    }

    /**
     * The listener is told the current state at once, then after every change of a field.
     */
    public void setListener(EditTextChangeListener listener) {
        this.listener = listener;
        check();
    }

    /**
     * Stops watching the fields and drops the references to the views.
     */
    public void clear() {
        for (TextView field : fields) {
            field.removeTextChangedListener(watcher);
        }
        fields.clear();
        listener = null;
        button = null;
    }

    private void addFields(TextView[] views) {
        Collections.addAll(fields, views);
        for (TextView view : views) {
            view.addTextChangedListener(watcher);
        }
        check();
    }

    private void check() {
        boolean isHasContent = true;
        for (TextView field : fields) {
            if (TextUtils.isEmpty(field.getText())) {
                isHasContent = false;
                break;
            }
        }
        if (button != null) {
            button.setEnabled(isHasContent);
        }
        if (listener != null) {
            listener.textChange(isHasContent);
        }
    }

    public interface EditTextChangeListener {
        void textChange(boolean isHasContent);
    }
}
