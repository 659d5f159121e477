/*
 * Lists PlantType entries, putting only each name into typeTv; upData swaps the backing list and
 * redraws every row.
 */
package com.zenmero.net.adapter

import com.zenmero.net.R
import com.zenmero.net.adapter.base.ViewHolder
import com.zenmero.net.entity.PlantType

class SelectCarCordColorAdp(layoutId: Int, datas: MutableList<PlantType>) :
    CommonAdapter<PlantType>(layoutId, datas) {

    fun upData(datas: List<PlantType>) {
        mDatas = datas
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, plantType: PlantType, position: Int) {
        holder.setText(R.id.typeTv, plantType.name)
    }
}
