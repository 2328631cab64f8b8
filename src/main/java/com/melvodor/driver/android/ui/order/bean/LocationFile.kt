/*
 * Persists one record per order as JSON in a dedicated MMKV store keyed by order id, and keeps
 * that order's service items in a separate file under filesDir/order/list. getFinalFile joins the
 * two: it loads the stored record, parses the list file into serviceList and writes the combined
 * JSON to filesDir/order/<orderId>. clearLocationFile deletes the whole order directory, both
 * kinds of files, but leaves the MMKV entries in place.
 */
package com.melvodor.driver.android.ui.order.bean

import com.blankj.utilcode.util.FileUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import framework.App
import framework.ext.gson
import framework.ext.toJson
import java.io.File
import kotlin.io.readText
import kotlin.io.writeText

class LocationFile(var orderId: Long) {

    class ServiceItem {
        var la: Double? = null
        var lo: Double? = null
        var time: Long = 0
        var t: Long = System.currentTimeMillis()
        var ad = ""
        var ba = 0
        var nt = ""

        var dis: Double = 0.0
    }

    var cPhone = ""
    var dPhone = ""
    var dId: Long = 0
    var isWait = false
    var waitTime: Long = 0
    var start = ""
    var end = ""
    var dDistance: Double = 0.0
    var dTime: Long = 0
    var serviceList: List<ServiceItem>? = null


    var timestamp: Long = System.currentTimeMillis()

    companion object {
        private const val MMKV_KEY_LOCATION_FILE = "MMKV_KEY_LOCATION_FILE"
        private val mmkv: MMKV? by lazy { MMKV.mmkvWithID(MMKV_KEY_LOCATION_FILE) }

        fun createServiceListFile(orderId: Long): File {
            val file = File(App.app.filesDir, "order/list/$orderId")
            // Any existing list file for the order is deleted first, so the caller gets an empty
            // file to start from.
            FileUtils.createFileByDeleteOldFile(file)
            return file
        }

        fun getServiceListFile(orderId: Long): File {
            return File(App.app.filesDir, "order/list/$orderId")
        }

        fun updateLocationInfo(locationFile: LocationFile?) {
            locationFile ?: return
            // Saving again under the same order id overwrites the earlier entry; if the MMKV
            // instance is null, nothing is saved.
            mmkv?.encode("${MMKV_KEY_LOCATION_FILE}_${locationFile.orderId}", locationFile.toJson())
        }

        fun getLocation(orderId: Long): LocationFile? {
            val json = mmkv?.decodeString("${MMKV_KEY_LOCATION_FILE}_$orderId", null)
            var locationFile: LocationFile? = null
            // A missing or empty entry leaves the result null.
            if (!json.isNullOrEmpty()) {
                locationFile = gson.fromJson(json, object : TypeToken<LocationFile>() {}.type)
            }
            return locationFile
        }

        fun getFinalFile(orderId: Long): File? {
            val locationFile = getLocation(orderId)
            if (locationFile != null) {
                // The service list file holds comma-terminated JSON items; wrap them into an array
                val locationListJson = "[${getServiceListFile(orderId).readText().removeSuffix(",")}]"
                locationFile.serviceList = if (locationListJson.isEmpty()) null else
                    gson.fromJson(locationListJson, object : TypeToken<List<ServiceItem>>() {}.type)
                // The final file is recreated on every call, so it reflects the current record and
                // list.
                val file = File(App.app.filesDir, "order/$orderId")
                FileUtils.createFileByDeleteOldFile(file)
                file.writeText(locationFile.toJson())
                return file
            }
            return null
        }

        fun clearLocationFile() {
            FileUtils.delete(File(App.app.filesDir, "order"))
        }
    }

}
