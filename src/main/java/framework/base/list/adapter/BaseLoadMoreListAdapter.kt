/*
 * BaseListAdapter subtype that also implements LoadMoreModule; constructor arguments pass through
 * unchanged.
 */
package framework.base.list.adapter

import framework.adapter.module.LoadMoreModule

abstract class BaseLoadMoreListAdapter<T>(private val layoutResId: Int, data: MutableList<T>? = null) : BaseListAdapter<T>(layoutResId,data) , LoadMoreModule
