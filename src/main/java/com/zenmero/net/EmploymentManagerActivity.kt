/*
 * Shows a work card image and number taken from a MyUserInfo extra, and closes itself when an
 * EventBus MessageEvent with the text "activityFinish" arrives. It registers with EventBus in init
 * and unregisters in onDestroy, so events reach it only while the activity exists. The single
 * onClick handles both clicks: the image opens PictureActivity on a one-item list, and the
 * again-upload button opens CertificateUploadActivity with 1. Callers start it through onNewInit,
 * which sets the "userInfo" extra.
 */
package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.databinding.ActivityEmploymentBinding
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.entity.MyUserInfo
import com.zenmero.net.entity.Upload
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmploymentManagerActivity : BaseActivityBK<ActivityEmploymentBinding>(),View.OnClickListener {


    /**
     * Holds only the work card image, which is why the image click always opens PictureActivity at
     * index 0.
     */
    private var listImages = ArrayList<Upload>()

    /**
     * Null until init reads it from the intent.
     */
    var userInfo:MyUserInfo? = null
    override fun getBinding(): ActivityEmploymentBinding = ActivityEmploymentBinding.inflate(layoutInflater,baseBinding.root,true)

    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    override fun init(savedInstanceState: Bundle?) {
        // Paired with the unregister call in onDestroy. Every registration needs that matching
        // unregister.
        EventBus.getDefault().register(this)
        userInfo = intent.getSerializableExtra("userInfo") as MyUserInfo
        viewBinding.toolbar.myTitle.text = getString(R.string.employmentMsg)
        Glide.with(this).load(userInfo!!.workCardImg).into(viewBinding.employmentImg)
        viewBinding.code.text = userInfo!!.workCardNo
        viewBinding.titleTopMsg.text = getString(R.string.employmentMsg)
        viewBinding.againUp.setOnClickListener(this)
        viewBinding.employmentImg.setOnClickListener(this)
        // A fresh list, so after init it holds exactly one entry, the card image.
        listImages = ArrayList()
        var upload = Upload()
        upload.url = userInfo!!.workCardImg
        listImages.add(upload)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Message text other than "activityFinish" is ignored.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent){
        // The literal comes first, so a null messgae compares as false and does not throw.
        if ("activityFinish" == messageEvent.messgae){
            this@EmploymentManagerActivity.finish()
        }
    }

    /**
     * Dispatches by view id. Only the two views given this listener in init reach this method.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.employmentImg ->{
                PictureActivity.onNewIntent(this,listImages,0)
            }
            R.id.againUp ->{
                CertificateUploadActivity.onNewIntent(this,1)
            }
        }
    }

    companion object{
        fun onNewInit(context: Context,userInfo:MyUserInfo){
            var intent = Intent(context,EmploymentManagerActivity::class.java)
            intent.putExtra("userInfo",userInfo)
            context.startActivity(intent)
        }
    }
}
