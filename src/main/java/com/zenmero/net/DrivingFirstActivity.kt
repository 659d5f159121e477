/*
 * A screen for choosing vehicle types and related options, then uploading them. init registers for
 * EventBus events and loads the main parameter grid through the base list class. It also fetches
 * grouped type tags into a ViewPager inside a bottom sheet, and wires up two option grids.
 * Selection dialogs write their results into the mCarParam, mCarMyParam and mCarMyInParam maps.
 * affirm reads the ticked tags of the current page into selectIds and selectNames, and submit
 * sends all of them in one upload. On success, myFinish posts a MessageEvent chosen by the launch
 * type and closes the screen.
 */
package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenmero.net.adapter.CarParameterAdp
import com.zenmero.net.adapter.CarParameterMyDateAdp
import com.zenmero.net.adapter.CarTypeTabAdp
import com.zenmero.net.base.BaseActivityListBK
import com.zenmero.net.common.MultipleStatusView
import com.zenmero.net.common.MyConstant
import com.zenmero.net.common.MyDialog
import com.zenmero.net.databinding.LayoutDrivingFirstBinding
import com.zenmero.net.entity.AllPlantType
import com.zenmero.net.entity.Empty
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.HttpRequest

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 车辆参数
 */
class DrivingFirstActivity : BaseActivityListBK<LayoutDrivingFirstBinding, AllPlantType>(), View.OnClickListener {
    /**
     * Assigned only in getAdapter, so that must run before init calls setSelectListener, or the
     * lateinit access throws.
     */
    lateinit var carAdp : CarParameterAdp
    /**
     * Controls the sheet holding the tab layout and pager; the plantType, cancel and affirm clicks
     * switch it between collapsed and expanded.
     */
    lateinit var bottomSheetBehavior : BottomSheetBehavior<*>
    lateinit var carTypeTabAdp : CarTypeTabAdp
    /**
     * Index of the page last selected in the ViewPager; affirm uses it to pick which group of
     * mCarTypeList to read.
     */
    var mIndex = 0
    var mIsSubmit = false
    /**
     * Launch type read from the "type" extra, defaulting to 0; myFinish uses it to decide which
     * event to post.
     */
    private var mType = 0
    /**
     * Comma-joined ctCarId values of the tags ticked at the last affirm, for example "3,7"; while
     * null or blank, submit refuses to upload.
     */
    var selectIds: String? = null
    var selectNames: String? = null
    var mCarTypeList = ArrayList<AllPlantType>()
    /**
     * Replaced as a whole by the map returned from the createBottomEdit dialog and sent as
     * goodsTypeMap.
     */
    var mCarParam = HashMap<Any,String>()
    /**
     * Filled by the date dialogs and turned into JSON strings only at submit time.
     */
    var mCarMyParam : Map<Any, String> = HashMap()
    var mCarMyInParam : Map<Any, String> = HashMap()
    /**
     * The grids get mutable copies of these lists through toMutableList, while the dialogs receive
     * the lists themselves.
     */
    var myListCar = MyConstant.getDateCar()
    var myListIn = MyConstant.getDateInsurance()

    companion object{
        /**
         * @param context
         * @param type  来源类型：0 或 1
         */
        fun onNewInit(context: Context, type: Int) {
            // Starts the activity with the source type in the "type" extra, which init reads back
            // into mType.
            val intent = Intent(context, DrivingFirstActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val tvTitle = findViewById<TextView>(R.id.myTitle)
        tvTitle.text = getString(R.string.selectPlantType)
        viewBinding.plantType.setOnClickListener(this)
        // 注册广播
        EventBus.getDefault().register(this)
        mType = intent.getIntExtra("type",0)
        // The page argument is ignored by getNetData, which always requests the list for id 27.
        getNetData(getObserver(), page)
        viewBinding.submit.setOnClickListener(this)
        viewBinding.cancel.setOnClickListener(this)
        viewBinding.affirm.setOnClickListener(this)
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.sheetCl)
        //设置折叠高度
        bottomSheetBehavior.peekHeight = 0
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        // Fetches the tab groups with id 26; the grid's own list comes from id 27 in getNetData.
        getModel(26)
        //选择车辆参数点击类型事件
        carAdp.setSelectListener(object : CarParameterAdp.SelectItemListener{
            override fun selectItem() {
                // Hides the sheet before the edit dialog opens over the grid items in mList.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                MyDialog.init(this@DrivingFirstActivity).createBottomEdit(mList,
                object : MyDialog.setCarSelectsOnClick{
                    override fun setCarSelectClick(map: HashMap<Any, String>) {
                        mCarParam = map
                        mLoadMoreWrapper.notifyDataSetChanged()
                    }
                })

            }
        })
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }
            // Keeps mIndex in step with the visible page and passes that group's tags to the tab
            // adapter; a group whose list is null makes the !! throw.
            override fun onPageSelected(i: Int) {
                mIndex = i
                val list = mCarTypeList[i].list
                carTypeTabAdp.upData(list!!)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        setDefaultDate()
        setDefaultDateOne()
    }

    //获取车辆使用情况备用金选择
    private fun setDefaultDate(){
        viewBinding.recyclerViewDate.layoutManager = GridLayoutManager(this@DrivingFirstActivity, 3)
        val adp = CarParameterMyDateAdp(this@DrivingFirstActivity, R.layout.layout_car_type_next_item, myListCar.toMutableList())
        viewBinding.recyclerViewDate.adapter = adp
        adp.setSelectListener(object : CarParameterMyDateAdp.SelectItemListener{
            override fun selectItem() {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                MyDialog.init(this@DrivingFirstActivity).createBottomMyDateEdit(myListCar,
                object : MyDialog.setCarSelectsOnClick{
                    override fun setCarSelectClick(map: HashMap<Any, String>) {
                        mCarMyParam = map
                        // adp is captured here so that the callback redraws only this grid.
                        adp.notifyDataSetChanged()
                    }

                })
            }
        })
    }

    //获取车辆保险情况备用金选择
    private fun setDefaultDateOne(){
        viewBinding.recyclerViewDateOne.layoutManager = GridLayoutManager(this@DrivingFirstActivity, 3)
        val adp = CarParameterMyDateAdp(this@DrivingFirstActivity, R.layout.layout_car_type_next_item, myListIn.toMutableList())
        viewBinding.recyclerViewDateOne.adapter = adp
        adp.setSelectListener(object : CarParameterMyDateAdp.SelectItemListener{
            override fun selectItem() {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                MyDialog.init(this@DrivingFirstActivity).createBottomMyDateEdit(myListIn,
                object : MyDialog.setCarSelectsOnClick{
                    override fun setCarSelectClick(map: HashMap<Any, String>){
                        mCarMyInParam = map
                        adp.notifyDataSetChanged()
                    }

                })
            }
        })
    }

    private fun getModel(ctCarId: Int){
        // On success, stores the groups, builds the pager adapter and shows the first group's
        // tags; on failure, only the error message is toasted.
        HttpRequest.newInstance().getCarLists(ctCarId, object : BaseObserver<List<AllPlantType>>(this){
            override fun doError(ex: ApiException?) {
                ex?.message?.let { showLongToast(it) }
            }

            override fun onNext(t: List<AllPlantType>) {
                mCarTypeList = t as ArrayList<AllPlantType>
                carTypeTabAdp = CarTypeTabAdp(this@DrivingFirstActivity, mCarTypeList)
                viewBinding.viewPager.adapter = carTypeTabAdp
                val list = mCarTypeList[0].list
                carTypeTabAdp.upData(list!!)
            }

        })
    }

    /**
     * 接受广播数据，销毁活动
     *
     * @param event MessageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // myFinish posts exactly this pair when mType is 1, so any other open instance that is
        // subscribed also closes.
        if (event.messgae == "activityFinish" || event.index == 4) {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.plantType -> {
                // Toggles the sheet; any state other than collapsed, such as dragging, counts as
                // open and collapses it.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
            R.id.cancel -> if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
            R.id.affirm -> {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                // With no groups loaded, the click only hides the sheet and leaves the earlier
                // selection untouched.
                if (mCarTypeList.isEmpty()) {
                    return
                }
                // Both are reset and rebuilt from every tag across the current group's rows. For
                // example, ticked tags (3, "A") and (7, "B") give "3,7" and "A | B". If nothing is
                // ticked, both stay empty and submit then refuses.
                selectIds = ""
                selectNames = ""
                val list = mCarTypeList[mIndex].list!!
                list.forEach {
                    val tagList = it.list!!
                    tagList.forEach { bean ->
                        if (bean.iSelect){
                            if (selectIds.isNullOrBlank()){
                                selectIds = bean.ctCarId.toString()
                                selectNames = bean.name
                            }else{
                                selectIds = "$selectIds,${bean.ctCarId}"
                                selectNames = "$selectNames | ${bean.name}"
                            }
                        }
                    }
                }
                // The label shows the group name followed by the joined tag names, for example
                // "Group: A | B".
                viewBinding.plantType.text = "${mCarTypeList[mIndex].name}: $selectNames"
            }
            R.id.submit -> if (selectIds.isNullOrBlank()) {
                showLongToast(getString(R.string.submitWarning))
            } else {
                // Opens a progress dialog that does not close on an outside touch; doError and
                // onNext then update that dialog.
                MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null)
                val map = HashMap<String, Any>()
                // Upload payload made of the type id list, the goods map as a map, and both option
                // maps as JSON text.
                map["carTypeIds"] = selectIds!!
                map["goodsTypeMap"] = mCarParam
                // JSONObject converts each map key to its string form, so keys of any type end up
                // as JSON object names.
                val object1 = JSONObject(mCarMyParam as Map<*, *>)
                val string = object1.toString()
                map["vehicleAuxiliary"] = string
                val object2 = JSONObject(mCarMyInParam as Map<*, *>)
                val stringIn = object2.toString()
                map["insurance"] = stringIn
                HttpRequest.newInstance().upload(map, object : BaseObserver<Empty?>(this) {
                    override fun doError(ex: ApiException) {
                        // Switches the dialog to its error state with the server message.
                        MyDialog.init(this@DrivingFirstActivity).setAllDialogType(2, ex.message)
                            .setNotCallbackResult()
                    }

                    override fun onNext(t: Empty?) {
                        // On success, the dialog's confirm handler runs myFinish, which ends both
                        // this screen and any others listening for the event.
                        MyDialog.init(this@DrivingFirstActivity).setNotResult(object : MyDialog.handlerOnClick{
                            override fun handlerClick() {
                                myFinish()
                            }
                        })
                    }
                })
            }
        }
    }

    //发送事件并关闭页面
    fun myFinish(){
        val event = MessageEvent()
        // A type of 0 posts "attestation"; a type of 1 posts index 4 with "activityFinish". Any
        // other type posts an event with neither field set.
        if (mType == 0){
            event.messgae = "attestation"
        }else if (mType == 1){
            event.index = 4
            event.messgae = "activityFinish"
        }
        // 发送广播
        EventBus.getDefault().post(event)
        finish()
    }
    override fun getBinding(): LayoutDrivingFirstBinding {
        // Inflates the layout directly into the base layout's root, attaching it there.
        return LayoutDrivingFirstBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar
    }

    override fun getSwipeRefreshView(): SwipeRefreshLayout {
        return viewBinding.refreshLayout
    }

    override fun getMultipleView(): MultipleStatusView {
        return viewBinding.refreshStatusView
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Shares mList with the base class, so data loaded by the base fills this grid.
        carAdp = CarParameterAdp(this, R.layout.layout_car_type_next_item, mList)
        return carAdp
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this, 3)
    }

    override fun getLocalRecyclerView(): RecyclerView {
        return viewBinding.recyclerView
    }

    override fun getNetData(subscriber: BaseObserver<List<AllPlantType>>, page: Int) {
        //通过车辆类型ID获取车辆类型列表
        HttpRequest.newInstance().getCarLists(27, subscriber)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in init, so no events reach the destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
