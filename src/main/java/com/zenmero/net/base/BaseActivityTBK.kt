/*
 * Like the no-toolbar base screen, but adds a toolbar back action and a result path typed by R.
 * onCreate sets the status bar mode, shows the base layout, assigns viewBinding, runs init, then
 * makes getToolBar's navigation button close the screen. Results arrive through the BaseObserver
 * from getObserver: errors become a long toast, and each value goes to sendT.
 */
package com.zenmero.net.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.zenmero.net.common.LocalManageUtil
import com.zenmero.net.common.barutil.StatusBarUtils
import com.zenmero.net.databinding.ActivityBaseMultipleBindingBinding
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver

abstract class BaseActivityTBK<T : ViewBinding, R> : AppCompatActivity() {

    lateinit var baseBinding: ActivityBaseMultipleBindingBinding
    lateinit var viewBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersionStateMode(this)
        baseBinding = ActivityBaseMultipleBindingBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        viewBinding = getBinding()
        init(savedInstanceState)

        // getToolBar is called only after init, so a subclass may return a toolbar it prepared in
        // init.
        getToolBar().setNavigationOnClickListener {
            // On API 21 and up, finishAfterTransition plays the exit transition; older versions
            // just finish.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //判断版本号 finish带动画的效果
                this.finishAfterTransition()
            } else {
                finish()
            }
        }
    }

    protected abstract fun init(savedInstanceState: Bundle?)

    abstract fun getBinding(): T


    /**
     * 获取数据
     */
    protected abstract fun getNetData(subscriber: BaseObserver<R>)
    /**
     * Each call builds a new observer bound to this activity. It is open so a subclass can replace
     * the error or result handling.
     */
    open fun getObserver(): BaseObserver<R> {
        return object : BaseObserver<R>(this) {
            override fun doError(ex: ApiException) {
                showLongToast(ex.message)
            }

            override fun onNext(t: R) {
                sendT(t)
            }
        }
    }

    protected abstract fun sendT(t: R)

    abstract fun getToolBar(): Toolbar

    fun showLongToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    override fun onRestart() {
        super.onRestart()
    }

    // 设置app语言
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }

}
