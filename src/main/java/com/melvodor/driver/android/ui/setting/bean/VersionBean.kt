/*
 * Mutable holder of version fields, with defaults of versionCode 1 and no forced update.
 */
package com.melvodor.driver.android.ui.setting.bean

class VersionBean {
    var versionInfo: String? = null
    var versionName: String = ""
    var publishTime: String = ""
    var versionCode = 1
    var forceUpdate: Boolean = false // 是否强制更新
    var fileUrl: String = ""
}
