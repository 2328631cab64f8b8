/*
 * Stand-in for the Tencent COS SDK (com.qcloud.cos:cos-android, not served), called members only:
 * temporary credentials with a validity window (epoch seconds).
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {

    String getSecretId();

    String getSecretKey();

    long getStartTime();

    long getExpiredTime();

    /** True while the current time lies before the expiry time. */
    boolean isValid();
}
