/*
 * Gives bound screens a shared setup: it applies the context from LocalManageUtil, sets the
 * immersive status bar, inflates the shared base layout as content, then asks the subclass for its
 * binding and runs its init. The toolbar back button then closes the screen.
 */
package com.zenmero.net.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.zenmero.net.common.LocalManageUtil
import com.zenmero.net.common.barutil.StatusBarUtils
import com.zenmero.net.databinding.ActivityBaseMultipleBindingBinding

abstract class BaseActivityBK<T : ViewBinding> : AppCompatActivity() {
    lateinit var viewBinding: T

    lateinit var baseBinding: ActivityBaseMultipleBindingBinding

    abstract fun getToolBar(): Toolbar

    abstract fun getBinding(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersionStateMode(this)
        baseBinding = ActivityBaseMultipleBindingBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        // getBinding and init run after setContentView, so baseBinding is already set when they
        // are called.
        viewBinding = getBinding()
        init(savedInstanceState)
        // getToolBar is called only after init, so a toolbar that init prepares is the one that
        // gets the listener.
        getToolBar().setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // finishAfterTransition exists from API 21; older devices fall back to a plain
                // finish.
                if (Build.VERSION.SDK_INT >= 21) {
                    finishAfterTransition();
                } else {
                    finish()
                }
            }
        })
    }

    protected abstract fun init(savedInstanceState: Bundle?)

    fun showLongToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    override fun onRestart() {
        super.onRestart()

    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so every resource lookup in the activity goes
        // through the context returned by setLocal.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }
}
