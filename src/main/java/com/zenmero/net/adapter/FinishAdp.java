/*
 * Binds one finished Task per row of a CommonAdapter list: price, pick time, addresses, point
 * codes and names, distance, vehicle model and goods.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.Task;

import java.util.List;

public class FinishAdp extends CommonAdapter<Task> {

   private Context mContext;

    public FinishAdp(Context context, int layoutId, List<Task> datas) {
        super(layoutId, datas);
        this.mContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, final Task task, int position) {
        // The price shows only when isClose is true; otherwise the text is cleared so a recycled
        // row keeps no old price.
        if(task.isClose()){
            SpannableString string = new SpannableString("￥"+task.getUnitPrice()+task.getUnit());
            // The span starts at 1 to skip the ￥ sign and ends after the price digits; for a unit
            // price printed as 12.5 the enlarged bold range is 1 to 5, and the unit after it stays
            // plain.
            string.setSpan(new RelativeSizeSpan(1.5f), 1,String.valueOf(task.getUnitPrice()).length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(new StyleSpan(Typeface.BOLD), 1,String.valueOf(task.getUnitPrice()).length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setTextSpannable(R.id.money,string);
        }else {
            holder.setText(R.id.money, "");
        }
        holder.setText(R.id.orderTime,task.getPickTime());
        holder.setText(R.id.startAddress,task.getStartAddress());
        holder.setText(R.id.endAddress,task.getCustomerAddress());
        holder.setText(R.id.pickPointName,"\b"+task.getPickPointCode()+"\b"+task.getPickPointName());
        holder.setText(R.id.sendPointName,"\b"+task.getSendPointCode()+"\b"+task.getCustomerAddressName());
        // Distance is shown as the raw getAdistance value, with no unit or rounding.
        holder.setText(R.id.detail_distance,String.valueOf(task.getAdistance()));
        holder.setText(R.id.carType,task.getCarModel());
        holder.setText(R.id.goodsType,task.getGoods());
    }

}
