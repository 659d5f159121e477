/*
 * Lists fuel types, each with two optional prices, a display price and a guide price, each shown
 * with a ￥ prefix. A price row is hidden when its string is empty or null.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.R;
import com.zenmero.net.entity.OilType;

import java.util.List;

public class OilPriceApd extends RecyclerView.Adapter<OilPriceApd.ViewHolder> {
    private Context mContext;
    private List<OilType> mList;

    public OilPriceApd(Context context, List<OilType> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflates with the constructor's context, not the parent's; attachToRoot is false because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_price_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        OilType bean = mList.get(i);
        viewHolder.oilName.setText(bean.getOilTypeName());
        // Each price row's visibility is set in both branches because holders are recycled, so a
        // row hidden for one fuel type shows again for the next one that has a price.
        if(TextUtils.isEmpty(bean.getDisplayPrice())){
            viewHolder.priceNameLl.setVisibility(View.GONE);
        }else {
            viewHolder.priceNameLl.setVisibility(View.VISIBLE);
            viewHolder.priceValue.setText("￥" +bean.getDisplayPrice());
        }

        if(TextUtils.isEmpty(bean.getGuidePrice())){
            viewHolder.priceLl.setVisibility(View.GONE);
        }else {
            viewHolder.priceLl.setVisibility(View.VISIBLE);
            viewHolder.priceValueOne.setText("￥" +bean.getGuidePrice());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the view lookups done once per created view, so binding only sets text and visibility.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView oilName, priceValue, priceValueOne;
        private LinearLayout priceLl, priceNameLl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            oilName = (TextView) itemView.findViewById(R.id.oilName);
            priceValue = (TextView) itemView.findViewById(R.id.priceValue);
            priceValueOne = (TextView) itemView.findViewById(R.id.priceValueOne);
            priceLl = (LinearLayout) itemView.findViewById(R.id.priceLl);
            priceNameLl = (LinearLayout) itemView.findViewById(R.id.priceNameLl);
        }
    }

}
