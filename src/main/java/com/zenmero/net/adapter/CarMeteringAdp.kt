/*
 * Binds each outer AllPlantType row: its title, an editable content field, and a nested 12-span
 * grid of the item's TwoPlantType options driven by a CarMeteringNextAdp. The content field and
 * the grid share the item's selectName. Typing writes it through a TextWatcher. Tapping an option
 * writes that option's name into it and rebinds the whole outer list, so the field shows the
 * choice.
 */
package com.zenmero.net.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenmero.net.R
import com.zenmero.net.adapter.base.ViewHolder
import com.zenmero.net.entity.AllPlantType
import com.zenmero.net.entity.TwoPlantType

class CarMeteringAdp(
        layoutId: Int,
        datas: MutableList<AllPlantType>,
        val mContext: Context
) : CommonAdapter<AllPlantType>(layoutId, datas) {
    private var mId = 0
    override fun convert(holder: ViewHolder, t: AllPlantType, position: Int) {
        holder.setText(R.id.title, t.name)
        val recommendRyv = holder.getView<RecyclerView>(R.id.recommendRyv)
        // t.list must be non-null when a row is bound, or the !! throws.
        val mAdapter = CarMeteringNextAdp(R.layout.layout_car_long_item, t.list!!)
        // Twelve spans let each option take either 3 or 4 spans, so a row holds four or three
        // options.
        val manager = GridLayoutManager(mContext, 12)
        // The text is set before the watcher is attached, so the bound value is not written back
        // through afterTextChanged.
        holder.setText(R.id.content, t.selectName)
        holder.addTextChangedListener(R.id.content, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                t.selectName = s.toString()
            }
        })
        // 关键
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Short codes get a narrower cell. A code "AB" (length 2) or an empty code (length
            // stays at the default 2) gives 3 spans, four per row. A code "ABC" gives 4 spans,
            // three per row.
            override fun getSpanSize(position: Int): Int {
                var length = 2
                if (!TextUtils.isEmpty(t.list!![position].code)) {
                    length = t.list!![position].code!!.length
                }
                return if (length <= 2) {
                    3
                } else 4
            }

        }

        recommendRyv.layoutManager = manager
        recommendRyv.adapter = mAdapter
        mAdapter.setSelectItemListener(object : CarMeteringNextAdp.SelectItemListener {
            override fun selectItem(plantType: TwoPlantType) {
                t.selectName = plantType.name
                // Rebinding rebuilds this row. It sets content from the new selectName and creates
                // a fresh inner adapter that draws the updated iSelect flags.
                notifyDataSetChanged()
            }

        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A non-recyclable holder is not reused for another position, so the listeners added in
        // convert stay with this row's item.
        holder.setIsRecyclable(false)
    }
}
