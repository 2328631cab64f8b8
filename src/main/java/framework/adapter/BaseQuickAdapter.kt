package framework.adapter

/**
 * The in-house adapter names are BaseRecyclerViewAdapterHelper 3.x's classes.
 */
typealias BaseQuickAdapter<T, VH> = com.chad.library.adapter.base.BaseQuickAdapter<T, VH>
