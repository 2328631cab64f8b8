package framework.http

/**
 * Named integer result codes, inlined at compile time wherever they are used.
 */
object HttpResultCode {
    //   成功
    const val SUCCESS = 200
    //   Token失效
    const val TOKEN_INVALID = 401
    //  登陆异常
    const val LOGIN_ERROR = 302
    //   账号不存在
    const val ACCOUNT_NOT_EXIST = 402
    //   vip 权限
    const val ACCOUNT_NEED_VIP = 403
}
