/*
 * Lets the user pick vehicle types. A tab pager lists top-level types from mCarTypeList, and
 * selecting a page asks HttpRequest.getCarList for that type's children, keyed by the entry's
 * ctCarId. The submit button reads mCarTypeNextList and requires every entry to carry a selection.
 * It then returns the joined ids and names to the caller through setResult and finishes. carTypeId
 * links the two steps by remembering the selected page position.
 */
package com.zenmero.net

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.zenmero.net.adapter.CarTypeTabAdp
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.common.MyDialog
import com.zenmero.net.databinding.ActivitySelectCarTypeBinding
import com.zenmero.net.entity.PlantType
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.HttpRequest

class SelectCarTypeActivity :BaseActivityBK<ActivitySelectCarTypeBinding>(),View.OnClickListener {

    var isData=false
    var myDialog: MyDialog? = null
    /**
     * Top-level types shown as tabs; onPageSelected and onClick index it by page position, so it
     * must hold an entry for every page.
     */
    var mCarTypeList=ArrayList<PlantType>()
    /**
     * Sub-type rows whose selectId and selectName are read on submit; every row needs a non-blank
     * selectName.
     */
    var mCarTypeNextList=ArrayList<PlantType>()
    var carType:PlantType?=null
    /**
     * Holds the selected page position, not a type id; submit uses it to pick the tab name from
     * mCarTypeList.
     */
    var carTypeId=0
    lateinit var carTypeTabAdp:CarTypeTabAdp

    val layoutManager=GridLayoutManager(this, 3)


    override fun getToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun getBinding(): ActivitySelectCarTypeBinding {
        return ActivitySelectCarTypeBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }

    override fun init(savedInstanceState: Bundle?) {
        myDialog = MyDialog.init(this)
        carTypeTabAdp=CarTypeTabAdp(this,ArrayList ())
        findViewById<ViewPager>(R.id.viewPager).adapter=carTypeTabAdp
        val tabLayout:TabLayout=findViewById(R.id.tabLayout)
        tabLayout.setupWithViewPager(findViewById(R.id.viewPager))
        // Loads the first list right away with a fixed id, before any page has been selected.
        getModel(0, 26)

        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Fetches the children of the chosen tab using that entry's ctCarId, then records
                // the position for submit.
                getModel(1, mCarTypeList[position].ctCarId)
                carTypeId=position

            }
        })

        findViewById<TextView>(R.id.submit).setOnClickListener(this)


    }




    /**
     * Sends getCarList for ctCarId through a fresh HttpRequest, with a BaseObserver bound to this
     * activity.
     */
    private fun getModel(type:Int, ctCarId:Int) {
        HttpRequest.newInstance()
                .getCarList(ctCarId, object : BaseObserver<List<PlantType>>(this@SelectCarTypeActivity) {
                    override fun onNext(t: List<PlantType>) {
                    }

                    override fun doError(ex: ApiException) {
                    }
                })
    }




    override fun onClick(v: View?) {
        when(v?.id){
            R.id.submit->{
                var selectId:String?=null
                var selectNames:String?=null
                var isTractor=false
                for (i in mCarTypeNextList){
                    // Any row without a selection aborts the whole submit with a warning, so no
                    // result is set and the screen stays open.
                    if (i.selectName.isNullOrBlank()){
                        showLongToast(getString(R.string.submitWarning))
                        return
                    } else {
                        // isTractor becomes true if any row's name equals this fixed label, and it
                        // stays true once set.
                        if (i.selectName.equals("牵引车")){
                            isTractor=true
                        }
                        // The first row starts both strings and later rows append to them.
                        // Example: rows (3, A) and (7, B) give selectId "3,7" and selectNames "A |
                        // B".
                        if (selectId.isNullOrBlank()){
                            selectId=i.selectId.toString()
                            selectNames=i.selectName
                        } else {
                            selectId="$selectId,"+i.selectId
                            selectNames="$selectNames | "+i.selectName
                        }

                    }
                }

                val intent=Intent()
                // With an empty mCarTypeNextList the loop never runs, so selectIds is sent as null
                // and isTractor as false.
                intent.putExtra("selectIds",selectId)
                intent.putExtra("isTractor",isTractor)
                // Prefixes the joined names with the current tab's name and a full-width colon,
                // e.g. "T：A | B"; carTypeId must be a valid index into mCarTypeList.
                intent.putExtra("selectNames",mCarTypeList[carTypeId].name+"："+selectNames)
                setResult(RESULT_OK,intent)
                finish()

            }
        }
    }


}
