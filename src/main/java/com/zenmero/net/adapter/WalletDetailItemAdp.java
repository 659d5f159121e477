/*
 * Fills one wallet record row with its type name, creation time, amount and status name. The
 * status text is green when status is 1, colorPrimary when it is 0, and darkRed for any other
 * value.
 */
package com.zenmero.net.adapter;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.WithdrawList;

import java.util.List;

public class WalletDetailItemAdp extends CommonAdapter<WithdrawList> {
    public WalletDetailItemAdp(int layoutId, List<WithdrawList> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawList withdrawList, int position) {
        holder.setText(R.id.name,withdrawList.getTypeName());
        holder.setText(R.id.time,withdrawList.getCreateTime());
        holder.setText(R.id.money,String.valueOf(withdrawList.getMoney()));
        holder.setText(R.id.statusName,withdrawList.getStatusName());
        // The check for 1 is tested first, then 0. For example, a status of 2 or -1 both end up
        // darkRed.
        if (withdrawList.getStatus()!=1){
            if (withdrawList.getStatus()==0){
                holder.setTextColor(R.id.statusName,R.color.colorPrimary);
            }else {
                holder.setTextColor(R.id.statusName,R.color.darkRed);
            }
        }else {
            holder.setTextColor(R.id.statusName,R.color.lightGreen);
        }

    }
}
