/*
 * Finishes a driving order. It uploads a file under "order/", named by the order id, and stores
 * the returned location in the shared finishOrderParams. Then it calls the finish and close
 * endpoints in that order.
 */
package com.melvodor.driver.android.ui.order.vm

import com.melvodor.driver.android.global.api
import com.melvodor.driver.android.tools.cos.COSTools
import com.melvodor.driver.android.ui.order.param.CloseOrderParams
import com.melvodor.driver.android.ui.order.param.FinishOrderParams
import framework.base.BaseViewModel
import java.io.File

class DrivingVm : BaseViewModel() {
    val finishOrderParams = FinishOrderParams()

    fun uploadOrderFile(file: File, success: () -> Unit) {
        showLoad()
        COSTools.upload(file, "order/", finishOrderParams.orderId.toString()) {
            // A null upload result is stored as an empty string, and success still runs, so
            // finishing goes ahead without a file reference.
            finishOrderParams.drivingFile = it ?: ""
            success()
        }
    }

    fun finishOrder(file: File, invoke: () -> Unit) {
        uploadOrderFile(file) {
            withLoading {
                // The order is closed only if finishing succeeded, and the callback runs only when
                // both succeed.
                val finished = api.finishOrder(finishOrderParams).isSuccess()
                val closed = finished && api.closeOrder(CloseOrderParams(finishOrderParams.orderId)).isSuccess()
                if (closed) invoke()
            }
        }
    }
}
