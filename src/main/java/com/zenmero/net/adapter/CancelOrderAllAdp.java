/*
 * Acts as a delegate in a multi-type list: it claims tasks whose delFlag is -1 and binds them into
 * the cancelled-order layout. The row shows the order number from taskDriverNo, addresses built
 * from province, city and county names, an optional checkpoint, distance, car model, goods, pick
 * and send points, price and status. When MyConstant.Companion.getBool returns true for a province
 * and city pair, the city name is left out of that address. Two buttons open the dialer, one with
 * a fixed service number and one with the supplier phone.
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
import com.zenmero.net.adapter.base.ItemViewDelegate;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.common.MyConstant;
import com.zenmero.net.entity.Task;

public class CancelOrderAllAdp implements ItemViewDelegate<Task> {
    private Context context;

    public CancelOrderAllAdp(Context mContext) {
        this.context = mContext;
    }

    @Override
    public boolean isForViewType(Task item, int position) {
        // Only a delFlag of exactly -1 selects this layout; any other value is left to the other
        // delegates registered in the same adapter.
        return item.getDelFlag() == -1;
    }

    @Override
    public void convert(ViewHolder holder, final Task robTask, int position) {
        holder.setText(R.id.orderNum, context.getString(R.string.takeOrderNum) + robTask.getTaskDriverNo());
        // A null or empty checkpoint name hides both the address and the icon, and a present one
        // shows them again, so recycled rows stay consistent.
        if (TextUtils.isEmpty(robTask.getCheckPointName())){
            holder.setVisible(R.id.checkPointAds,false);
            holder.setVisible(R.id.checkPointImg,false);
        }else{
            holder.setVisible(R.id.checkPointAds,true);
            holder.setVisible(R.id.checkPointImg,true);
            holder.setText(R.id.checkPointAds, robTask.getCheckPointName());
        }
        //起点城市不是直辖市就显示省和城市,否则显示省和区县
        if (MyConstant.Companion.getBool(robTask.getProvince(), robTask.getPickCityName()))
            holder.setText(R.id.startAddress, robTask.getProvince() + robTask.getPickCountryName() + robTask.getStartAddress());
        else
            holder.setText(R.id.startAddress, robTask.getProvince() + robTask.getPickCityName() + robTask.getPickCountryName() + robTask.getStartAddress());
        //终点城市不是直辖市就显示省和城市,否则显示省和区县
        if (MyConstant.Companion.getBool(robTask.getSendProvinceName(), robTask.getSendCityName()))
            holder.setText(R.id.endAddress, robTask.getSendProvinceName() + robTask.getSendCountryName() + robTask.getCustomerAddress());
        else
            holder.setText(R.id.endAddress, robTask.getSendProvinceName() + robTask.getSendCityName() + robTask.getSendCountryName() + robTask.getCustomerAddress());
        double adistance = robTask.getAdistance();//距离
        // Metres become kilometres with one decimal, for example 8050 becomes "8.1" over "km",
        // using the default locale's decimal mark.
        holder.setText(R.id.detail_distance, (String.format("%.1f", (double) adistance / 1000)) + "\n" + "km");//单位km, 米转公里
        holder.setText(R.id.carType, robTask.getCarModel());//车型
        holder.setText(R.id.goodsType, robTask.getGoods());
        // Each point code is preceded by a backspace control character and separated from its name
        // by another one.
        holder.setText(R.id.pickPointName, "\b" + robTask.getPickPointCode() + "\b" + robTask.getPickPointName());
        holder.setText(R.id.sendPointName, "\b" + robTask.getSendPointCode() + "\b" + robTask.getCustomerAddressName());
        if (robTask.isClose()) {
            SpannableString spannableString = new SpannableString("￥" + robTask.getUnitPrice() + robTask.getUnit());
            // Indices 1 to the price length plus 1 cover only the price digits after the ¥ sign.
            // For a price of 1200 that is indices 1 to 5, which are enlarged 1.5 times and bolded
            // while the unit keeps normal style.
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(robTask.getUnitPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(robTask.getUnitPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setTextSpannable(R.id.money, spannableString);
        } else
            holder.setText(R.id.money, "");
        holder.setText(R.id.status, context.getString(R.string.orderStatus) + "\t\t" + robTask.getStatusName());
        holder.setOnClickListener(R.id.callService, v -> {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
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

    @Override
    public int getItemViewLayoutId() {
        // Each task this delegate claims is inflated from this layout, which must contain every
        // view id that convert sets.
        return R.layout.layout_cancel_order_item;
    }
}
