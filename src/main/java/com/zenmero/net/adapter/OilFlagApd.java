/*
 * Shows strings as tags, one per row. Each row is inflated from the tag layout and shows one
 * string of the list. The list is held by reference, so its current size is the row count.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmero.net.R;

import java.util.List;

/**
 * Shows a station's labels (its services and features) as a row of tags.
 */
public class OilFlagApd extends RecyclerView.Adapter<OilFlagApd.ViewHolder> {
    private Context mContext;
    private List<String> mList;

    public OilFlagApd(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With the parent passed and attachToRoot false, the row gets the parent's layout params
        // without being added to it. The RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_oil_flag_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.flagName.setText(mList.get(i));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in the constructor from the row's root view. The layout's root must be a
         * TextView, or the cast throws ClassCastException.
         */
        private TextView flagName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout is the tag's TextView itself.
            flagName = (TextView) itemView;
        }
    }

}
