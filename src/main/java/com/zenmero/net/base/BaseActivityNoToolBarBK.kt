/*
 * Wraps the context in LocalManageUtil.setLocal, sets the status bar mode, shows a shared base
 * layout and then hands setup to the subclass. onCreate keeps a fixed order: base layout first,
 * then getBinding, then init, so init can already use both bindings.
 */
package com.zenmero.net.base

import android.os.Bundle
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.zenmero.net.common.LocalManageUtil
import com.zenmero.net.common.barutil.StatusBarUtils
import com.zenmero.net.databinding.ActivityBaseMultipleBindingBinding

abstract class BaseActivityNoToolBarBK<T : ViewBinding> : AppCompatActivity() {

    lateinit var baseBinding: ActivityBaseMultipleBindingBinding
    lateinit var viewBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersionStateMode(this)
        baseBinding = ActivityBaseMultipleBindingBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        // getBinding runs after baseBinding is assigned, so a subclass may read baseBinding while
        // building its own binding.
        viewBinding = getBinding()
        init(savedInstanceState)
    }

    protected abstract fun init(savedInstanceState: Bundle?)

    abstract fun getBinding(): T


    fun showLongToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    override fun onRestart() {
        super.onRestart()
    }

    // 设置app语言
    override fun attachBaseContext(newBase: Context) {
        // This runs before onCreate, so resources loaded later come from the context that setLocal
        // returns.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }

}
