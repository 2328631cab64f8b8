/*
 * Wraps a SwipeRefreshLayout and a RecyclerView into a paged list whose behaviour comes from the
 * nested PageListAdapter builder. After setAdapter, initPageListViews installs the layout manager
 * and list adapter and wires pull-to-refresh to getListData, which reloads from the default page.
 * When the list adapter implements LoadMoreModule, it also wires loadMore, which appends the next
 * page. Both requests run through launch on one MainScope, which onViewRemoved cancels. The page
 * counter mPage and mPageSize are shared by both paths, and setAdapter must come before any load
 * because every step reads its callbacks through pageListAdapter.
 */
package framework.base.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvodor.driver.android.R
import framework.adapter.BaseQuickAdapter
import framework.base.BaseListBean
import framework.base.list.adapter.BaseListAdapter
import framework.adapter.module.LoadMoreModule
import framework.ext.ifFalse
import framework.ext.toast
import framework.ext.ui
import framework.global.Constant
import framework.http.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Every constructor inflates the layout first, so the lazy rvList and rflList lookups find their
 * views.
 */
class PageListView<T> : FrameLayout {
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Reset by getListData, raised by loadMore before a request and lowered again when that
     * request fails.
     */
    private var mPage = 0

    /**
     * Holds the configuration as nullable lambdas that PageListView reads when it needs them.
     * Unset ones fall back to LinearLayoutManager, Constant.PageSize.DEFAULT_PAGE and the page
     * size already held in mPageSize.
     */
    class PageListAdapter<T> {
        var defaultPage: (() -> Int)? = null
        var defaultSize: (() -> Int)? = null
        var listAdapter: (() -> BaseListAdapter<T>)? = null
        /**
         * Receives the view's MainScope plus the page and size to fetch; both getListData and
         * loadMore call it.
         */
        var getApi: (suspend (scope: CoroutineScope, page: Int, pageSize: Int) -> Result<BaseListBean<T>>)? = null
        var layoutManager: (() -> RecyclerView.LayoutManager)? = null
        var isAutoLoad: (() -> Boolean)? = null
        /**
         * Filled from listAdapter() in initPageListViews; its data list is where fetched items are
         * stored and appended.
         */
        var mAdapter: BaseQuickAdapter<T, *>? = null
        /**
         * PageListView only reads this field. When its data is non-null, loadMore returns without
         * a request and loadMoreAttach returns without re-enabling load-more.
         */
        var resultList: Result<BaseListBean<T>>? = null


        var adapter: (PageListAdapter<T>) -> Unit

        /**
         * Stores the builder block and runs it at once with this as receiver, so the setters fill
         * the fields during construction.
         */
        constructor(adapter: PageListAdapter<T>.() -> Unit) {
            this.adapter = adapter
            adapter(this)
        }

        fun <T> PageListAdapter<T>.isAutoLoad(isAutoLoad: () -> Boolean) {
            this.isAutoLoad = isAutoLoad
        }

        fun defaultPage(page: () -> Int) {
            this.defaultPage = page
        }

        fun defaultSize(size: () -> Int) {
            this.defaultSize = size
        }


        fun <T> PageListAdapter<T>.getApi(getApi: suspend (scope: CoroutineScope, page: Int, pageSize: Int) -> Result<BaseListBean<T>>) {
            this.getApi = getApi
        }

        fun <T> PageListAdapter<T>.layoutManager(layoutManager: () -> RecyclerView.LayoutManager) {
            this.layoutManager = layoutManager
        }

        fun <T> PageListAdapter<T>.listAdapter(listAdapter: () -> BaseListAdapter<T>) {
            this.listAdapter = listAdapter
        }
    }

    /**
     * The order matters: initPageListViews reads every callback through pageListAdapter.
     */
    fun setAdapter(adapter: PageListAdapter<T>) {
        this.pageListAdapter = adapter
        initPageListViews()
    }

    internal var pageListAdapter: PageListAdapter<T>? = null
    /*
    *  列表
    * */
    private val rvList by lazy { findViewById<RecyclerView>(R.id.rv_list) }

    /**
     * 是否可以加载更多
     */
    private var isLoadMore: Boolean = false
    /*
    * 刷新
    * */
    internal val rflList by lazy { findViewById<SwipeRefreshLayout>(R.id.rfl_list) }

    private val mainScope = MainScope()
    private var mPageSize: Int = 20
    private fun initViews() {
        inflate(context, R.layout.view_page_list, this)
        iniData()
    }

    private fun initPageListViews() {

        rflList.setColorSchemeColors(ContextCompat.getColor(context, R.color.main))

        rvList.layoutManager = pageListAdapter?.layoutManager?.invoke() ?: LinearLayoutManager(context)
        // The adapter is created once here and kept in mAdapter, so later loads reuse the same
        // instance.
        pageListAdapter?.listAdapter?.invoke()?.let {
            pageListAdapter?.mAdapter = it
            rvList.adapter = it
        }
        // view_load stays as the empty view until a response or an error swaps in view_empty.
        pageListAdapter?.mAdapter?.setEmptyView(R.layout.view_load)
        // Run again now that mAdapter exists; the call from the constructor saw no adapter and
        // left isLoadMore false.
        iniData()
        // The spinner is turned on first, so an auto-load looks the same as a user pull.
        pageListAdapter?.isAutoLoad?.let {
            if (it()) {
                rflList.isRefreshing = true
                getListData()
            }
        }
        rflList.setOnRefreshListener {
            getListData()
        }
        // The listener is only registered when mAdapter implements LoadMoreModule.
        if (isLoadMore) {
            pageListAdapter?.mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                loadMore()
            }
        }
    }


    fun getListData() {
        // Turns the spinner on when getListData is called directly rather than from a pull
        // gesture.
        ifFalse(rflList.isRefreshing) { rflList.isRefreshing = true }
        // A refresh always starts again from the first page.
        mPage = pageListAdapter?.defaultPage?.invoke() ?: Constant.PageSize.DEFAULT_PAGE
        // A supplied size replaces the current one; otherwise the previous value, initially 20, is
        // kept.
        pageListAdapter?.defaultSize?.let {
            mPageSize = it()

        }
        launch({
            pageListAdapter?.apply {
                this.getApi?.let {
                    it(mainScope, mPage, mPageSize).result {
                        if (it.isSuccess()) {
                            // A successful response replaces the whole list: old rows are cleared
                            // before the new page is added.
                            pageListAdapter?.mAdapter?.data?.clear()
                            it.data?.itemList?.let { pageListAdapter?.mAdapter?.data?.addAll(it) }
                            // Load-more flags are reset for the fresh list before the adapter is
                            // notified.
                            loadMoreAttach()
                            pageListAdapter?.mAdapter?.notifyDataSetChanged()
                            rflList.isRefreshing = false
                            // A missing or empty itemList switches the empty view from loading to
                            // empty.
                            if (it.data?.itemList.isNullOrEmpty()) {
                                pageListAdapter?.mAdapter?.setEmptyView(R.layout.view_empty)
                            }
                        } else {
                            this@PageListView.ui { rflList.isRefreshing = false; pageListAdapter?.mAdapter?.setEmptyView(R.layout.view_empty) }
                        }
                    }
                }
            }
        }, {
            // Runs when the request throws, after launch has caught the exception.
            pageListAdapter?.mAdapter?.setEmptyView(R.layout.view_empty)
            rflList.isRefreshing = false
        })

    }

    fun loadMore() {
        pageListAdapter?.apply {
            resultList?.data?.let {
                // Example: with 40 rows shown and totalCount 40, load-more is ended and disabled.
                if ((mAdapter?.data?.size ?: 0) >= it.totalCount) {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                    loadMoreClose()
                }
                return
            }
        }
        // Raised before the request so getApi gets the next page; after page 1 it asks for page 2.
        mPage++
        launch({
            pageListAdapter?.apply {
                this.getApi?.let {
                    it(mainScope, mPage, mPageSize).result {
                        if (it.isSuccess()) {
                            it.data?.itemList?.let { pageListAdapter?.mAdapter?.data?.addAll(it) }
                            pageListAdapter?.mAdapter?.notifyDataSetChanged()
                            loadMoreComplete()
                            // Example: with totalCount 45, 40 rows plus 5 new ones reach 45 and
                            // close load-more. A missing totalCount counts as 0, so any data then
                            // closes it.
                            if ((mAdapter?.data?.size ?: 0) >= (it.data?.totalCount ?: 0)) {
                                loadMoreClose()
                            }
                        } else {
                            // Rolled back so the next attempt asks for the same page again.
                            mPage--
                            loadMoreFail()
                        }
                        mAdapter?.setEmptyView(R.layout.view_empty)
                        rflList.isRefreshing = false
                    }
                }
            }
        }, {
            // Same rollback as the failure branch, here for a thrown exception.
            mPage--
            loadMoreFail()
            rflList.isRefreshing = false
            pageListAdapter?.mAdapter?.setEmptyView(R.layout.view_empty)
        })
    }

    private fun iniData() {
        // The load-more helpers below all check this flag, so they do nothing for adapters without
        // LoadMoreModule.
        isLoadMore = pageListAdapter?.mAdapter is LoadMoreModule
        loadMoreAttach()
    }

    fun loadMoreAttach() {
        if (isLoadMore) {

            pageListAdapter?.resultList?.data?.let {
                if ((pageListAdapter?.mAdapter?.data?.size ?: 0) >= it.totalCount) {
                    pageListAdapter?.mAdapter?.loadMoreModule?.isEnableLoadMore = false
                }
                return
            }

            // All three flags are set on each call, so a list whose load-more was disabled can
            // page again after a refresh.
            pageListAdapter?.mAdapter?.loadMoreModule?.isAutoLoadMore = true
            pageListAdapter?.mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
            pageListAdapter?.mAdapter?.loadMoreModule?.isEnableLoadMore = true
        }
    }

    internal fun loadMoreClose() {

        if (isLoadMore) pageListAdapter?.mAdapter?.loadMoreModule?.isEnableLoadMore = false
    }

    internal fun loadMoreComplete() {
        if (isLoadMore) pageListAdapter?.mAdapter?.loadMoreModule?.loadMoreComplete()
    }

    internal fun loadMoreFail() {


        if (isLoadMore) {
            pageListAdapter?.mAdapter?.loadMoreModule?.loadMoreFail()
        }
    }

    /**
     * Cancels the shared scope when any child view is removed, stopping requests in flight. The
     * scope is not recreated, and a cancelled scope starts no new coroutines.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        mainScope.cancel()
    }

    /**
     * Any Exception from block runs error, then shows a toast and prints the stack trace.
     */
    fun launch(block: suspend () -> Unit, error: () -> Unit): Job = mainScope.launch {
        try {
            block()
        } catch (e: Exception) {
            error()
            toast("服务器异常")
            e.printStackTrace()
        }
    }
}
