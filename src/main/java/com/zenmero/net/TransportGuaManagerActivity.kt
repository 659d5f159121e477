/*
 * Displays one user's road permit record, taken from a MyUserInfo passed in the launch intent: the
 * image, number, plate, issue date and valid date. Tapping the image opens PictureActivity on a
 * one-item list built from the same image URL. The againUp button opens WayLicenseGuaActivity.
 * Like the settings screen, it stays registered on EventBus from init to onDestroy and closes on
 * an "activityFinish" message.
 */
package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.databinding.ActivityTransportGuaBinding
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.entity.MyUserInfo
import com.zenmero.net.entity.Upload

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransportGuaManagerActivity:BaseActivityBK<ActivityTransportGuaBinding>(),View.OnClickListener {
    companion object {
        fun onNewInit(context: Context,userInfo:MyUserInfo){
            val intent=Intent(context,TransportGuaManagerActivity::class.java)
            // Stores the user under the "userInfo" key that init reads back.
            intent.putExtra("userInfo",userInfo)
            context.startActivity(intent)
        }
    }

    lateinit var userInfo:MyUserInfo
    private var listImages= ArrayList<Upload>()


    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun getBinding(): ActivityTransportGuaBinding {
        return ActivityTransportGuaBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }

    override fun init(savedInstanceState: Bundle?) {
        //注册事件
        EventBus.getDefault().register(this)
        // The cast has no fallback, so launching without this extra (for example, not through
        // onNewInit) fails here.
        userInfo=intent.getSerializableExtra("userInfo") as MyUserInfo
        // Glide loads the permit image URL into the view asynchronously.
        Glide.with(this).load(userInfo.roadPermitHangImg).into(viewBinding.transportGuaImg)
        viewBinding.toolbar.myTitle.text=getString(R.string.transportGuaMsg)
        viewBinding.titleTopMsgGua.text=getString(R.string.transportGuaMsg)
        viewBinding.codeGua.text=userInfo.roadHangNo
        // The plate shown is plateNoTwo, not any other plate field of userInfo.
        viewBinding.carCodeGua.text=userInfo.plateNoTwo
        viewBinding.issueGuaDate.text=userInfo.roadIssueHangDate
        viewBinding.effectiveGuaDate.text=userInfo.roadValidHangDate
        viewBinding.againUp.setOnClickListener(this)
        viewBinding.transportGuaImg.setOnClickListener(this)
        // Rebuilds the list with exactly one Upload carrying the permit image URL, so the viewer
        // opened at index 0 always shows that single picture.
        listImages=ArrayList()
        val images=Upload()
        images.url = userInfo.roadPermitHangImg
        listImages.add(images)

    }



    /**
     * @param event
     * 接收事件处理方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent){
        if ("activityFinish" == event.messgae) {
            finish()
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.transportGuaImg->PictureActivity.onNewIntent(this,listImages,0)
            // Passes 1 to WayLicenseGuaActivity.onNewIntent; this screen stays open underneath.
            R.id.againUp->WayLicenseGuaActivity.onNewIntent(this,1)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
