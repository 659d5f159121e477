/*
 * Builds a tabbed pager with one page per entry in list, each page titled by that entry's name and
 * holding a vertical RecyclerView. Every page's RecyclerView is bound to the single shared
 * selectCarTypeAdp, so all pages show the same rows, and upData changes those rows on every page
 * at once.
 */
package com.zenmero.net.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.zenmero.net.R
import com.zenmero.net.entity.AllPlantType
import com.zenmero.net.entity.TwoPlantType

class CarTypeTabAdp(val context: Context, val list: ArrayList<AllPlantType>) : PagerAdapter() {
    /**
     * Created once with an empty list and attached to each page in instantiateItem, so all pages
     * share its rows.
     */
    private val selectCarTypeAdp =
        SelectAllCarTypeAdp(R.layout.layout_car_type_item, arrayListOf(), context)

    /**
     * Only the shared row adapter changes; list is untouched, so the number of tabs and their
     * titles stay the same.
     */
    fun upData(list: List<TwoPlantType>) {
        selectCarTypeAdp.upData(list)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].name
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.layout_only_recycler_view,
            container,
            false
        )
        val rv = itemView.findViewById<RecyclerView>(R.id.mRecyclerView)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = selectCarTypeAdp
        // The inflated root itself is returned as the page key, which is what lets
        // isViewFromObject match by identity.
        container.addView(itemView, 0)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectm: Any) {
        container.removeView(objectm as View?)
    }

    // Always recreate pages when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself as the key
     * object.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

}
