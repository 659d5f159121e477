/*
 * Adapter for lists with a single row layout. It registers one delegate that accepts every item,
 * so every row gets view type 0 and is filled by the subclass's convert.
 */
package com.zenmero.net.adapter;

import com.zenmero.net.adapter.base.ItemViewDelegate;
import com.zenmero.net.adapter.base.ViewHolder;

import java.util.List;

/**
 * Single-layout adapter: every item is drawn with layoutId and filled in by convert.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(final int layoutId, List<T> datas) {
        super(datas);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Because this delegate accepts everything and was added first, any delegate added
                // later is never picked.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
