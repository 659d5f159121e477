/*
 * Lists Common items and shows only each one's type name in the row's name view, using the layout
 * id passed to the constructor.
 */
package com.zenmero.net.adapter;

import android.content.Context;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.Common;

import java.util.List;

public class BreakDownAdp extends CommonAdapter<Common> {
    private Context context;

    public BreakDownAdp(Context mContext, int layoutId, List<Common> datas) {
        super(layoutId, datas);
        this.context = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final Common common, int position) {
        holder.setText(R.id.name, common.getTypeName());
    }
}
