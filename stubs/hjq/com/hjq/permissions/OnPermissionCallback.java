/*
 * Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions library, not served): the
 * answer to a request. The app passes a lambda, which becomes onGranted.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the permissions that are granted; allGranted is true when every asked one is. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the permissions that are still denied; doNotAskAgain when the system won't ask. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
