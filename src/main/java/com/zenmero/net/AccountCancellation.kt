/*
 * Shows the account-cancellation screen, where a fixed list of conditions is drawn as rows and a
 * submit button leads to a confirmation dialog. Submitting needs the agreement checkbox to be
 * ticked; otherwise only a toast appears. Confirming the dialog calls closeWallet, which sends the
 * cancellation request. On success it wipes all stored preferences and restarts MainActivity with
 * a tokenError flag.
 */
package com.zenmero.net

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.common.MyDialog
import com.zenmero.net.common.SpUtil
import com.zenmero.net.databinding.ActivityAccountCancellationBinding
import com.zenmero.net.entity.Empty
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.HttpRequest

/**
 * 账户注销
 */

class AccountCancellation: BaseActivityBK<ActivityAccountCancellationBinding>() {

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun init(savedInstanceState: Bundle?) {

        viewBinding.toolbar.myTitle.text=getString(R.string.accountCancellation)

        // Four condition strings, each turned into one bold TextView on a white background and
        // appended to checkList in list order.
        val list=listOf(getString(R.string.cancellationOne),getString(R.string.cancellationTwo),
            getString(R.string.cancellationThree),getString(R.string.cancellationFore))
        // One LayoutParams instance is shared by every row, so each row gets the same full width
        // and a 2-pixel top gap that shows the background between rows.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 2, 0, 0)
        list.forEach { text->
            val textView= TextView(this)
            textView.text=text
            textView.paint.isFakeBoldText=true
            textView.layoutParams=params
            textView.setPadding(20,35,20,35)
            textView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            viewBinding.checkList.addView(textView)
        }

        viewBinding.submit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The dialog is reached only through this branch, so closeWallet never runs unless
                // the agreement box is checked and the dialog's setClick fires.
                if(viewBinding.agreement.isChecked){
                    MyDialog.init(this@AccountCancellation).createDialog(getString(R.string.accountCancellationWarn),getString(R.string.cancellation),object : MyDialog.setOnClick{
                        override fun setClick() {
                            closeWallet()
                        }
                    })
                }else{
                    showLongToast(getString(R.string.selectServiceWarn))
                }
            }

        })
    }
    /**
     * Sends closeWalletAccount with the argument 1 and handles the result through BaseObserver,
     * which is built with this activity.
     */
    private fun closeWallet(){
       HttpRequest.newInstance().closeWalletAccount(1,object :BaseObserver<Empty>(this){
            // On failure the screen stays open and only the exception message is shown.
            override fun doError(ex: ApiException) {
                showLongToast(ex.message)
            }

            override fun onNext(t: Empty?) {
                // Stored preferences are cleared before MainActivity is started, so the new screen
                // does not see the old session data.
                SpUtil.getInstance(this@AccountCancellation).removeAll()
                val intent= Intent(this@AccountCancellation,MainActivity::class.java)
                intent.putExtra("tokenError",1)
                startActivity(intent)
                finish()
            }

        })
    }

    override fun getBinding(): ActivityAccountCancellationBinding {
       // Inflates into the base layout's root and attaches to it.
       return ActivityAccountCancellationBinding.inflate(layoutInflater,baseBinding.root as ViewGroup,true)


    }

}
