/*
 * Shows transport cost items, binding each one's name, explanation and price into a row of the
 * layout passed to CommonAdapter.
 */
package com.zenmero.net.adapter;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.TransportPriceDetail;

import java.util.List;

public class PriceDetailAdp extends CommonAdapter<TransportPriceDetail> {

    public PriceDetailAdp(int layoutId, List<TransportPriceDetail> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final TransportPriceDetail priceDetail, int position) {
        holder.setText(R.id.name, priceDetail.getCostItemName());
        holder.setText(R.id.explain, priceDetail.getExplain());
        // The price is turned to text by String.valueOf and followed by a fixed unit character,
        // with no rounding.
        holder.setText(R.id.costItemPrice, String.valueOf(priceDetail.getCostItemPrice()) + "元");
    }
}
