package com.zenmero.net.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.Goods;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class GoodsAdp extends CommonAdapter<Goods> {

    private Context context;
    /**
     * Holds the accept-count text by row position, seeded with each row's send count. A recycled
     * EditText is refilled from here rather than from its old content.
     */
    private Map<Integer,String> mMap=new HashMap<>();
    /** Holders that already carry the accept-count watcher; a holder gets it on its first bind only. */
    private Set<ViewHolder> mWatched=Collections.newSetFromMap(new WeakHashMap<>());

    public GoodsAdp(Context context, int layoutId, List<Goods> datas) {
        super(layoutId, datas);
        this.context=context;
        for (int i = 0; i < datas.size(); i++) {
            mMap.put(i,datas.get(i).getSendCount());
        }
    }

    @Override
    protected void convert(final ViewHolder holder, final Goods goods, final int position) {
        holder.setText(R.id.goodName, goods.getGoodsTwoVarietyName());
        holder.setText(R.id.sendCount, goods.getSendCount());
        // The tag records which row the EditText belongs to now. The watcher stores text for that
        // row only when the field has focus, so the setText below does not write back
        // into the map.
        holder.setTag(R.id.acceptCount, position);
        if (mWatched.add(holder)) holder.addTextChangedListener(R.id.acceptCount, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (holder.getHasFocus(R.id.acceptCount)){
                    int row=(int) holder.getTag(R.id.acceptCount);
                    mMap.put(row,s.toString());
                    mDatas.get(row).setAcceptCount(s.toString());
                }
            }
        });
        // This is set after the watcher is attached. The focus check keeps this programmatic
        // change out of mMap and out of the Goods object.
        holder.setText(R.id.acceptCount,mMap.get(position));
    }
}
