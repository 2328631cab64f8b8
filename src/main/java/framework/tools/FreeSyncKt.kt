@file:JvmName("FreeSyncKt")

package framework.tools

/*可以写作添加回调，在调用处处理事件*/
inline fun <T : Any> T.addCall(noinline callBack: T.() -> Unit) =
    FreeSync.default().addCall(this, callBack as (Any?) -> Unit)

/*调用使用此方法以代替回调*/
inline fun <T> Any.call(data: T) =
    FreeSync.default().call(this, data)

/*删除监听，不调用默认不删除监听，会一直持有*/
inline fun String.remove() =
    FreeSync.default().remove(this)
