/*
 * Renders one node of a vertical status timeline. Each row has an upper connector (lineOne) and a
 * lower connector (lineTwo); the first row hides the upper one and the last hides the lower one,
 * so a single-item list hides both. A node with a non-empty time counts as reached and is drawn
 * with green lines, a green circle and dark name text; a node without a time is drawn in light
 * colours. Only type 1 shows the describe text.
 */
package com.zenmero.net.adapter;

import android.text.TextUtils;

import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.WorkStatus;

import java.util.List;

public class WorkStatusAdp extends CommonAdapter<WorkStatus> {

    /**
     * Only the value 1 is checked; it turns on the describe line. Any other value leaves that view
     * untouched.
     */
    private int mType;

    public WorkStatusAdp( int layoutId,  List<WorkStatus> datas,int type) {
        super( layoutId, datas);
        mType=type;
    }

    @Override
    protected void convert(final ViewHolder holder, final WorkStatus workStatus, int position) {
        // A null time is shown as an empty string instead of being passed to setText.
        holder.setText(R.id.time,workStatus.getTime()==null?"":workStatus.getTime());
        holder.setText(R.id.name,workStatus.getStatusName());
        if (mType==1){
            if (TextUtils.isEmpty(workStatus.getDescribe())){
                holder.setText(R.id.describe,"");
            }else {
                holder.setText(R.id.describe,workStatus.getDescribe());
            }

        }

        if (position==0) {
            holder.setVisible(R.id.lineOne,false);
        }else {
            holder.setVisible(R.id.lineOne,true);
        }

        // The last-row test uses the adapter's current mDatas size, so rows bound before an append
        // keep their lower line until they are rebound.
        if (position==mDatas.size()-1) {
            holder.setVisible(R.id.lineTwo,false);

        }else {
            holder.setVisible(R.id.lineTwo,true);

        }
        //是否经过此节点
        if (!TextUtils.isEmpty(workStatus.getTime())){
            // Both connectors take the reached colour, so the line into a reached node and the
            // line out of it are both green.
            holder.setBackgroundColor(R.id.lineOne,R.color.lightGreen);
            holder.setBackgroundColor(R.id.lineTwo,R.color.lightGreen);
            holder.setBackgroundRes(R.id.img,R.drawable.ic_circle_green);
            holder.setTextColor(R.id.name,R.color.back);
        }else {
            holder.setBackgroundColor(R.id.lineOne,R.color.light1);
            holder.setBackgroundColor(R.id.lineTwo,R.color.light1);
            holder.setBackgroundRes(R.id.img,R.drawable.ic_circle_light);
            holder.setTextColor(R.id.name,R.color.light);

        }

    }
}
