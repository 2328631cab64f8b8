/*
 * Shows a paged list of orders on top of BaseListActivity, which drives loading and refresh
 * through these overrides: getApi fetches one page of the given size, getAdapter supplies the row
 * adapter, and getLayoutIds names the layout with its list, refresh and title views.
 */
package com.melvodor.driver.android.ui.order

import android.view.View
import com.melvodor.driver.android.R
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.order.adapter.OrderAdapter
import com.melvodor.driver.android.ui.order.bean.OrderItem
import framework.adapter.BaseQuickAdapter
import framework.base.BaseListBean
import framework.base.list.BaseListActivity
import framework.base.list.adapter.BaseListAdapter
import framework.http.Result

class OrderListActivity : BaseListActivity<OrderItem>() {
    override fun getLayoutIds(): LayoutIds {
        return LayoutIds(
            R.layout.activity_page_list, R.id.rv_list, R.id.refresh, R.id.title
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<OrderItem, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // After the base handling, a tap opens the detail screen for that row's orderId.
        OrderDetailActivity.start(thisActivity, getItemData(position).orderId)
    }

    override suspend fun getApi(page: Int, size: Int): Result<BaseListBean<OrderItem>> =
        api.getOrderList(page, size)

    override fun getAdapter(): BaseListAdapter<OrderItem> {
        return OrderAdapter()
    }

    override fun getTitleText(): String {
        return "订单"
    }
}
