/*
 * Settings screen that routes each menu row to another screen and handles logging out. init
 * registers the activity with the default EventBus and onDestroy unregisters it. Between those two
 * calls, any posted MessageEvent reaches onMessageEvent on the main thread. The exit row clears
 * stored preferences through SpUtil, opens MainActivity with tokenError set and closes this
 * screen.
 */
package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.common.SpUtil
import com.zenmero.net.databinding.ActivitySetBinding
import com.zenmero.net.entity.MessageEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetActivity:BaseActivityBK<ActivitySetBinding>(),View.OnClickListener {
    companion object {
        /**
         * Lets Java callers open the settings screen from any Context as a static call.
         */
        @JvmStatic
        fun onNewIntent(context: Context){
            context.startActivity(Intent(context,SetActivity::class.java))
        }

    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun getBinding(): ActivitySetBinding {
        return ActivitySetBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }

    override fun init(savedInstanceState: Bundle?) {

        //注册事件
        EventBus.getDefault().register(this)

        viewBinding.toolbar.toolbar.findViewById<TextView>(R.id.myTitle).text=getString(R.string.set)
        viewBinding.moreLanguage.setOnClickListener(this)
        viewBinding.exit.setOnClickListener(this)
        viewBinding.aboutUs.setOnClickListener(this)
        viewBinding.accountsSafe.setOnClickListener(this)
        viewBinding.permissionDescription.setOnClickListener(this)

    }


    /**
     * @param event
     * 接收事件处理方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent){
        // Only the "activityFinish" message closes this screen; other messages are ignored.
        if (event.messgae == "activityFinish") {
            finish()
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.moreLanguage-> SelectLanguageActivity.onNewIntent(this)
            R.id.aboutUs->startActivity(Intent(this@SetActivity, AboutActivity::class.java))
            R.id.permissionDescription->startActivity(Intent(this@SetActivity, PermissionListActivity::class.java))
            R.id.accountsSafe->startActivity(Intent(this@SetActivity, AccountsSafeActivity::class.java))
            R.id.exit->{
                // Clears everything SpUtil stores before launching MainActivity with tokenError 1.
                // The order matters: the next screen then starts with no saved values, and this
                // activity finishes after the launch.
                SpUtil.getInstance(this).removeAll()
                val mainIntent=Intent(this@SetActivity,MainActivity::class.java)
                mainIntent.putExtra("tokenError",1)
                startActivity(mainIntent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters once the activity is destroyed so it no longer receives events; it was
        // registered a single time in init.
        EventBus.getDefault().unregister(this)
    }
}
