/*
 * Lets framework code name the list library's load-more module from its own package.
 */
package framework.adapter.module

typealias LoadMoreModule = com.chad.library.adapter.base.module.LoadMoreModule
