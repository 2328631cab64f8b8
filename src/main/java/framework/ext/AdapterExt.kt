/*
 * Wraps a row layout id and a lambda that runs with the holder as receiver into an anonymous
 * BaseListAdapter whose convert calls it.
 */
package framework.ext

import framework.adapter.module.LoadMoreModule
import framework.adapter.viewholder.BaseViewHolder
import framework.base.list.adapter.BaseListAdapter


inline fun <reified T> adapter(item: Int, noinline convert: BaseViewHolder.(T) -> Unit): BaseListAdapter<T> =
    object : BaseListAdapter<T>(item) {
        override fun convert(holder: BaseViewHolder, o: T) {
            convert.invoke(holder, o)
        }
    }


/**
 * Same as adapter, but the object also implements LoadMoreModule while the declared return type
 * stays BaseListAdapter.
 */
inline fun <reified T> loadMoreAdapter(item: Int, noinline convert: BaseViewHolder.(T) -> Unit): BaseListAdapter<T> =
    object : BaseListAdapter<T>(item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: T) {
            convert.invoke(holder, item)
        }
    }
