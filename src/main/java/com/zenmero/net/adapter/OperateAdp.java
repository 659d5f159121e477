/*
 * Draws a numbered vertical timeline of operation steps, one OperateTemplates per row, and marks
 * done steps with a red circle, a dark red line and a white card. Each bind first resets the
 * style, then applies the done style from the item's status. On the last row a stored "lotQr"
 * value in SpUtil decides instead, and it also supplies the time shown.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.OperateTemplates;

import java.util.List;

public class OperateAdp extends CommonAdapter<OperateTemplates> {

    private Context mContext;

    public OperateAdp(Context context, int layoutId, List<OperateTemplates> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, OperateTemplates operate, int position) {
        holder.setText(R.id.nodeName, operate.getDescription());
        holder.setText(R.id.description, operate.getDescription());
        holder.setText(R.id.nodeLineNum, String.valueOf(operate.getOrderNumber()));
        // A reused holder may still show a done step's style and time; an undone step has neither.
        holder.setBackgroundRes(R.id.nodeLineNum, 0);
        holder.setTextColor(R.id.nodeLineNum, R.color.back);
        holder.setBackgroundColor(R.id.line, R.color.grey);
        holder.setText(R.id.nodeTime, "");
        // On the last row a saved "lotQr" object forces the done style whatever the item's status,
        // and the description gets a fixed suffix.
        if (position == mDatas.size() - 1) {
            if (SpUtil.getInstance(mContext).getObj("lotQr") != null) {
                holder.setBackgroundColor(R.id.nodeCL, R.color.white);
                holder.setBackgroundRes(R.id.nodeLineNum, R.drawable.ic_circle_big_red);
                holder.setTextColor(R.id.nodeLineNum, R.color.white);
                holder.setBackgroundColor(R.id.line, R.color.darkRed);
                holder.setText(R.id.description, operate.getDescription() + "已完成");
                String string = SpUtil.getInstance(mContext).getString("lotQrTime");
                if (!TextUtils.isEmpty(string)) {
                    // Every run of spaces becomes one line break, so a time stored as date and
                    // clock parts separated by spaces fills two lines.
                    holder.setText(R.id.nodeTime, string.replaceAll(" +", "\n"));
                }
            } else {
                if (operate.isStatus()) {
                    holder.setBackgroundColor(R.id.nodeCL, R.color.white);
                    holder.setBackgroundRes(R.id.nodeLineNum, R.drawable.ic_circle_big_red);
                    holder.setTextColor(R.id.nodeLineNum, R.color.white);
                    holder.setBackgroundColor(R.id.line, R.color.darkRed);
                }
            }
        } else {
            if (operate.isStatus()) {
                holder.setBackgroundColor(R.id.nodeCL, R.color.white);
                holder.setBackgroundRes(R.id.nodeLineNum, R.drawable.ic_circle_big_red);
                holder.setTextColor(R.id.nodeLineNum, R.color.white);
                holder.setBackgroundColor(R.id.line, R.color.darkRed);
            }
        }

        // This runs after the branches above, so a non-empty status time replaces the stored lotQr
        // time even on the last row.
        if (!TextUtils.isEmpty(operate.getStatusTime())) {
            holder.setText(R.id.nodeTime, operate.getStatusTime().replaceAll(" +", "\n"));
        }

    }
}
