/*
 * Shows, in a dialog-styled window, a task passed in the launching intent and lets the user
 * confirm or reject an appointment for it. init sizes the window, reads the task, fills the price,
 * deposit, address and cargo views, and wires two buttons to confirmation dialogs. Each confirmed
 * choice sends a request through HttpRequest and reports progress and result in a MyDialog. On
 * success it posts a MessageEvent with index 3 on the default EventBus and finishes, so the
 * companion launcher, which supplies the "task" extra, is the expected entry point.
 */
package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import com.zenmero.net.application.MyApplication
import com.zenmero.net.base.BaseActivityNoToolBarBK
import com.zenmero.net.common.MyDialog
import com.zenmero.net.databinding.ActivityAffirmAppointBinding
import com.zenmero.net.entity.Empty
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.entity.Task
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.HttpRequest
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

class AffirmAppoint : BaseActivityNoToolBarBK<ActivityAffirmAppointBinding>() {

    /**
     * Assigned in init from the intent extra; reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var task: Task

    override fun init(savedInstanceState: Bundle?) {
        val window = window
        val lp = window.attributes
        // The window is 100 narrower than MyApplication.width and as tall as its content, so it
        // shows as a box rather than full screen.
        lp.width = MyApplication.width - 100
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp


        // The cast throws if the extra is absent or not a Task, so the activity cannot open
        // without one.
        task = intent.getSerializableExtra("task") as Task


        // Price and deposit rows appear only when isClose is true.
        if (task.isClose) {
            viewBinding.priceRl.visibility = View.VISIBLE
            viewBinding.depositRl.visibility = View.VISIBLE
        } else {
            viewBinding.priceRl.visibility = View.GONE
            viewBinding.depositRl.visibility = View.GONE
        }
        if (TextUtils.isEmpty(task.sendName)) {
            viewBinding.tip.text = String.format("%s%s", getString(R.string.ownerS), getString(R.string.newDialogTip))
        } else {
            val str = String.format("%s%s，%s", getString(R.string.ownerS), task.sendName, getString(R.string.newDialogTip))
            val spanString = SpannableString(str)
            val span = RelativeSizeSpan(1.2f)
            // Offset 2 puts the span right after the R.string.ownerS text only when that string is
            // two characters long; for a three-letter sendName the span covers indices 2 to 5,
            // exclusive.
            spanString.setSpan(span, 2, 2 + task.sendName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val styleSpan = StyleSpan(Typeface.BOLD)
            spanString.setSpan(styleSpan, 2, 2 + task.sendName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tip.text = spanString
        }



        viewBinding.deposit.text = task.payment

        // A paymentType of 1 shows the refundable-deposit text; any other value shows the
        // non-refundable one.
        if (task.paymentType == 1) {
            viewBinding.depositTv.text = getString(R.string.depositReturn)
        } else {
            viewBinding.depositTv.text = getString(R.string.depositUnReturn)
        }

        // When province and pick city names match, the city is left out so the same name is not
        // printed twice.
        if (task.province == task.pickCityName) {
            var str = "${task.province}${task.pickCountryName}${task.startAddress}"
            viewBinding.sAdds.text = str
        } else {
            var str = "${task.province}${task.pickCityName}${task.pickCountryName}${task.startAddress}"
            viewBinding.sAdds.text = str
        }

        // Same de-duplication for the delivery address, comparing send province and send city.
        if (task.sendProvinceName == task.sendCityName) {
            val str = "${task.sendProvinceName}${task.sendCountryName}${task.endAddress}"
            viewBinding.eAdds.text = str
        } else {
            val str = "${task.sendProvinceName}${task.sendCityName}${task.sendCountryName}${task.endAddress}"
            viewBinding.eAdds.text = str
        }

        viewBinding.transportMsg.text = String.format("%s; %s; %s %s", task.goods, task.carModel, getString(R.string.loadingDate), task.pickTime)

        // A unit price of exactly 0.0 leaves the price view with its layout text.
        if (task.unitPrice != 0.0) {
            viewBinding.price.text = task.unitPrice.toString()
        }
        viewBinding.unit.text = task.unit
        // The request runs only from the dialog's confirm callback, never directly from the tap.
        viewBinding.warnAffirm.setOnClickListener {
            MyDialog.init(this)
                .createDialog(getString(R.string.affirmAppoint), getString(R.string.affirm)) {
                    affirmAppoint(task)
                }
        }
        viewBinding.warnCancel.setOnClickListener {
            MyDialog.init(this)
                .createDialog(getString(R.string.rejectAppoint), getString(R.string.affirm)) {
                    rejectAppoint(task)
                }
        }
    }

    /**
     * Opens the MyDialog before the request so the same instance can show its outcome. On error it
     * switches to type 2 with the exception message; on success the setNotResult callback posts
     * the index-3 event and closes the screen.
     */
    private fun rejectAppoint(task: Task) {
        val myDialog = MyDialog.init(this)
        myDialog.createAllDialog(null)
        HttpRequest.newInstance().refusedAppoint(task.id, object : BaseObserver<Empty>(this) {
            override fun doError(ex: ApiException) {
                myDialog.setAllDialogType(2, ex.message)
                    .setNotCallbackResult()
            }

            override fun onNext(t: Empty) {
                myDialog.setNotResult {
                    val messageEvent = MessageEvent()
                    messageEvent.index = 3
                    EventBus.getDefault().post(messageEvent)
                    finish()
                }
            }
        })
    }

    /**
     * Mirrors rejectAppoint, differing only in calling confirmAppoint.
     */
    private fun affirmAppoint(task: Task) {
        val myDialog = MyDialog.init(this)
        myDialog.createAllDialog(null)
        HttpRequest.newInstance().confirmAppoint(task.id, object : BaseObserver<Empty>(this) {
            override fun doError(ex: ApiException) {
                myDialog.setAllDialogType(2, ex.message)
                    .setNotCallbackResult()
            }

            override fun onNext(t: Empty) {
                myDialog.setNotResult {
                    val messageEvent = MessageEvent()
                    messageEvent.index = 3
                    EventBus.getDefault().post(messageEvent)
                    finish()
                }
            }
        })
    }

    /**
     * Inflates straight into the base layout's root with attachToParent true.
     */
    override fun getBinding(): ActivityAffirmAppointBinding
        = ActivityAffirmAppointBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)

    companion object {
        @JvmStatic
        fun onNewIntent(context: Context,task:Task) {
            val intent = Intent(context, AffirmAppoint::class.java)
            // The cast selects the Serializable overload of putExtra, matching
            // getSerializableExtra in init.
            intent.putExtra("task", task as Serializable)
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen.
            intent.flags = Intent. FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
