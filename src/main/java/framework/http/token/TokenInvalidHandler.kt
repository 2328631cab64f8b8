/*
 * A single global slot for the invalid-session callback; handler replaces any earlier block.
 */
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
     * Runs the installed handler on the main thread, unless the session has changed since token
     * was sent (a late answer to an earlier session's request ends nothing).
     */
    fun notifyInvalid(token: String?) {
        // notifyInvalid is called from OkHttp's threads. The token check runs later on the main
        // thread, so a logout in between, which clears the token, skips the block.
        block?.let { ui { if (TokenManager.getToken() == token) it() } }
    }
}
