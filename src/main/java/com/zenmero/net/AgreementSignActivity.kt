/*
 * Shows a transport agreement for one Task and lets the user sign it with a price and unit. init
 * reads the Task passed through the intent, requests its details, and wires up the unit radio
 * group and the toolbar's dial button. sendT copies a Task into mTask and fills the views,
 * choosing which panels show from addPrice and from which of driverTime and supplierTime are set.
 * signAgreement reads the price and unit from whichever panel applies and rejects a zero price.
 * After the user confirms, it sends them with confirmTime, and on success it posts a MessageEvent
 * with index 3 and closes.
 */
package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.zenmero.net.base.BaseActivityTBK
import com.zenmero.net.common.MyConstant
import com.zenmero.net.common.MyDialog
import com.zenmero.net.databinding.ActivityAgreementSignBinding
import com.zenmero.net.entity.Empty
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.entity.Task
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.HttpRequest

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.intentFor

class AgreementSignActivity : BaseActivityTBK<ActivityAgreementSignBinding, Task>() {
    /**
     * Set from the intent in init before any request, and replaced by each Task passed to sendT,
     * so signAgreement works on the latest copy.
     */
    lateinit var mTask: Task

    override fun getBinding(): ActivityAgreementSignBinding
        = ActivityAgreementSignBinding.inflate(layoutInflater, baseBinding.root, true)
    override fun getToolBar(): Toolbar
        = viewBinding.toolbar.toolbar

    /**
     * Builds the request from mTask.taskId and mTask.id, so mTask must be assigned before the
     * first call.
     */
    override fun getNetData(subscriber: BaseObserver<Task>) {
        HttpRequest.newInstance()
                .getTaskDetail(mTask.taskId, mTask.id, subscriber)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The cast throws if the "task" extra is missing or has another type. The key matches the
        // one written by onNewIntent below.
        mTask = intent.getSerializableExtra("task") as Task
        getNetData(getObserver())
        viewBinding.toolbar.title.text = getString(R.string.transportAgreement)
        // Only changes the label next to the price. Each of the four buttons sets "yuan/" plus its
        // own unit string, and any other id leaves the label as it was.
        viewBinding.unitRg.setOnCheckedChangeListener({ group, checkedId ->
            when (checkedId) {
                R.id.square -> viewBinding.unit.text = String.format(
                        "%s/%s", getString(R.string.yuan),
                        getString(R.string.volumeUnit))
                R.id.ton -> viewBinding.unit.text = String.format(
                        "%s/%s", getString(R.string.yuan),
                        getString(R.string.meal))
                R.id.car -> viewBinding.unit.text = String.format(
                        "%s/%s", getString(R.string.yuan),
                        getString(R.string.car))
                R.id.piece -> viewBinding.unit.text = String.format(
                        "%s/%s", getString(R.string.yuan),
                        getString(R.string.piece))
            }
        })
        // Opens the dialer with a fixed number instead of placing the call directly.
        viewBinding.toolbar.end.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL)
                    .apply { data = Uri.parse("tel:5550000000") })
        }
    }

    override fun sendT(task: Task) {
        mTask = task
        viewBinding.run {
            sTime.text = task.pickTime
            eTime.text = task.arriveTime
            eAdds.text = task.endAddress
            // When MyConstant.getBool is true for province and city, the city name is left out of
            // the pickup address; otherwise all four parts are joined in order. The delivery
            // address below follows the same rule.
            if (MyConstant.getBool(task.province, task.pickCityName))
                sAdds.text = task.province + task.pickCountryName + task.startAddress
            else
                sAdds.text = task.province + task.pickCityName + task.pickCountryName + task.startAddress
            if (MyConstant.getBool(task.sendProvinceName, task.sendCityName))
                eAdds.text = task.sendProvinceName + task.sendCountryName + task.customerAddress
            else
                eAdds.text = task.sendProvinceName + task.sendCityName + task.sendCountryName + task.customerAddress
            owner.text = getString(R.string.ownerS) + task.supplierName
            deposit.text = task.payment
            // A paymentType of 1 picks the returnable-deposit label; every other value, including
            // 0, picks the non-returnable one.
            if (task.paymentType == 1)
                depositTv.text = getString(R.string.depositReturn)
            else
                depositTv.text = getString(R.string.depositUnReturn)
            // A price of exactly 0.0 leaves both fields as the layout had them, so the user has to
            // type a price.
            if (task.unitPrice != 0.0) {
                fare.setText(task.unitPrice.toString())
                price.setText(task.unitPrice.toString())
            }
            unit1.text = task.unit
            unit.text = task.unit
            // The text after the first two characters of unit picks the radio button and the
            // "yuan/" label. For example, a unit whose tail equals the meal string checks ton, and
            // any tail that matches none of the three strings falls through to piece.
            if (!TextUtils.isEmpty(task.unit)) {
                if (task.unit.substring(2) == getString(R.string.meal)) {
                    unit.text = String.format("%s/%s", getString(R.string.yuan),
                            getString(R.string.meal))
                    ton.isChecked = true
                } else if (task.unit.substring(2) == getString(R.string.volumeUnit)) {
                    unit.text = String.format("%s/%s", getString(R.string.yuan),
                            getString(R.string.volumeUnit))
                    square.isChecked = true
                } else if (task.unit.substring(2) == getString(R.string.car)) {
                    unit.text = String.format("%s/%s", getString(R.string.yuan),
                            getString(R.string.car))
                    car.isChecked = true
                } else {
                    unit.text = String.format("%s/%s", getString(R.string.yuan),
                            getString(R.string.piece))
                    piece.isChecked = true
                }
            }
            // An addPrice of 0 means a fixed price, so fare is locked. The three checks below
            // exclude each other by which of driverTime and supplierTime are empty. When both are
            // set, none of them matches and the views keep their earlier visibility.
            if (task.addPrice == 0) {  //不议价
                fare.isEnabled = false
                if (TextUtils.isEmpty(task.driverTime) && TextUtils.isEmpty(task.supplierTime)) { //未签
                    waitAnswer.visibility = View.GONE
                    submit.visibility = View.VISIBLE
                    fareRl.visibility = View.VISIBLE
                    priceLl.visibility = View.GONE
                    val s = getString(R.string.bargainingType) + getString(R.string.noBargaining)
                    fareWarn.text = s
                }
                if (TextUtils.isEmpty(task.driverTime) && !TextUtils.isEmpty(task.supplierTime)) {  //物主已签，车主未签
                    waitAnswer.visibility = View.GONE
                    submit.visibility = View.VISIBLE
                    fareRl.visibility = View.VISIBLE
                    priceLl.visibility = View.GONE
                    val s = getString(R.string.ownerSigned) + getString(R.string.bargainingType) + getString(R.string.noBargaining)
                    fareWarn.text = s
                }
                // Once the driver has signed, submit is hidden and waitAnswer is shown until the
                // owner signs.
                if (!TextUtils.isEmpty(task.driverTime) && TextUtils.isEmpty(task.supplierTime)) {  //车主签了，物主未签
                    waitAnswer.visibility = View.VISIBLE
                    submit.visibility = View.GONE
                    fareRl.visibility = View.VISIBLE
                    priceLl.visibility = View.GONE
                    val s = getString(R.string.bargainingType) + getString(R.string.noBargaining)
                    fareWarn.text = s
                }
            } else {  //议价
                if (TextUtils.isEmpty(task.driverTime) && TextUtils.isEmpty(task.supplierTime)) { //未签
                    waitAnswer.visibility = View.GONE
                    submit.visibility = View.VISIBLE
                    fareRl.visibility = View.GONE
                    priceLl.visibility = View.VISIBLE
                    val s = getString(R.string.bargainingType) + getString(R.string.bargaining)
                    addPrice.text = s
                }
                // This is the only case where fare becomes editable, so the driver can change the
                // price the owner signed.
                if (TextUtils.isEmpty(task.driverTime) && !TextUtils.isEmpty(task.supplierTime)) {  //物主已签，车主未签
                    fare.isEnabled = true
                    waitAnswer.visibility = View.GONE
                    submit.visibility = View.VISIBLE
                    fareRl.visibility = View.VISIBLE
                    priceLl.visibility = View.GONE
                    val s = getString(R.string.ownerSigned) + getString(R.string.bargainingType) + getString(R.string.bargaining)
                    fareWarn.text = s
                }
                if (!TextUtils.isEmpty(task.driverTime) && TextUtils.isEmpty(task.supplierTime)) {  //车主签了，物主未签
                    fare.isEnabled = false
                    waitAnswer.visibility = View.VISIBLE
                    submit.visibility = View.GONE
                    fareRl.visibility = View.VISIBLE
                    priceLl.visibility = View.GONE
                    val s = getString(R.string.bargainingType) + getString(R.string.bargaining)
                    fareWarn.text = s
                }
            }
        }
    }

    /**
     * Bound as a click handler that takes the View; v itself is not read.
     */
    fun signAgreement(v: View) {
        var money = viewBinding.fare.text.toString()
        var unit = mTask.unit
        // An unsigned task with addPrice 1 takes money and unit from the price panel shown in that
        // state. All other tasks use fare and the task's stored unit.
        if (mTask.addPrice == 1 && TextUtils.isEmpty(mTask.driverTime) && TextUtils.isEmpty(mTask.supplierTime)) {
            money = viewBinding.price.text.toString()
            unit = viewBinding.unit.text.toString()
        }
        // Empty money passes through. Text that parses to zero, such as "0.00", and text that does
        // not parse at all, such as "abc", both count as 0.0 and stop the request with a toast.
        if (!TextUtils.isEmpty(money) && (money.toDoubleOrNull() ?: 0.0) == 0.0) {
            showLongToast(getString(R.string.myPriceZeroHint))
            return
        }
        // The request starts only after the user confirms the warning. createAllDialog then opens
        // the dialog that the callbacks below switch to a result or an error.
        val dialog = MyDialog.init(this)
        dialog.createDialog(getString(R.string.agreementWarn), getString(R.string.affirm)) {
            dialog.createAllDialog(null)
            HttpRequest.newInstance().confirmTime(mTask.id, money, unit, object : BaseObserver<Empty>(this) {
                override fun onNext(t: Empty) {
                    // On success, the result callback posts a MessageEvent with index 3 through
                    // the default EventBus before finishing, so subscribers can react to the
                    // signing.
                    dialog.setAllDialogType(1, null).setResult {
                        val event = MessageEvent()
                        event.setIndex(3)
                        EventBus.getDefault().post(event)
                        finish()
                    }
                }

                override fun doError(ex: ApiException) {
                    // On failure, the dialog shows the error message and the activity stays open
                    // so the user can try again.
                    dialog.setAllDialogType(2, ex.message).setNotCallbackResult()
                }
            })
        }
    }

    companion object {
        /**
         * A static starter that stores the Task under the key that init reads.
         */
        @JvmStatic
        fun onNewIntent(context: Context, task: Task) {
            context.startActivity(context.intentFor<AgreementSignActivity>()
                    .putExtra("task", task))
        }
    }
}
