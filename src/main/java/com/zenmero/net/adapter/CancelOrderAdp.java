/*
 * Binds each Task in a cancelled-order list to a row showing the task number, start and end
 * addresses, an optional checkpoint, pick and send points, distance, car model, goods, price and
 * status. The checkpoint views appear only when a checkpoint name exists, and a price is shown
 * only for tasks whose isClose is true. Two buttons open the dialer: one with a fixed service
 * number and one with the task's supplier phone.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.Task;

import java.util.List;

public class CancelOrderAdp extends CommonAdapter<Task> {
    private Context context;

    public CancelOrderAdp(Context mContext, int layoutId, List<Task> datas) {
        super(layoutId, datas);
        this.context = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final Task robTask, int position) {
        holder.setText(R.id.orderNum, context.getString(R.string.taskNumber) + robTask.getTaskNumber());
        holder.setText(R.id.startAddress, robTask.getStartAddress());
        holder.setText(R.id.endAddress, robTask.getEndAddress());
        // The checkpoint address and its icon are hidden together when the name is null or empty,
        // so a recycled row does not keep an earlier task's checkpoint.
        if (TextUtils.isEmpty(robTask.getCheckPointName())){
            holder.setVisible(R.id.checkPointAds,false);
            holder.setVisible(R.id.checkPointImg,false);
        }else{
            holder.setVisible(R.id.checkPointAds,true);
            holder.setVisible(R.id.checkPointImg,true);
            holder.setText(R.id.checkPointAds, robTask.getCheckPointName());
        }
        // The code and the name are each preceded by a backspace control character.
        holder.setText(R.id.pickPointName, "\b" + robTask.getPickPointCode() + "\b" + robTask.getPickPointName());
        holder.setText(R.id.sendPointName, "\b" + robTask.getSendPointCode() + "\b" + robTask.getCustomerAddressName());
        double adistance = robTask.getAdistance();//距离
        // Distance is stored in metres; dividing by 1000 and formatting to one decimal gives
        // kilometres over two lines, so 12345 becomes "12.3" then "km", with the default locale's
        // decimal mark.
        holder.setText(R.id.detail_distance, (String.format("%.1f", (double) adistance / 1000)) + "\n" + "km");//单位km, 米转公里
        holder.setText(R.id.carType, robTask.getCarModel());//车型
        holder.setText(R.id.goodsType, robTask.getGoods());
        if (robTask.isClose()) {
            SpannableString spannableString = new SpannableString("￥" + robTask.getUnitPrice() + robTask.getUnit());
            // The span runs from index 1, just after the ¥ sign, to the price text length plus 1.
            // For a price of 350 it covers indices 1 to 4, so only "350" is enlarged and bolded,
            // not the sign or the unit.
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(robTask.getUnitPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(robTask.getUnitPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setTextSpannable(R.id.money, spannableString);
        } else
            holder.setText(R.id.money, "");
        holder.setText(R.id.status, context.getString(R.string.orderStatus) + "\t\t" + robTask.getStatusName());
        holder.setOnClickListener(R.id.callService, v -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: 4000000000"));
            context.startActivity(intent);
        });
        holder.setOnClickListener(R.id.callOwner, v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: " + robTask.getSupplierPhone()));
            context.startActivity(intent);
        });
    }
}
