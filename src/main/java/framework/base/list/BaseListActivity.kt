/*
 * Base for list screens that load pages from getApi into a BaseListAdapter inside a
 * SwipeRefreshLayout. onCreate wires the views from getLayoutIds, hooks refresh and load-more up
 * to load, and starts the first page with the spinner shown. load records page only after a
 * successful response, so a failed next page is retried with the same number.
 */
package framework.base.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvodor.driver.android.R
import framework.adapter.BaseQuickAdapter
import framework.adapter.module.LoadMoreModule
import framework.base.BaseActivity
import framework.base.BaseListBean
import framework.base.list.adapter.BaseListAdapter
import framework.global.Constant
import framework.http.Result
import framework.widget.TitleView

/**
 * A paged list screen: pull to refresh loads the first page, scrolling to the end loads the next
 * one when the adapter is a LoadMoreModule.
 */
abstract class BaseListActivity<T> : BaseActivity() {
    /**
     * Resource ids of the layout and of its list, refresh and title views, looked up in onCreate.
     */
    class LayoutIds(val layoutId: Int, val listId: Int, val refreshId: Int, val titleId: Int)

    abstract fun getLayoutIds(): LayoutIds
    abstract suspend fun getApi(page: Int, size: Int): Result<BaseListBean<T>>
    abstract fun getAdapter(): BaseListAdapter<T>
    abstract fun getTitleText(): String

    open fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {}

    /** getAdapter makes the adapter; the screen keeps the one it made. */
    private val listAdapter: BaseListAdapter<T> by lazy { getAdapter() }

    fun getItemData(position: Int): T = listAdapter.getItem(position)

    /**
     * Last page loaded successfully; load-more asks for page + 1.
     */
    private var page = Constant.PageSize.DEFAULT_PAGE
    private val size = Constant.PageSize.DEFAULT_PAGE_SIZE
    private lateinit var refresh: SwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ids = getLayoutIds()
        setContentView(ids.layoutId)
        // The title view is optional, while the list and refresh views must exist in the layout.
        findViewById<TitleView>(ids.titleId)?.setTitle(getTitleText())
        refresh = findViewById(ids.refreshId)
        val adapter = listAdapter
        findViewById<RecyclerView>(ids.listId).apply {
            layoutManager = LinearLayoutManager(this@BaseListActivity)
            this.adapter = adapter
        }
        adapter.setOnItemClickListener { a, v, position ->
            @Suppress("UNCHECKED_CAST")
            onItemClick(a as BaseQuickAdapter<T, *>, v, position)
        }
        // view_load shows while the first page loads; load swaps in view_empty only when a load
        // ends with no data.
        adapter.setEmptyView(R.layout.view_load)
        if (adapter is LoadMoreModule) {
            // Load-more is wired only for adapters that implement LoadMoreModule; other adapters
            // get the first page and refreshes.
            adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        }
        refresh.setOnRefreshListener { load(Constant.PageSize.DEFAULT_PAGE) }
        // Shows the spinner for the first load; load's finally clears it.
        refresh.isRefreshing = true
        load(Constant.PageSize.DEFAULT_PAGE)
    }

    private fun load(page: Int) {
        val adapter = listAdapter
        launch {
            try {
                getApi(page, size).result {
                    if (it.isSuccess()) {
                        this.page = page
                        val items = it.data?.itemList.orEmpty()
                        // The first page replaces the list, and later pages append to it.
                        if (page == Constant.PageSize.DEFAULT_PAGE) adapter.setList(items) else adapter.addData(items)
                        if (adapter is LoadMoreModule) {
                            // Ends load-more once the list holds totalCount items, for example 20
                            // loaded of 20. A missing total counts as 0, which always ends it.
                            if (adapter.data.size >= (it.data?.totalCount ?: 0)) adapter.loadMoreModule.loadMoreEnd()
                            else adapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        it.failed()
                        if (adapter is LoadMoreModule) adapter.loadMoreModule.loadMoreFail()
                    }
                }
            } catch (e: Exception) {
                if (adapter is LoadMoreModule) adapter.loadMoreModule.loadMoreFail()
                // Rethrown after marking load-more failed, so launch still shows its error toast.
                throw e
            } finally {
                refresh.isRefreshing = false
                // An empty list after any load, successful or not, shows the empty view.
                if (adapter.data.isEmpty()) adapter.setEmptyView(R.layout.view_empty)
            }
        }
    }
}
