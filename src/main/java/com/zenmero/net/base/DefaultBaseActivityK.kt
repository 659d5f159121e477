/*
 * Base screen that sets a layout by id and binds its views with ButterKnife. It installs the bound
 * toolbar as the action bar with the title hidden, runs the subclass's init, and makes the
 * toolbar's navigation button close the screen.
 */
package com.zenmero.net.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.zenmero.net.R
import com.zenmero.net.common.LocalManageUtil

abstract class DefaultBaseActivityK : BasPermissionActivity(), View.OnClickListener {

    @JvmField
    @BindView(R.id.toolbar)
    protected var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        init(savedInstanceState)

        // Set after init, so the back action applies even if init changes the toolbar.
        toolbar!!.setNavigationOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //判断版本号 finish带动画的效果
                this.finishAfterTransition()
            } else {
                finish()
            }
        }
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun init(savedInstanceState: Bundle?)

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
