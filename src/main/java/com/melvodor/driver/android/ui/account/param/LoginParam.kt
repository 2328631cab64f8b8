/*
 * Holds login credentials, and registerCity defaults to null.
 */
package com.melvodor.driver.android.ui.account.param

data class LoginParam (
    val account: String,
    val code: String,
    val password: String,
    val registerCity: String? = null //注册城市
)
