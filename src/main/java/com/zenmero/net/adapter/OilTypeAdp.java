package com.zenmero.net.adapter;

import android.content.Context;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.OilType;

import java.util.List;

/**
 * Fuel-type rows shown inside each station card.
 */
public class OilTypeAdp extends CommonAdapter<OilType> {

    private Context context;

    public OilTypeAdp(Context mContext, int layoutId, List<OilType> datas) {
        super(layoutId, datas);
        context = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final OilType oilType, int position) {
        holder.setText(R.id.oilName, oilType.getOilTypeName());
        // Present prices get the "￥" prefix and are shown as returned, with no formatting; missing
        // ones are left blank.
        holder.setText(R.id.price, oilType.getDisplayPrice() == null ? "" : "￥" + oilType.getDisplayPrice());
        holder.setText(R.id.guid, oilType.getGuidePrice() == null ? "" : "￥" + oilType.getGuidePrice());
    }
}
