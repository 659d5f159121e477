/*
 * Gives list screens a shared setup: a status view, pull-to-refresh, and a RecyclerView whose
 * subclass adapter is wrapped in a LoadMoreWrapper. Refresh, retry and load-more all call the
 * subclass's getNetData with an observer from getObserver, which refills mList and switches the
 * status view to content, empty or error. page and hasMore are the shared paging state. The shown
 * base only resets page to 0 and never sets hasMore, so load-more requests nothing until a
 * subclass sets hasMore to true.
 */
package com.zenmero.net.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.zenmero.net.adapter.wrapper.LoadMoreWrapper
import com.zenmero.net.common.LocalManageUtil
import com.zenmero.net.common.MultipleStatusView
import com.zenmero.net.common.barutil.StatusBarUtils
import com.zenmero.net.databinding.ActivityBaseMultipleBindingBinding
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.NetworkUtil

/**
 * The type parameter R hides the resource class R inside this class, which is why resource ids
 * here are fully qualified.
 */
abstract class BaseActivityListBK<T : ViewBinding, R> : AppCompatActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    lateinit var viewBinding: T
    lateinit var multipleStatusView: MultipleStatusView
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var mRecyclerView: RecyclerView
    lateinit var mLoadMoreWrapper: LoadMoreWrapper<*>
    lateinit var mAdapter: RecyclerView.Adapter<*>
    /**
     * Cleared and refilled on each onNext, so it holds only the latest delivered list.
     */
    var mList: ArrayList<R> = arrayListOf()
    /**
     * Index passed to getNetData; refresh and retry reset it to 0.
     */
    var page = 0
    /**
     * Gate for load-more requests; false until a subclass sets it.
     */
    var hasMore = false

    lateinit var baseBinding: ActivityBaseMultipleBindingBinding

    abstract fun getToolBar(): Toolbar

    abstract fun getBinding(): T

    abstract fun getMultipleView(): MultipleStatusView

    abstract fun getSwipeRefreshView(): SwipeRefreshLayout

    abstract fun getLocalRecyclerView(): RecyclerView

    abstract fun getAdapter(): RecyclerView.Adapter<*>

    abstract fun getLayoutManager(): RecyclerView.LayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersionStateMode(this)
        baseBinding = ActivityBaseMultipleBindingBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        viewBinding = getBinding()

        multipleStatusView = getMultipleView()
        swipeRefresh = getSwipeRefreshView()
        mRecyclerView = getLocalRecyclerView()

        multipleStatusView.setOnRetryClickListener(mRetryClickListener)
        // The first state depends on connectivity. onCreate itself starts no request; only
        // refresh, retry, load-more or the subclass call getNetData.
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading()
        } else {
            multipleStatusView.showNoNetwork()
        }
        swipeRefresh.setOnRefreshListener(this)
        swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(this, com.zenmero.net.R.color.colorPrimary)
        )
        mRecyclerView.layoutManager = getLayoutManager()

        // getAdapter is called once here, and the wrapper, not the inner adapter, is attached, so
        // onNext notifies mLoadMoreWrapper.
        mLoadMoreWrapper = LoadMoreWrapper(getAdapter())
        mRecyclerView.adapter = mLoadMoreWrapper
        mLoadMoreWrapper.setOnLoadMoreListener(object : LoadMoreWrapper.OnLoadMoreListener {
            override fun onLoadMoreRequested() {
                // With hasMore false the request is dropped.
                if (hasMore) {
                    getNetData(getObserver(), page)
                }
            }
        })
        // init runs after the views and wrapper are set up, so subclasses can use mRecyclerView,
        // swipeRefresh and mLoadMoreWrapper there.
        init(savedInstanceState)
        getToolBar().setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (Build.VERSION.SDK_INT >= 21) {
                    finishAfterTransition();
                } else {
                    finish()
                }
            }
        })
    }

    protected abstract fun init(savedInstanceState: Bundle?)

    /**
     * Property initializers run when the object is built, before onCreate, so this listener is
     * already set when onCreate passes it to the status view.
     */
    private val mRetryClickListener = View.OnClickListener {
        multipleStatusView.showLoading()
        page = 0
        getNetData(getObserver(), page)
    }

    protected abstract fun getNetData(subscriber: BaseObserver<List<R>>, page: Int)

    /**
     * Each call builds a new observer. Subclasses may override it to handle results differently,
     * for example to append pages.
     */
    open fun getObserver(): BaseObserver<List<R>> {
        return object : BaseObserver<List<R>>(this@BaseActivityListBK) {

            override fun onNext(list: List<R>) {
                // The refresh spinner is stopped on both success and error.
                swipeRefresh.isRefreshing = false
                mList.clear()
                // getNetData must deliver an ArrayList here, otherwise this cast throws at
                // runtime.
                mList.addAll(list as ArrayList<R>)
                // An empty result shows the empty view, and a non-empty one shows content.
                if (mList.size > 0) {
                    mLoadMoreWrapper.notifyDataSetChanged()
                    multipleStatusView.showContent()
                } else {
                    multipleStatusView.showEmpty()
                }
            }

            override fun doError(ex: ApiException) {
                swipeRefresh.isRefreshing = false
                // The exception's message becomes the text of the error view.
                multipleStatusView.showError(ex.message)
            }
        }
    }

    fun showLongToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Pull-to-refresh restarts from page 0 with a fresh observer, just like retry.
     */
    override fun onRefresh() {
        page = 0
        getNetData(getObserver(), page)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, so the list is empty once the screen is gone.
        mList.clear()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }
}
