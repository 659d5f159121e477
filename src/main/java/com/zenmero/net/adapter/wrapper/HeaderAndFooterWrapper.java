/*
 * Passes every call straight to the wrapped adapter, so the view types, holders, binding and row
 * count are all the inner adapter's own.
 */
package com.zenmero.net.adapter.wrapper;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wrapping layer for header and footer rows around an adapter; the app adds none, so it shows the
 * wrapped adapter's rows unchanged.
 */
public class HeaderAndFooterWrapper<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The RecyclerView observes the wrapper. No observer is registered on this inner adapter here,
     * so its own notify calls do not reach the list.
     */
    private final RecyclerView.Adapter<T> mInnerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter<T> adapter) {
        mInnerAdapter = adapter;
    }

    @Override
    public int getItemViewType(int position) {
        return mInnerAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder came from the inner adapter's onCreateViewHolder, so it is of type T and the
        // cast holds.
        mInnerAdapter.onBindViewHolder((T) holder, position);
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount();
    }
}
