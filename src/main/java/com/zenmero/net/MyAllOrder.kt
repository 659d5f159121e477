/*
 * A menu screen for the user's orders. Only the transport order entry has a click listener, and it
 * opens OrderRecordActivity through newInstance with 0.
 */
package com.zenmero.net

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.databinding.ActivityMyAllOrderBinding

class MyAllOrder : BaseActivityBK<ActivityMyAllOrderBinding>() {
    override fun getBinding(): ActivityMyAllOrderBinding = ActivityMyAllOrderBinding.inflate(layoutInflater,baseBinding.root,true)

    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.myTitle.text = getString(R.string.myOrder)
        viewBinding.transportOrder.setOnClickListener {
            OrderRecordActivity.newInstance(this,0)
        }
    }
}
