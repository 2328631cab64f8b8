/*
 * Default paging values: page size twenty and starting page index zero.
 */
package framework.global

object Constant {
    object PageSize {
        const val DEFAULT_PAGE_SIZE = 20
        const val DEFAULT_PAGE = 0
    }
}
