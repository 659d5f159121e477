/*
 * Builds one TextView per string resource (three of them) and appends each to the permissionList
 * container, all with the same margins, padding and white background. In each string, the text
 * from the first line break to the end is drawn at 0.8 times the size, so the first line stands
 * out above the rest.
 */
package com.zenmero.net

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.databinding.ActivityPermissionListBinding

class PermissionListActivity : BaseActivityBK<ActivityPermissionListBinding>() {
    override fun getBinding(): ActivityPermissionListBinding = ActivityPermissionListBinding.inflate(layoutInflater,baseBinding.root,true)

    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.myTitle.text = getString(R.string.permissionDescription)
        var myList = listOf(getString(R.string.cameraP),
            getString(R.string.locationP),getString(R.string.memoryP))
        // One LayoutParams object is shared by every TextView. The 2 in setMargins is raw pixels,
        // not dp.
        var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 2, 0, 0) // 设置每个TextView之间的间隔

        for (x in myList!!){

            val myText = TextView(this)
            val spannableString = SpannableString(x)
            val relativeSizeSpan = RelativeSizeSpan(0.8f) // 设置第二份文字的大小为0.8倍
            // The span runs from the first newline to the end of the string. For "A\nBC", indexOf
            // gives 1 and the span covers indices 1 to 4.
            spannableString.setSpan(relativeSizeSpan, x.indexOf("\n"), spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            myText.text = spannableString
            myText.layoutParams = params
            // These padding values are raw pixels.
            myText.setPadding(20, 25, 20, 25) // 设置内边距
            myText.setBackgroundColor(ContextCompat.getColor(this,R.color.white)); // 设置背景色为白色
            viewBinding.permissionList.addView(myText)

        }
    }
}
