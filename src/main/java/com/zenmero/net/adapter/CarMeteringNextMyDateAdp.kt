/*
 * Uses the same chip rendering and single-selection click as CarMeteringNextAdp, here for the
 * date-aware metering rows. The tapped option becomes the only one with iSelect set and is passed
 * to the listener. The adapter then rebinds its own list so the chip colours change at once.
 * setSelectItemListener has to be called before the first click.
 */
package com.zenmero.net.adapter

import android.view.View

import com.zenmero.net.R
import com.zenmero.net.adapter.base.ViewHolder
import com.zenmero.net.entity.TwoPlantType

class CarMeteringNextMyDateAdp(
        layoutId: Int,
        datas: MutableList<TwoPlantType>
) : CommonAdapter<TwoPlantType>(layoutId, datas){
    private var mId = 0
    var mSelectItemListener:SelectItemListener? = null
    override fun convert(holder: ViewHolder, t: TwoPlantType, position: Int) {
        holder.setText(R.id.carModel,t.name+""+t.code)
        if (t.iSelect){
            holder.setBackgroundRes(R.id.carModel,R.drawable.green_solid_hollow)
            holder.setTextColor(R.id.carModel,R.color.white)
        }else{
            holder.setBackgroundRes(R.id.carModel,R.drawable.light_sbg)
            holder.setTextColor(R.id.carModel,R.color.back)
        }
        holder.getConvertView().setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                for (plantType in datas) {
                    plantType.iSelect =false
                }
                // The clearing loop makes this always true, so re-tapping a selected chip keeps it
                // selected.
                t.iSelect = !t.iSelect
                mSelectItemListener!!.selectItem(t)
                // This runs after the listener, which may already have made the outer adapter
                // rebuild this grid.
                notifyDataSetChanged()
            }

        })
    }
    fun setSelectItemListener(listener:SelectItemListener){
        mSelectItemListener = listener
    }

    interface SelectItemListener{
        fun selectItem(plantType: TwoPlantType)
    }
}
