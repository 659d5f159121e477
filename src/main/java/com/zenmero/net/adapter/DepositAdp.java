/*
 * Lists Common items as code and name pairs. Every item up to and including the position given at
 * construction gets darkRed text and the rest get light2; for example, with position 1, items 0
 * and 1 are darkRed. The separator line is hidden only on the last item.
 */
package com.zenmero.net.adapter;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.Common;

import java.util.List;

public class DepositAdp extends CommonAdapter<Common> {
    private int mPosition;

    public DepositAdp(int layoutId, List<Common> datas, int position) {
        super(layoutId, datas);
        this.mPosition = position;
    }

    @Override
    protected void convert(ViewHolder holder, final Common common, int position) {
        holder.setVisible(R.id.line, position != mDatas.size() - 1);
        if (position <= mPosition)
            holder.setTextColor(R.id.content, R.color.darkRed);
        else
            holder.setTextColor(R.id.content, R.color.light2);
        holder.setText(R.id.code, String.valueOf(common.getTypeId()));
        holder.setText(R.id.content, common.getTypeName());
    }
}
