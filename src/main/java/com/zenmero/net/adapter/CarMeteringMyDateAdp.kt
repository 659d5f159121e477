/*
 * Binds AllPlantType rows like the plain metering adapter, but hides the edit area when selectId
 * is 0 and puts a date picker on the last row. Every row except the last writes typed text into
 * selectName through a TextWatcher. The last row opens the shared DateTimePickerDialog on touch
 * and stores the picked date, formatted as year-month-day, in both the field and selectName. Each
 * row also hosts a 12-span grid of TwoPlantType options from CarMeteringNextMyDateAdp. Choosing an
 * option copies its name into selectName and rebinds the outer list.
 */
package com.zenmero.net.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenmero.net.R
import com.zenmero.net.adapter.base.ViewHolder
import com.zenmero.net.common.DateTimePickerDialog
import com.zenmero.net.entity.AllPlantType
import com.zenmero.net.entity.TwoPlantType

import java.text.SimpleDateFormat
import java.util.Locale

class CarMeteringMyDateAdp(
        layoutId: Int,
        datas: MutableList<AllPlantType>,
        val mContext: Context
) : CommonAdapter<AllPlantType>(layoutId, datas) {
    /**
     * The pattern gives dash-separated year, month and day. It is applied to the picker's
     * millisecond value.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * A single dialog serves all rows. Each touch replaces its listener, so a picked date goes to
     * the row that was touched last.
     */
    val showDate = DateTimePickerDialog(mContext)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.setIsRecyclable(false);
    }

    override fun convert(holder: ViewHolder, t: AllPlantType, position: Int) {
        holder.setText(R.id.title, t.name)
        // A selectId of 0 hides the edit area, and any other value shows it.
        if (t.selectId == 0) {
            holder.setVisible(R.id.editRl, false)
        } else {
            holder.setVisible(R.id.editRl, true)
        }
        val recommendRyv = holder.getView<RecyclerView>(R.id.recommendRyv)
        val mAdapter = CarMeteringNextMyDateAdp(R.layout.layout_car_long_item, t.list!!)
        val manager = GridLayoutManager(mContext, 12)
        holder.setText(R.id.content, t.selectName)


        //事件时间
        if (position == datas.size - 1) {
            holder.setOnTouchListener(R.id.content, object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    showDate.show()
                    showDate.setOnDateTimeSetListener(object : DateTimePickerDialog.OnDateTimeSetListener {
                        override fun OnDateTimeSet(
                                dialog: AlertDialog?,
                                date: Long
                        ) {
                            holder.setText(R.id.content, dateFormat.format(date))
                            // selectName is updated together with the visible text, so a later
                            // rebind shows the same date.
                            t.selectName = dateFormat.format(date)
                        }
                    })
                    // Returning false leaves the touch event unconsumed, so the field still gets
                    // its normal handling.
                    return false;
                }
            })
        } else {
            holder.addTextChangedListener(R.id.content, object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    t.selectName = s.toString()
                }
            })
        }

        // 关键
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // This is the reverse of the plain adapter. A code of length 2 or less gives 4 spans,
            // three per row. A code "ABC" gives 3 spans, four per row. An empty name, or a
            // non-empty name with a null code, keeps the length at 2 and so gives 4 spans.
            override fun getSpanSize(position: Int): Int {
                var length = 2
                if (!TextUtils.isEmpty(t.list!![position].name)) {
                    length = t.list!![position].code?.length ?: length
                }
                return if (length <= 2) {
                    4
                } else 3
            }

        }

        recommendRyv.layoutManager = manager
        recommendRyv.adapter = mAdapter
        mAdapter.setSelectItemListener(object : CarMeteringNextMyDateAdp.SelectItemListener {
            override fun selectItem(plantType: TwoPlantType) {
                t.selectName = plantType.name
                // Rebinding the outer list shows the new selectName in this row's content field.
                notifyDataSetChanged()
            }

        })
    }


}
