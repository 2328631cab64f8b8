/*
 * Base for single-layout list adapters whose rows use BaseDataBindingHolder of Binding; the layout
 * id and optional initial data go straight to BaseQuickAdapter.
 */
package framework.base.list.adapter

import androidx.databinding.ViewDataBinding
import framework.adapter.BaseQuickAdapter
import framework.adapter.viewholder.BaseDataBindingHolder

abstract class BaseBindingListAdapter<T,Binding: ViewDataBinding>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T,BaseDataBindingHolder<Binding>>(layoutResId, data) {

}
