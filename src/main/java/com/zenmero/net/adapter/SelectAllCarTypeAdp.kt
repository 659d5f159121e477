/*
 * Shows each TwoPlantType as a titled section whose PlantType children are laid out in a
 * three-column grid run by a SelectCarTypeAdp. upData swaps the backing list and redraws every
 * section.
 */
package com.zenmero.net.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmero.net.R
import com.zenmero.net.adapter.base.ViewHolder
import com.zenmero.net.entity.TwoPlantType

class SelectAllCarTypeAdp(layoutId: Int, datas: MutableList<TwoPlantType>, context: Context) :
    CommonAdapter<TwoPlantType>(layoutId, datas) {

    val mContext: Context = context
    fun upData(datas: List<TwoPlantType>) {
        mDatas = datas
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, plantType: TwoPlantType, position: Int) {
        holder.setText(R.id.title, plantType.name)

        val rv_car_type_list = holder.getView<RecyclerView>(R.id.carTypeList)
        rv_car_type_list.layoutManager = GridLayoutManager(mContext, 3)
        // A null child list makes this line throw.
        val allList = datas[position].list!!
        // A new grid adapter is made on every bind, so selection state lives in the PlantType
        // objects, not in the adapter.
        rv_car_type_list.adapter = SelectCarTypeAdp(R.layout.layout_car_long_item, allList)
    }
}
