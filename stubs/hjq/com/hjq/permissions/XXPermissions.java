/*
 * Stand-in for com.hjq.permissions.XXPermissions (XXPermissions library, not served): runtime
 * permissions over Android's own API. isGranted = checkSelfPermission; a request asks the system
 * (Activity.requestPermissions through a hidden android.app.Fragment) unless all are granted
 * already, then reports by the actual state: onGranted with the granted ones, onDenied with the
 * others. A request that is left unanswered by the system (e.g. under Robolectric) reports when
 * the activity resumes again. Called members only.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class XXPermissions {

    private static final String ASKED_PREFS = "xxpermissions.asked";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty()) {
            throw new IllegalArgumentException("no permission to request");
        }
        List<String> denied = denied(context, permissions);
        if (denied.isEmpty() || !(context instanceof Activity)) {
            report(context, permissions, callback);
            return;
        }
        Activity activity = (Activity) context;
        markAsked(activity, denied);
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.denied = denied.toArray(new String[0]);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction()
                .add(fragment, "xxpermissions-" + System.identityHashCode(fragment))
                .commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... names) {
        return denied(context, Arrays.asList(names)).isEmpty();
    }

    /**
     * True when a permission is denied and the system will not ask again: it was asked before and
     * the activity is told not to show a rationale.
     */
    public static boolean isPermanentDenied(Activity activity, String... names) {
        Set<String> asked = activity.getSharedPreferences(ASKED_PREFS, Context.MODE_PRIVATE)
                .getStringSet("asked", Collections.emptySet());
        for (String name : denied(activity, Arrays.asList(names))) {
            if (asked.contains(name) && !activity.shouldShowRequestPermissionRationale(name)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the system's settings page of this app, where the user can grant the permissions. */
    public static void startPermissionActivity(Activity activity, String... names) {
        // The names are ignored here and the app's details page always opens, while XXPermissions
        // picks a settings page that fits the given permissions and only falls back to this one.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private static List<String> denied(Context context, List<String> names) {
        List<String> denied = new ArrayList<>();
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                denied.add(name);
            }
        }
        return denied;
    }

    private static void markAsked(Context context, List<String> names) {
        SharedPreferences prefs = context.getSharedPreferences(ASKED_PREFS, Context.MODE_PRIVATE);
        Set<String> asked = new HashSet<>(prefs.getStringSet("asked", Collections.emptySet()));
        asked.addAll(names);
        prefs.edit().putStringSet("asked", asked).apply();
    }

    private static void report(Context context, List<String> names, OnPermissionCallback callback) {
        List<String> denied = denied(context, names);
        List<String> granted = new ArrayList<>(names);
        granted.removeAll(denied);
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = context instanceof Activity
                    && isPermanentDenied((Activity) context, denied.toArray(new String[0]));
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    /** Hidden fragment that carries one system request and reports its answer once. */
    public static final class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 90;

        List<String> permissions;
        String[] denied;
        OnPermissionCallback callback;
        private boolean requested;
        private boolean done;

        @Override
        public void onResume() {
            super.onResume();
            if (permissions == null) {
                // Re-created by the system without its request: nothing to report.
                remove();
                return;
            }
            if (!requested) {
                requested = true;
                requestPermissions(denied, REQUEST_CODE);
            } else {
                finish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            if (requestCode == REQUEST_CODE) {
                finish();
            }
        }

        private void finish() {
            if (done) {
                return;
            }
            done = true;
            Activity activity = getActivity();
            remove();
            if (activity != null) {
                report(activity, permissions, callback);
            }
        }

        private void remove() {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
