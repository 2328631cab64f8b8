package framework.http.token

import framework.ext.ui

/**
 * Holds what the app does when the server says the token is no longer valid.
 */
object TokenInvalidHandler {
    private var block: (() -> Unit)? = null

    fun handler(block: () -> Unit) {
        this.block = block
    }

    /**
     * Runs the installed handler on the main thread.
     */
    fun notifyInvalid() {
        block?.let { ui { it() } }
    }
}
