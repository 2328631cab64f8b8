/*
 * Creates a MutableLiveData whose initial value is a new empty mutable list.
 */
package framework.ext

import androidx.lifecycle.MutableLiveData

fun <T> listLiveDataOf() = MutableLiveData(mutableListOf<T>())
