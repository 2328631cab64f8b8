package com.melvodor.driver.android.ui.message.bean

/**
 * Integer codes compared against the messageType field of both message beans.
 */
object MessageType {
    /**
     * 文本
     */
    const val TEXT = 0

    /**
     * 链接
     */
    const val URL = 1

    /**
     * html内容
     */
    const val HTML = 3
}
