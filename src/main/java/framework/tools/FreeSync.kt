/*
 * Keeps one Sync per key in a shared concurrent map and creates it on first request. The default
 * key is a random UUID fixed for the process.
 */
package framework.tools

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

//multiple syncfy function provided
object FreeSync {
    private val DEFAULT_FREE_SYNC_NAME: String by lazy { UUID.randomUUID().toString() }
    private val syncMaps by lazy { ConcurrentHashMap<Any, Sync>() }

       fun default() = with(DEFAULT_FREE_SYNC_NAME)
       fun with(key:Any = DEFAULT_FREE_SYNC_NAME): Sync {
     // Keys are stored by their text, so different objects with equal strings share one Sync.
     val k=key.toString()
                    if (!syncMaps.containsKey(k)) {
                        syncMaps[k] = Sync()
                }
                return syncMaps[k]!!
    }
    fun remove(key:String){
        syncMaps.remove(key)
    }

}
