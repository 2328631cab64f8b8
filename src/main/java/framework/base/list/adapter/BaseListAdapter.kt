/*
 * Base for single-layout adapters using plain BaseViewHolder; the layout id and optional data go
 * to BaseQuickAdapter.
 */
package framework.base.list.adapter

import framework.adapter.BaseQuickAdapter
import framework.adapter.viewholder.BaseViewHolder

abstract class BaseListAdapter<T>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {

}
