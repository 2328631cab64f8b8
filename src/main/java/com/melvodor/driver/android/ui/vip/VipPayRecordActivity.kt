/*
 * Shows the paged list of VIP purchase records. It gives the list base class the layout and its
 * view ids, a loader that fetches one page of records, the adapter that binds each row, and the
 * title text.
 */
package com.melvodor.driver.android.ui.vip

import com.melvodor.driver.android.R
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.vip.adapter.VipPayRecordAdapter
import com.melvodor.driver.android.ui.vip.bean.PayRecordBean
import framework.base.BaseListBean
import framework.base.list.BaseListActivity
import framework.base.list.adapter.BaseListAdapter
import framework.http.Result

class VipPayRecordActivity : BaseListActivity<PayRecordBean>() {

    override fun getLayoutIds(): LayoutIds =
        LayoutIds(R.layout.activity_page_list, R.id.rv_list, R.id.refresh, R.id.title)

    /**
     * Passes page and pageSize through unchanged, so the paging numbers are whatever the base
     * class sends.
     */
    override suspend fun getApi(page: Int, pageSize: Int): Result<BaseListBean<PayRecordBean>> =
        api.getBuyVipRecord(page, pageSize)

    override fun getAdapter(): BaseListAdapter<PayRecordBean> = VipPayRecordAdapter()

    override fun getTitleText(): String = "购买记录"

}
