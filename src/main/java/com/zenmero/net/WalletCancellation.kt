/*
 * Lists the wallet cancellation notices and, once the agreement box is checked and the dialog is
 * confirmed, asks the server to close the wallet account. The "type" extra decides how success is
 * reported. Type 1 returns RESULT_OK to the caller, and any other value posts an "activityFinish"
 * MessageEvent, which EventBus subscribers such as TransportManagerActivity use to finish
 * themselves. In both cases this screen then finishes. On an error only a toast is shown and the
 * screen stays open.
 */
package com.zenmero.net

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.databinding.ActivityWalletCancellationBinding
import com.zenmero.net.entity.Empty
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.HttpRequest
import com.zenmero.net.common.MyDialog
import org.greenrobot.eventbus.EventBus

class WalletCancellation : BaseActivityBK<ActivityWalletCancellationBinding>() {

    /**
     * 1 means the caller expects a result, while the default 0 and every other value broadcast the
     * finish event instead.
     */
    var type = 0

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun init(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        viewBinding.toolbar.myTitle.text = getString(R.string.walletCancellation)

        val list = listOf(
            getString(R.string.walletCancelOne),
            getString(R.string.walletCancelTwo),
            getString(R.string.walletCancelThree)
        )

        // One LayoutParams instance is shared by all three rows.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins and padding here are raw pixels, not dp. The 2px top margin leaves a thin gap
        // between the white rows where the parent shows through.
        params.setMargins(0, 2, 0, 0)

        for (str in list) {
            val textView = TextView(this)
            textView.text = str
            textView.paint.isFakeBoldText = true
            textView.layoutParams = params
            textView.setPadding(20, 35, 20, 35)
            textView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            viewBinding.checkList.addView(textView)
        }

        viewBinding.submit.setOnClickListener {
            // The server request is reachable only through the confirm callback of this dialog,
            // and only when the agreement box is checked.
            if(viewBinding.agreement.isChecked) {
                MyDialog.init(this).createDialog(getString(R.string.walletCancellationWarn),getString(R.string.cancellation),object : MyDialog.setOnClick{
                    override fun setClick() {
                        closeWallet()
                    }
                })
            }else {
                showLongToast(getString(R.string.selectServiceWarn))
            }
        }
    }

    private fun closeWallet() {
        HttpRequest.newInstance().closeWalletAccount(0, object : BaseObserver<Empty>(this) {
            // A failed request only shows the error message, and neither a result nor the finish
            // event is sent.
            override fun doError(ex: ApiException) {
                showLongToast(ex.message)
            }

            override fun onNext(t: Empty?) {
                if (type == 1) {
                    this@WalletCancellation.setResult(RESULT_OK)
                } else {
                    val messageEvent = MessageEvent()
                    messageEvent.messgae = "activityFinish"
                    EventBus.getDefault().post(messageEvent)
                }
                // finish() runs after either branch, so a result set just above is delivered when
                // this screen closes.
                finish()
            }
        })
    }

    override fun getBinding(): ActivityWalletCancellationBinding {
        return ActivityWalletCancellationBinding.inflate(layoutInflater, baseBinding.root, true)
    }
}
