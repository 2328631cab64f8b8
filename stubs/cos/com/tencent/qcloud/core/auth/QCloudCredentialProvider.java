/*
 * Stand-in for the Tencent COS SDK (com.qcloud.cos:cos-android, not served), called members only:
 * what the service asks for credentials before each request.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {

    QCloudLifecycleCredentials getCredentials();
}
