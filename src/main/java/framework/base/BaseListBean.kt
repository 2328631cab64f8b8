/*
 * Gson model of one page of list results, with the items, page number, page size, total count and
 * a more-pages flag.
 */
package framework.base

import com.google.gson.annotations.SerializedName

data class BaseListBean<T>(
    @SerializedName("itemList")
    val itemList: List<T>?,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("hasMore")
    val hasMore: Boolean = false
)
