/*
 * Keeps three values in the default MMKV instance and looks the instance up on every access; MMKV
 * must be initialised before the first call. The token and the login flag are independent:
 * clearToken leaves LOGIN_KEY as it is, and clearLoginFlag keeps the token.
 */
package framework.http.token

import com.tencent.mmkv.MMKV

/**
 * The login token and the login/first-run flags, kept in MMKV.
 */
object TokenManager {
    private const val TOKEN_KEY = "TOKEN_KEY"
    private const val LOGIN_KEY = "LOGIN_KEY"
    private const val FIRST_KEY = "FIRST_KEY"

    private val mmkv get() = MMKV.defaultMMKV()

    fun saveToken(token: String) {
        mmkv.encode(TOKEN_KEY, token)
    }

    /**
     * A token never saved, or cleared, reads as null.
     */
    fun getToken(): String? = mmkv.decodeString(TOKEN_KEY, null)

    fun clearToken() {
        mmkv.remove(TOKEN_KEY)
    }

    fun loginSuccess() {
        mmkv.encode(LOGIN_KEY, true)
    }

    fun clearLoginFlag() {
        mmkv.encode(LOGIN_KEY, false)
    }

    fun isLogin(): Boolean = mmkv.decodeBool(LOGIN_KEY, false)

    /**
     * True until saveFirst is called, i.e. on the first run.
     */
    fun isFirst(): Boolean = mmkv.decodeBool(FIRST_KEY, true)

    fun saveFirst() {
        mmkv.encode(FIRST_KEY, false)
    }
}
