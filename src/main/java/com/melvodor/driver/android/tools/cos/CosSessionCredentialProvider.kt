/*
 * Hands one CosBean's temporary secret pair, session token and validity window to the Tencent
 * Cloud SDK as lifecycle credentials.
 */
package com.melvodor.driver.android.tools.cos

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CosSessionCredentialProvider(private val cosBean: CosBean) : BasicLifecycleCredentialProvider() {

    /**
     * Each fetch rebuilds from the same stored bean, so no refresh yields a token valid past
     * expiredTime.
     */
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        return SessionQCloudCredentials(
                cosBean.tmpSecretId, cosBean.tmpSecretKey,
                cosBean.sessionToken, cosBean.startTime,
                cosBean.expiredTime
        )
    }

}
