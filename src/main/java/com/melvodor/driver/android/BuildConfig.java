package com.melvodor.driver.android;

/**
 * The build's constants (what the Android Gradle plugin would generate).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.melvodor.driver.android";
    /** Trust every certificate and host name: off. */
    public static final boolean UnSafe = false;
    /** Hosts whose certificates are checked normally. */
    public static final String[] TRUST_HOST_NAME = {"api.service.example"};
}
