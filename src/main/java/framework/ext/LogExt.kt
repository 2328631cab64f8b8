/*
 * Null receivers log nothing; others go to LogUtils at the named level.
 */
package framework.ext

import com.blankj.utilcode.util.LogUtils

fun Any?.logI(){
    this?.let {
        LogUtils.i(it)
    }
}

fun Any?.logD(){
    this?.let {
        LogUtils.d(it)
    }
}

fun Any?.logW(){
    this?.let {
        LogUtils.w(it)
    }
}

fun Any?.logE(){
    this?.let {
        LogUtils.e(it)
    }
}

fun String?.logJson(){
    this?.let {
        // Logs the string as a quoted, escaped JSON string literal.
        LogUtils.i(it.toJson())
    }
}
