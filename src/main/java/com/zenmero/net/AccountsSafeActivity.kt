/*
 * Account-and-safety screen with three entries: password reset, wallet cancellation and account
 * cancellation, each starting its own activity. It registers with the default EventBus in init and
 * unregisters in onDestroy. While registered, it closes itself when an "activityFinish" message is
 * posted.
 */
package com.zenmero.net

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.common.MyDialog
import com.zenmero.net.databinding.ActivityAccountsSafeBinding
import com.zenmero.net.entity.MessageEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
账户与安全（修改密码、注销钱包、注销账户）
 */

class AccountsSafeActivity: BaseActivityBK<ActivityAccountsSafeBinding>(), View.OnClickListener {

    lateinit var myDialog: MyDialog

    override fun getToolBar(): Toolbar {
       return viewBinding.toolbar.toolbar
    }

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        myDialog=MyDialog.init(this)
        viewBinding.toolbar.myTitle.text=getString(R.string.accountsSafe)
        viewBinding.resetPwd.setOnClickListener(this)
        viewBinding.walletCancellation.setOnClickListener(this)
        viewBinding.accountCancellation.setOnClickListener(this)
    }

    /**
     * Delivered on the main thread; any message other than "activityFinish" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when(event.messgae){
            "activityFinish"->{
                finish()
            }
        }
    }

    override fun getBinding(): ActivityAccountsSafeBinding {
       return ActivityAccountsSafeBinding.inflate(layoutInflater,baseBinding.root as ViewGroup,true)
    }

    /**
     * Dispatches on the clicked view's id; ids other than the three registered entries do nothing.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.resetPwd->{
               val intent= Intent(this,ForgetPwdActivity::class.java)
                // ForgetPwdActivity is opened with type 1 from this screen.
                intent.putExtra("type",1)
                startActivity(intent)
            }
            R.id.walletCancellation->{
                startActivity(Intent(this@AccountsSafeActivity, WalletCancellation::class.java))
            }
            R.id.accountCancellation->{
                startActivity(Intent(this@AccountsSafeActivity, AccountCancellation::class.java))
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init; without it EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
