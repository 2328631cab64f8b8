package framework.tools

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Sync {
    // 释放响应map
    private val freeSyncCallbackHashMaps by lazy {
        ConcurrentHashMap<Any, CopyOnWriteArrayList<(Any?) -> Unit>>()
    }

    /**
     * Callbacks are stored under key.toString(), so two different keys with the same string form
     * share one list; a callback casts the value it receives to the type it expects.
     */
    fun addCall(key: Any, callBack: (Any?) -> Unit) {
        val cacheKey = key.toString()
        if (freeSyncCallbackHashMaps.containsKey(cacheKey)) {
            freeSyncCallbackHashMaps[cacheKey]?.add(callBack)
        } else {
            freeSyncCallbackHashMaps[cacheKey] = CopyOnWriteArrayList<(Any?) -> Unit>().apply {
                add(callBack)
            }
        }
    }

    fun call(key: Any, isRemove: Boolean = false) {
        call<Any?>(key, null, isRemove)
    }

    /**
     * Callbacks run on the calling thread; with isRemove true the whole key is dropped after every
     * callback has run once.
     */
    fun <T> call(key: Any, value: T? = null, isRemove: Boolean = false) {
        val cacheKey = key.toString()
        if (!freeSyncCallbackHashMaps.containsKey(cacheKey)) return
        freeSyncCallbackHashMaps.forEach {
            if (it.key == cacheKey) {
                it.value.forEach {
                    it(value)
                }
            }
        }
        if (isRemove) freeSyncCallbackHashMaps.remove(cacheKey)
    }

    /**
     * Takes the string key directly, unlike addCall and call, which convert with toString().
     */
    fun remove(key: String) {
        freeSyncCallbackHashMaps.remove(key)
    }

    /** Drops only this callback, leaving the others under the key. */
    fun remove(key: String, callBack: (Any?) -> Unit) {
        freeSyncCallbackHashMaps[key]?.remove(callBack)
    }
}
