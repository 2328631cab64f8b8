/*
 * Drives PageListView with an in-memory paging API. listOf builds a view whose getApi serves the
 * integers from 0 up to total, in pages of 20, records each requested page, and can throw to
 * imitate a failed request. After setAdapter the main looper is idled so the automatic first load
 * has finished before the test reads the adapter. The tests cover paging to the end, a refresh
 * back to page 0, and the empty view after an empty or a failed load.
 */
package framework.base.list

import android.os.Looper
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.melvodor.driver.android.R
import framework.adapter.module.LoadMoreModule
import framework.adapter.viewholder.BaseViewHolder
import framework.base.BaseListBean
import framework.base.list.adapter.BaseListAdapter
import framework.http.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.hjq.toast.Toaster
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PageListViewTest {
    /**
     * This list holds page numbers in the order getApi was asked for them. JUnit builds a new
     * instance for each test, so every test starts with it empty.
     */
    private val requested = mutableListOf<Int>()

    @Before
    fun initToaster() = Toaster.init(RuntimeEnvironment.getApplication(), null)

    private fun listOf(total: Int, fail: Boolean = false): Pair<PageListView<Int>, BaseListAdapter<Int>> {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = PageListView<Int>(context)
        // view_empty doubles as the item layout, with tv_empty showing the number. Mixing in
        // LoadMoreModule is what gives the adapter the loadMoreModule the assertions read.
        val adapter = object : BaseListAdapter<Int>(R.layout.view_empty), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setText(R.id.tv_empty, item.toString())
            }
        }
        view.setAdapter(PageListView.PageListAdapter {
            defaultSize { 20 }
            listAdapter { adapter }
            // With auto-load on, setAdapter starts page 0 by itself; no test calls getListData for
            // the first page.
            isAutoLoad { true }
            getApi { _, page, size ->
                requested += page
                if (fail) throw IllegalStateException("offline")
                // Page p holds p*size up to min(total, (p+1)*size), so with total 45 and size 20,
                // pages 0, 1 and 2 hold 20, 20 and 5 items.
                val items = (page * size until minOf(total, (page + 1) * size)).toList()
                // The last argument is true while (page+1)*size < total. For page 2 that is 60 <
                // 45, which is false, and load-more is then found switched off.
                Result(200, "ok", BaseListBean(items, page, size, total, (page + 1) * size < total))
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        return view to adapter
    }

    @Test
    fun firstPageThenLoadMoreUntilAllAreShown() {
        val (view, adapter) = listOf(45)
        assertEquals(20, adapter.data.size)
        assertTrue("load-more is on after the first page", adapter.loadMoreModule.isEnableLoadMore)

        // Each loadMore fetches the next page, 1 and then 2, and needs an idle before its items
        // reach the adapter.
        view.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        view.loadMore()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals((0 until 45).toList(), adapter.data)
        assertEquals(listOf(0, 1, 2), requested)
        assertFalse(adapter.loadMoreModule.isEnableLoadMore)

        // getListData reloads from page 0 and replaces the 45 items with the first 20.
        view.getListData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a refresh starts again from the first page", 0, requested.last())
        assertEquals(20, adapter.data.size)
    }

    @Test
    fun emptyAndFailedLoadsShowTheEmptyView() {
        // A total of 0 gives an empty page 0, which shows the empty view.
        val (_, empty) = listOf(0)
        assertTrue(empty.data.isEmpty())
        assertTrue(empty.hasEmptyView())

        val (view, failed) = listOf(10, fail = true)
        assertTrue(failed.data.isEmpty())
        assertTrue(failed.hasEmptyView())
        // A thrown request also ends in the empty view and stops the refresh spinner. The toast is
        // a fixed server-error text, not the exception's message.
        assertFalse(view.rflList.isRefreshing)
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast())
    }
}
