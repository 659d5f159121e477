/*
 * Lists transports with their number, their price and a checkbox per row. Each checkbox starts
 * from its Transport's isSelect flag, and a click reports the box's current state to the setClick
 * callback, which must be set through setMyClick first.
 */
package com.zenmero.net.adapter;

import android.app.Activity;
import android.view.View;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.Transport;

import java.util.List;

public class SelectMoneyAdp extends CommonAdapter<Transport> {

    private Activity context;
    private setClick mSetClick;

    public SelectMoneyAdp(Activity mContext, int layoutId, List<Transport> datas) {
        super(layoutId, datas);
        context = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final Transport transport, final int position) {
        holder.setText(R.id.orderNo, context.getString(R.string.transportNum) + "\t" + transport.getTransportNo());
        holder.setText(R.id.money, context.getString(R.string.transportPrice) + "\t" + transport.getTransportPrice());
        holder.setSelectCheckBox(R.id.agreement, transport.isSelect());
        holder.setOnClickListener(R.id.agreement, (View v) -> {
            // The adapter does not write the new state back into the Transport; the callback is
            // left to do that.
            boolean checkBox = holder.getCheckBox(R.id.agreement);
            mSetClick.setClickListener(transport, checkBox);
        });

    }

    public void setMyClick(setClick setClick) {
        this.mSetClick = setClick;
    }

    public interface setClick {
        void setClickListener(Transport transport, boolean isSelect);
    }
}
