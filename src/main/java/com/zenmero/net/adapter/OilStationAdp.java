/*
 * Binds each OilStation to a card in a RecyclerView list. The card shows the image, name and
 * address, a row of label chips built from one delimited label string, and a business-hours line.
 * It also holds a nested vertical list of the station's oil types, handled by OilTypeAdp. All
 * chips share one margin object made in the constructor, and the nested list gets a fresh adapter
 * and layout manager on every bind.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.common.UserFlowLayout;
import com.zenmero.net.entity.OilStation;

import java.util.List;

public class OilStationAdp extends CommonAdapter<OilStation> {

    private Context context;
    /**
     * Created once and passed to every addView call, so every label chip in every row uses the
     * same 10-pixel margins on all four sides.
     */
    private ViewGroup.MarginLayoutParams lp;

    public OilStationAdp(Context mContext, int layoutId, List<OilStation> datas) {
        super(layoutId, datas);
        context = mContext;
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 10;
        lp.rightMargin = 10;
        lp.topMargin = 10;
        lp.bottomMargin = 10;
    }

    @Override
    protected void convert(ViewHolder holder, final OilStation oilStation, int position) {
        holder.setUrl(R.id.image, oilStation.getOilStationUrl());
        holder.setText(R.id.oilName, oilStation.getOilStationName());
        holder.setText(R.id.address, oilStation.getOilStationAddress());
        // Split on the full-width comma: "A，B" gives two chips, a string without that comma gives
        // one, and an empty string gives a single empty chip.
        String[] ss = oilStation.getOilStationLabel().split("，");
        UserFlowLayout view = (UserFlowLayout) holder.getView(R.id.flowLayout);
        // Recycled holders still contain the previous station's chips, so they are cleared before
        // new ones are added.
        view.removeAllViews();
        for (String s : ss) {
            TextView label = new TextView(context);
            label.setText(s);
            label.setPadding(10, 0, 10, 0);
            label.setTextColor(ContextCompat.getColor(context, R.color.darkBlue));
            label.setBackgroundResource(R.drawable.circle_blue_bgd);
            view.addView(label, lp);
        }
        holder.setText(R.id.time, context.getString(R.string.businessHours) + oilStation.getOilStationBusinessHours() + context.getString(R.string.houre));

        OilTypeAdp adp = new OilTypeAdp(context, R.layout.layout_oil_type, oilStation.getList());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        RecyclerView recyclerView = holder.getView(R.id.oilTypes);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adp);
    }
}
