package com.zenmero.net.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenmero.net.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Status layout that shows either its content (the children declared in the layout) or one of the
 * loading, empty, error and no-network views, which it builds in code.
 */
public class MultipleStatusView extends FrameLayout {

    private View loadingView;
    private TextView emptyView;
    private TextView errorView;
    private TextView noNetworkView;
    private View.OnClickListener onRetryClickListener;
    private final Map<View, Integer> hiddenContent = new HashMap<>();

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener runs when the error or the no-network view is tapped.
     */
    public void setOnRetryClickListener(View.OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void showLoading() {
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            loadingView = addStatusView(progressBar, LayoutParams.WRAP_CONTENT);
        }
        showOnly(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = createTextView();
            emptyView.setText(R.string.no_result);
            addStatusView(emptyView, LayoutParams.MATCH_PARENT);
        }
        showOnly(emptyView);
    }

    public void showError(String message) {
        if (errorView == null) {
            errorView = createTextView();
            errorView.setOnClickListener(this::onRetryClick);
            addStatusView(errorView, LayoutParams.MATCH_PARENT);
        }
        errorView.setText(message);
        showOnly(errorView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = createTextView();
            noNetworkView.setText(R.string.no_network_view_hint);
            noNetworkView.setOnClickListener(this::onRetryClick);
            addStatusView(noNetworkView, LayoutParams.MATCH_PARENT);
        }
        showOnly(noNetworkView);
    }

    public void showContent() {
        showOnly(null);
    }

    private void onRetryClick(View v) {
        if (onRetryClickListener != null) {
            onRetryClickListener.onClick(v);
        }
    }

    private TextView createTextView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private View addStatusView(View view, int size) {
        LayoutParams params = new LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        addView(view, params);
        return view;
    }

    private boolean isStatusView(View view) {
        return view == loadingView || view == emptyView || view == errorView || view == noNetworkView;
    }

    /**
     * Shows the given status view and hides the others; the content is hidden too, keeping the
     * visibility each content child had so that null (show the content) gives it back.
     */
    private void showOnly(View statusView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStatusView(child)) {
                child.setVisibility(child == statusView ? View.VISIBLE : View.GONE);
            } else if (statusView == null) {
                Integer visibility = hiddenContent.remove(child);
                if (visibility != null) {
                    child.setVisibility(visibility);
                }
            } else if (!hiddenContent.containsKey(child)) {
                hiddenContent.put(child, child.getVisibility());
                child.setVisibility(View.GONE);
            }
        }
    }
}
