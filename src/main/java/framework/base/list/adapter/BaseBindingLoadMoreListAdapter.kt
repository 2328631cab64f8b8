/*
 * Extends BaseQuickAdapter directly with BaseDataBindingHolder of Binding and adds the
 * LoadMoreModule interface; the layout id and optional initial data are passed through unchanged.
 */
package framework.base.list.adapter

import androidx.databinding.ViewDataBinding
import framework.adapter.BaseQuickAdapter
import framework.adapter.module.LoadMoreModule
import framework.adapter.viewholder.BaseDataBindingHolder

abstract class BaseBindingLoadMoreListAdapter<T, Binding : ViewDataBinding>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<Binding>>(layoutResId, data), LoadMoreModule
