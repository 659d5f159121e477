/*
 * A list adapter for tasks that registers three delegates, Transporting, NotTransporting and
 * CancelOrderAllAdp. Each row goes to a delegate through that delegate's isForViewType check.
 */
package com.zenmero.net.adapter;

import android.content.Context;

import com.zenmero.net.entity.Task;

import java.util.List;

public class TransportingAdp extends MultiItemTypeAdapter<Task> {
    public TransportingAdp(Context context, List<Task> datas) {
        super(datas);
        addItemViewDelegate(new Transporting(context));
        addItemViewDelegate(new NotTransporting(context));
        addItemViewDelegate(new CancelOrderAllAdp(context));
    }
}
