/*
 * Lists AllPlantType entries as label rows, each showing the name and the current selectName. A
 * tap on any row's typeLl area goes to one shared SelectItemListener.
 */
package com.zenmero.net.adapter

import android.content.Context
import android.view.View

import com.zenmero.net.R
import com.zenmero.net.adapter.base.ViewHolder
import com.zenmero.net.entity.AllPlantType

class CarParameterAdp(
        var context : Context,
        layoutId: Int,
        datas: MutableList<AllPlantType>)
    : CommonAdapter<AllPlantType>(layoutId, datas) {

    var selectItemListener: SelectItemListener? = null
    override fun convert(holder: ViewHolder, t: AllPlantType, position: Int) {
        holder.setText(R.id.typeTv, t.name)
        holder.setText(R.id.type, t.selectName)
        holder.setOnClickListener(R.id.typeLl, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The callback carries no position or item, so the receiver cannot tell which row
                // was tapped. The listener must be set before the first tap, or the !! throws.
                selectItemListener!!.selectItem()

            }
        })
    }

    fun setSelectListener(listener: SelectItemListener) {
        selectItemListener = listener
    }


    interface SelectItemListener {
        fun selectItem()
    }

}
