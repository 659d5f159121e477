/*
 * Lists TaskLine items, writing each one's start address into the row's end text view; the layout
 * and data come from the constructor and go to CommonAdapter.
 */
package com.zenmero.net.adapter;

import android.content.Context;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.TaskLine;

import java.util.List;

public class TaskLineAdp extends CommonAdapter<TaskLine> {

    private Context mContext;

    public TaskLineAdp(Context context, int layoutId, List<TaskLine> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, TaskLine taskLine, int position) {
        holder.setText(R.id.end, taskLine.getStartAddress());
    }
}
