/*
 * Stand-in for the Tencent COS SDK (com.qcloud.cos:cos-android, not served), called members only:
 * a provider that keeps the credentials it fetched and fetches new ones (fetchNewCredentials,
 * written by the app) when there are none yet or they are no longer valid.
 */
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {

    private QCloudLifecycleCredentials current;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    @Override
    public synchronized QCloudLifecycleCredentials getCredentials() {
        if (current == null || !current.isValid()) {
            current = fetchNewCredentials();
        }
        return current;
    }
}
