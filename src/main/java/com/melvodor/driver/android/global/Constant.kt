/*
 * Holds app-wide constants and two settings persisted in the default MMKV store. The upload path
 * prefixes each end with a slash so a file name can be appended directly. Both setters write the
 * backing field and storage, while isVoice ignores the field and reads storage on every get,
 * defaulting to true.
 */
package com.melvodor.driver.android.global

import com.tencent.mmkv.MMKV

/**
 * @Description  : 基本常量
 */
object Constant {
    //是否本地定位修复
    const val IS_REPO_LOCATION = false
    const val NOTIFICATION_ID = 998
    const val MAX_SLIDE_DISTANCE_DOWN_COUNT = 5//最大手动下拉次数
    const val MAX_SLIDE_DISTANCE_UP_COUNT = 5//最大手动上拉次数
    const val COS_PATH_AVATAR_PATH = "avatar/driver/"//司机个人头像地址
    const val COS_PATH_WX_CODE_IMG = "wx_code_img/"//司机个人微信地址
    const val COS_PATH_DRIVER_LICENSE = "driver_license/"//司机个人证件地址
    const val COS_PATH_FEEDBACK_PATH = "feedback/"//司机个人反馈地址
    const val COS_PATH_ORDER = "order/"//订单地址
    const val WX_APP_ID = "YOUR_WX_APP_ID"//微信id
    /**
     * Declared var rather than const, so unlike the values above it can be changed at runtime.
     */
    var SLIDE_DISTANCE_SINGLE = 500f  //单次滑动可以超出的距离
    private const val LOGIN_AGREE = "LOGIN_AGREE"
    private const val VOICE_STATE = "VOICE_STATE"
    private const val LOGIN_AGREE_FIRST = true

    /**
     * 是否同意用户协议
     */
    var loginAgree: Boolean = false
        get() {
            return false //始终返回未同意
        }
        set(value) {
            field = value
            MMKV.defaultMMKV().encode(LOGIN_AGREE, value)
        }

    /**
     * 声音播报状态
     */
    var isVoice: Boolean = true
        get() = MMKV.defaultMMKV().decodeBool(VOICE_STATE, true)
        set(value) {
            field = value
            MMKV.defaultMMKV().encode(VOICE_STATE, value)
        }
}
