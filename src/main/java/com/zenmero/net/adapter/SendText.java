/*
 * Delegate for a multi-type list that takes DriverNodeStatus items of template type 2, 5 or 6 and
 * shows them with one text layout. A done node gets the operated style plus a result line chosen
 * by its type, and any other node gets the not-operated style. Every bind also rewrites the text
 * of the static right view on CarCheckActivity, so that view must exist first.
 */
package com.zenmero.net.adapter;

import android.content.Context;

import com.zenmero.net.CarCheckActivity;
import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ItemViewDelegate;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.DriverNodeStatus;

public class SendText implements ItemViewDelegate<DriverNodeStatus> {

    private Context mContext;

    public SendText(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_check_item_text;
    }

    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {

        return item.getNodeTemplateType() == 2 || item.getNodeTemplateType() == 5 || item.getNodeTemplateType() == 6;
    }

    @Override
    public void convert(ViewHolder holder, final DriverNodeStatus node, int position) {
        CarCheckActivity.right.setText(mContext.getString(R.string.over));
        holder.setText(R.id.nodeName, node.getNodeTemplateValue());
        holder.setText(R.id.describe, node.getNodeName());
        // The result text is set only inside this done branch for the three accepted types, so
        // isForViewType and the branches below must list the same types.
        if (node.isStatus()) {
            holder.setBackgroundRes(R.id.operateImg, R.drawable.ic_operate);
            holder.setBackgroundColor(R.id.itemCL, R.color.white);
            //多选选择过磅照及吃饭
            if (node.getNodeTemplateType() == 2) {
                // Type 2 puts the node's url value between the overweigh and meal strings.
                holder.setText(R.id.isOperation, mContext.getString(R.string.overWeigh) + "---" + node.getUrl() + mContext.getString(R.string.meal));
            } else if (node.getNodeTemplateType() == 5) {
                holder.setText(R.id.isOperation,
                        mContext.getString(R.string.operated) + "---" + node.getUrl());
            } else if (node.getNodeTemplateType() == 6) {
                // The url value is compared with "0": exactly "0" picks the no-shading-plate text,
                // and any other non-null value picks the shading-plate text.
                if (node.getUrl().equals("0")) {
                    holder.setText(R.id.isOperation,
                            mContext.getString(R.string.operated) + "---" + mContext.getString(R.string.noShadingPlate));
                } else {
                    holder.setText(R.id.isOperation,
                            mContext.getString(R.string.operated) + "---" + mContext.getString(R.string.shadingPlate));
                }
            }
            holder.setTextColor(R.id.isOperation, R.color.colorPrimary);
        } else {
            holder.setBackgroundRes(R.id.operateImg, R.drawable.ic_no_operate);
            holder.setBackgroundColor(R.id.itemCL, R.color.light1);
            holder.setText(R.id.isOperation, mContext.getString(R.string.noOperate));
            holder.setTextColor(R.id.isOperation, R.color.light);
        }

    }
}
