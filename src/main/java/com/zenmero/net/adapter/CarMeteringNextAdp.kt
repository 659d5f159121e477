/*
 * Renders each TwoPlantType option as a chip showing its name and code run together. A chip is
 * green with white text when iSelect is set, and light with dark text otherwise. A click makes the
 * tapped option the only selected one in datas and reports it through SelectItemListener.
 * Redrawing is left to the listener, which must be set before any click.
 */
package com.zenmero.net.adapter

import android.view.View

import com.zenmero.net.R
import com.zenmero.net.adapter.base.ViewHolder
import com.zenmero.net.entity.TwoPlantType

class CarMeteringNextAdp(
        layoutId: Int,
        datas: MutableList<TwoPlantType>
) : CommonAdapter<TwoPlantType>(layoutId, datas){
    private var mId = 0
    var mSelectItemListener:SelectItemListener? = null
    override fun convert(holder: ViewHolder, t: TwoPlantType, position: Int) {
        // The empty string adds nothing, so a name "A" with code "12" shows as "A12".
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
                // The loop has already cleared this flag, so the toggle always leaves the clicked
                // item selected, even if it was selected before the click.
                t.iSelect = !t.iSelect
                mSelectItemListener!!.selectItem(t)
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
