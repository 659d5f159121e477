/*
 * Lets the user enter a new phone number, request an SMS code for it and submit both to change the
 * account's phone. The get-code button is disabled on tap and re-enabled only if the request
 * fails. On success, a main-looper handler starts a 60-second countdown on that button. Submit
 * needs both fields filled, then asks for confirmation through MyDialog before calling
 * updatePhone. A successful change posts a MessageEvent with index 4, which
 * ResetMobileFirstActivity listens for so it can close, and then this screen finishes.
 */
package com.zenmero.net

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.common.MyCountDownTimer
import com.zenmero.net.common.MyDialog
import com.zenmero.net.common.SpUtil
import com.zenmero.net.databinding.ActivityResetMobileBinding
import com.zenmero.net.entity.Empty
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.entity.MyUserInfo
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.HttpRequest

import org.greenrobot.eventbus.EventBus

/**
 * 更换手机页
 */
class ResetMobileActivity : BaseActivityBK<ActivityResetMobileBinding>() {

    lateinit var userInfo: MyUserInfo

    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    lateinit var myDialog: MyDialog

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.myTitle.text = getString(R.string.editMobile)
        myDialog = MyDialog.init(this)
        // The unsafe cast throws if nothing is stored under "userInfo" or the stored object is not
        // a MyUserInfo.
        userInfo = SpUtil.getInstance(this).getObj("userInfo") as MyUserInfo
        viewBinding.getCode.setOnClickListener {
            if (viewBinding.mobile.text.isNullOrBlank()) {
                showLongToast(getString(R.string.input_phone))
            } else {
                // Blocks repeat taps while the captcha request is in flight. doError in
                // getVerification restores it, and on success the button is handed to
                // MyCountDownTimer.
                viewBinding.getCode.isClickable = false
                getVerification()
            }
        }

        viewBinding.submit.setOnClickListener {
            if (viewBinding.mobile.text.isNullOrBlank() || viewBinding.code.text.isNullOrBlank()) {
                showLongToast(getString(R.string.submitWarning))
            } else {
                // The update request is sent only from the confirm callback. Dismissing the dialog
                // without confirming leaves the number unchanged.
                myDialog.createDialog(getString(R.string.newMobileWarn),
                    getString(R.string.affirm),
                    object : MyDialog.setOnClick {
                        override fun setClick() {
                            // Puts the shared dialog into its all-dialog state before the request.
                            // Both outcomes in editMobile then reuse this same instance through
                            // setAllDialogType.
                            myDialog.createAllDialog(null)
                            editMobile()
                        }
                    })
            }
        }


    }

    private fun editMobile() {
        HttpRequest.newInstance()
            .updatePhone(viewBinding.mobile.text.toString(),
                viewBinding.code.text.toString(),
                object : BaseObserver<Empty>(this) {
                    override fun onNext(t: Empty?) {
                        // The success result carries a completion callback. Nothing is posted and
                        // the screen stays open until the user acts on the dialog.
                        myDialog.setAllDialogType(1, null)
                            .setResult(object : MyDialog.handlerOnClick {
                                override fun handlerClick() {
                                    val eventBus = MessageEvent()
                                    // Index 4 is the value ResetMobileFirstActivity.onMessageEvent
                                    // reacts to by finishing, so both steps of the flow close
                                    // together.
                                    eventBus.index = 4
                                    EventBus.getDefault().post(eventBus)
                                    finish()
                                }
                            })
                    }

                    override fun doError(ex: ApiException) {
                        // The error result has no callback, so the user stays on this screen and
                        // can correct the number or code.
                        myDialog.setAllDialogType(2, ex.message).setNotCallbackResult()
                    }
                })
    }


    private fun getVerification() {
        HttpRequest.newInstance()
            .sendCaptcha(viewBinding.mobile.text.toString(),
                4, object : BaseObserver<Empty>(this) {
                    override fun onNext(t: Empty?) {
                        // Routes through the handler instead of building the timer here, so the
                        // countdown is always created on the main looper.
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
                        viewBinding.getCode, this@ResetMobileActivity)
                        .start()
                }
                else -> {

                }
            }
        }
    }


    override fun getBinding(): ActivityResetMobileBinding {
        // Passing true attaches the inflated layout directly to the base activity's root view.
        return ActivityResetMobileBinding.inflate(layoutInflater,
            baseBinding.root as ViewGroup,
            true)
    }
}
