/*
 * Renders PlantType entries as selectable tiles whose look follows each item's iSelect flag: green
 * background with white text when set, light background with the back color otherwise. Clicking a
 * tile changes iSelect on the items and redraws.
 */
package com.zenmero.net.adapter

import android.view.View
import com.zenmero.net.R
import com.zenmero.net.adapter.base.ViewHolder
import com.zenmero.net.entity.PlantType

class SelectCarTypeAdp(layoutId: Int, datas: MutableList<PlantType>) :
    CommonAdapter<PlantType>(layoutId, datas) {

    override fun convert(holder: ViewHolder, plantType: PlantType, position: Int) {
        holder.setText(R.id.carModel, plantType.name)
        // The style is set in both branches because recycled rows keep whatever style their last
        // bind left.
        if (plantType.iSelect) {
            holder.setBackgroundRes(R.id.carModel, R.drawable.green_solid_hollow)
            holder.setTextColor(R.id.carModel, R.color.white)
        } else {
            holder.setBackgroundRes(R.id.carModel, R.drawable.light_sbg)
            holder.setTextColor(R.id.carModel, R.color.back)
        }

        // Single selection: clear every item, then toggle the clicked one
        holder.convertView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Iterates the adapter's current list, so only items on this grid are cleared.
                for (typeOne: PlantType in datas) {
                    typeOne.iSelect = false
                }
                plantType.iSelect = !plantType.iSelect
                // A full redraw is needed because the item whose flag was just cleared may be on
                // any row.
                notifyDataSetChanged()
            }
        })
    }
}
