/*
 * Shows the road transport permit details carried in the MyUserInfo extra, and lets the user open
 * the permit image full screen or start a re-upload. onNewInit puts the user info into the Intent
 * that init reads back, so the screen has to be started with that extra. init registers with
 * EventBus, fills the text and image views, and builds a one-item image list that onClick hands to
 * PictureActivity. An "activityFinish" MessageEvent closes the screen, and onDestroy unregisters
 * the subscriber.
 */
package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.databinding.ActivityTransportBinding
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.entity.MyUserInfo
import com.zenmero.net.entity.Upload
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransportManagerActivity : BaseActivityBK<ActivityTransportBinding>(), View.OnClickListener {

    lateinit var userInfo: MyUserInfo

    private var listImages = arrayListOf<Upload>()

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun init(savedInstanceState: Bundle?) {
        // This pairs with the unregister in onDestroy, and without it onMessageEvent would never
        // receive the finish broadcast.
        EventBus.getDefault().register(this)
        // The cast throws if the extra is missing or is not a MyUserInfo, so callers should start
        // the screen through onNewInit.
        userInfo = intent.getSerializableExtra("userInfo") as MyUserInfo
        viewBinding.toolbar.myTitle.text = getString(R.string.transportMsg)
        Glide.with(this).load(userInfo.roadPermitImg).into(viewBinding.transportImg)
        viewBinding.titleTopMsg.text = getString(R.string.transportMsg)
        viewBinding.code.text = userInfo.roadNo
        viewBinding.carCode.text = userInfo.plateNo
        viewBinding.issueDate.text = userInfo.roadIssueDate
        viewBinding.effectiveDate.text = userInfo.roadValidDate

        viewBinding.againUp.setOnClickListener(this)
        viewBinding.transportImg.setOnClickListener(this)

        // The list holds only the permit image URL, so the preview opens at index 0 with a single
        // picture.
        listImages = arrayListOf()
        val upload = Upload()
        upload.url = userInfo.roadPermitImg
        listImages.add(upload)
    }

    /**
     * MAIN thread mode keeps finish() on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        if ("activityFinish" == messageEvent.messgae) {
            finish()
        }
    }

    override fun getBinding(): ActivityTransportBinding {
        return ActivityTransportBinding.inflate(layoutInflater, baseBinding.root, true)
    }

    companion object {
        fun onNewInit(context: Context, userInfo: MyUserInfo) {
            val intent = Intent(context, TransportManagerActivity::class.java)
            intent.putExtra("userInfo", userInfo)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.againUp -> WayLicenseActivity.onNewIntent(
                this,
                1
            )
            R.id.transportImg -> PictureActivity.onNewIntent(
                this, listImages, 0
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
