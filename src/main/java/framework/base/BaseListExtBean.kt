/*
 * Same paged-list Gson model as BaseListBean, plus an optional ext object of caller-chosen type E,
 * read from the "ext" key.
 */
package framework.base

import com.google.gson.annotations.SerializedName

data class BaseListExtBean<T, E>(
    @SerializedName("itemList")
    val itemList: List<T>?,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("hasMore")
    val hasMore: Boolean = false,
    @SerializedName("ext")
    val ext: E? = null
)
