/*
 * Loads an order's detail and its driving-file location through the API, wrapping each call in
 * withLoading.
 */
package com.melvodor.driver.android.ui.order.vm

import androidx.lifecycle.MutableLiveData
import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.ui.order.bean.LocationFile
import com.melvodor.driver.android.ui.order.bean.OrderDetailBean
import framework.base.BaseViewModel

class OrderDetailVm : BaseViewModel() {
    val locationFile = MutableLiveData<LocationFile>()
    fun getOrderDetail(orderId: Long, action: (OrderDetailBean) -> Unit) {
        // The action is skipped when a successful response has a null body, so callers receive
        // only a non-null bean.
        withLoading { api.orderDetail(orderId).run { success { if (it != null) action(it) } } }
    }

    fun drivingFile(drivingFile: String) {
        withLoading { locationFile.postValue(api.drivingFile(drivingFile)) }
    }
}
