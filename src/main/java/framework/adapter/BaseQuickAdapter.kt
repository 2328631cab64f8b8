package framework.adapter

/**
 * The in-house adapter names are BaseRecyclerViewAdapterHelper 3.x's classes.
 */
typealias BaseQuickAdapter<T, VH> = com.chad.library.adapter.base.BaseQuickAdapter<T, VH>

/**
 * Replaces the whole list, as setList does.
 */
fun <T> BaseQuickAdapter<T, *>.setData(list: Collection<T>?) = setList(list)
