/*
 * Confirms the current phone number as the first step of changing it. The stored user's number is
 * shown masked, a code is sent to that number and the entered code is checked with
 * verifyPhoneNumber. Only after verification succeeds does it open ResetMobileActivity. This
 * screen stays in the back stack, registered on EventBus from init until onDestroy. It finishes
 * when an index-4 MessageEvent arrives after the new number has been saved.
 */
package com.zenmero.net

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.common.MyCountDownTimer
import com.zenmero.net.common.SpUtil
import com.zenmero.net.databinding.ActivityResetMobileFirstBinding
import com.zenmero.net.entity.Empty
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.entity.MyUserInfo
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.HttpRequest

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 验证原手机号页
 */
class ResetMobileFirstActivity : BaseActivityBK<ActivityResetMobileFirstBinding>() {
    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    override fun init(savedInstanceState: Bundle?) {
        // Must be balanced by the unregister in onDestroy, or EventBus keeps a reference to the
        // finished activity.
        EventBus.getDefault().register(this)
        viewBinding.toolbar.myTitle.text = getString(R.string.verifyOldMobile)
        userInfo = SpUtil.getInstance(this).getObj("userInfo") as MyUserInfo
        // The first run of 11 digits is masked in the middle, e.g. "13812345678" becomes
        // "138****5678". Numbers with fewer than 11 consecutive digits are shown unchanged.
        viewBinding.mobile.text = userInfo.mobile.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
        viewBinding.getCode.setOnClickListener {
            // The button stays disabled until either doError re-enables it or MyCountDownTimer
            // takes it over after a successful send.
            viewBinding.getCode.isClickable = false
            getVerification()
        }

        viewBinding.submit.setOnClickListener {
            if (viewBinding.code.text.isNullOrBlank()) {
                showLongToast(getString(R.string.submitWarning))
            } else {
                verifyMobile()
            }
        }
    }

    /**
     * MAIN delivery lets finish() run on the UI thread even if the event is posted from elsewhere.
     * Events with any index other than 4 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.index) {
            4 -> {
                finish()
            }

        }
    }

    private fun verifyMobile() {
        HttpRequest.newInstance()
            .verifyPhoneNumber(userInfo.mobile,
                viewBinding.code.text.toString(),
                object : BaseObserver<Empty>(this) {
                    override fun onNext(t: Empty?) {
                        // The activity does not finish here, so Back from the second step returns
                        // to this screen until the index-4 event closes it.
                        startActivity(Intent(this@ResetMobileFirstActivity, ResetMobileActivity::class.java))
                    }

                    override fun doError(ex: ApiException) {
                        showLongToast(ex.message)
                    }
                })
    }

    private fun getVerification() {
        HttpRequest.newInstance()
            .sendCaptcha(userInfo.mobile,
                4, object : BaseObserver<Empty>(this) {
                    override fun onNext(t: Empty?) {
                        // Hops to the main-looper handler so the countdown is started on the UI
                        // thread.
                        handler.sendEmptyMessage(0)
                    }

                    override fun doError(ex: ApiException) {
                        viewBinding.getCode.isClickable = true
                        showLongToast(ex.message)
                    }
                })
    }


    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    // 60000 ms total with a 1000 ms interval gives 60 one-second ticks on the
                    // getCode button.
                    MyCountDownTimer(60000, 1000,
                        viewBinding.getCode, this@ResetMobileFirstActivity)
                        .start()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Assigned in init from SpUtil. Reading it earlier throws because it is lateinit.
     */
    lateinit var userInfo: MyUserInfo

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getBinding(): ActivityResetMobileFirstBinding {
        return ActivityResetMobileFirstBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }
}
