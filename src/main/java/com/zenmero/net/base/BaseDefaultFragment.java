package com.zenmero.net.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base for plain fragments: inflates getLayoutId, binds the ButterKnife fields and hands the view
 * to init. Subclasses handle their views' clicks in onClick.
 */
public abstract class BaseDefaultFragment extends Fragment implements View.OnClickListener {

    protected abstract int getLayoutId();

    /**
     * The view that messages of this screen (Snackbar) are shown on.
     */
    protected abstract View getSnackView();

    protected abstract void init(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before init so the subclass can use its fields there.
        ButterKnife.bind(this, view);
        init(view, savedInstanceState);
        return view;
    }
}
