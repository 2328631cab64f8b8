/*
 * Checks FreeSync's keyed callbacks through its shared default() instance. Every listener under a
 * key gets the value passed to call, in the order the listeners were added, and other keys hear
 * nothing. remove drops a key's listeners, and so does call with isRemove = true, but only after
 * delivering once.
 */
package framework.tools

import org.junit.Assert.assertEquals
import org.junit.Test

class FreeSyncTest {
    @Test
    fun callReachesEveryListenerOfItsKeyUntilRemoved() {
        val got = mutableListOf<Any?>()
        FreeSync.default().addCall("KEY_A") { got += "first:$it" }
        FreeSync.default().addCall("KEY_A") { got += "second:$it" }
        FreeSync.default().addCall("KEY_B") { got += "other:$it" }

        FreeSync.default().call("KEY_A", 7)
        assertEquals(listOf<Any?>("first:7", "second:7"), got)

        FreeSync.default().remove("KEY_A")
        FreeSync.default().call("KEY_A", 8)
        FreeSync.default().call("KEY_B", 9, isRemove = true)
        FreeSync.default().call("KEY_B", 10)
        assertEquals(listOf<Any?>("first:7", "second:7", "other:9"), got)
    }
}
