/*
 * Stand-in for com.hjq.permissions.Permission (XXPermissions library, not served): the permission
 * names the app asks for, as Android's own manifest permission strings.
 */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_BACKGROUND_LOCATION = Manifest.permission.ACCESS_BACKGROUND_LOCATION;

    private Permission() {
    }
}
