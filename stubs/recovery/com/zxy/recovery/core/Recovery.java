/*
 * Stand-in for the crash-recovery library com.zxy.recovery (Recovery, not served). Called members
 * only. init() keeps track of the app's open activities and installs an uncaught-exception
 * handler. On a crash the throwable is logged; then, when recovery is enabled, debug is off, the
 * app was in the foreground (or recoverInBackground is on), there are open activities and the
 * last recovery was not within the last few seconds, the activity stack is started again (the
 * whole stack with recoverStack, else only the top one) and the crashed process is ended.
 * Otherwise the throwable goes on to the handler that was installed before. This stand-in has no
 * recovery screen of its own: silent(false, ...) recovers the same way as silent(true, ...).
 */
package com.zxy.recovery.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Recovery {

    /**
     * Only this mode exists here, while the library's enum also offers restarting the app and
     * recovering only the top activity. So the one-activity branch in tryRecover is reached only
     * through recoverStack(false).
     */
    public enum SilentMode {
        RECOVER_ACTIVITY_STACK
    }

    private static final String TAG = "Recovery";
    private static final long MIN_RECOVERY_INTERVAL_MS = 3000;
    private static final Recovery INSTANCE = new Recovery();

    private boolean debug;
    private boolean recoverInBackground;
    private boolean recoverStack = true;
    private boolean recoverEnabled = true;
    private boolean silent;
    private SilentMode silentMode = SilentMode.RECOVER_ACTIVITY_STACK;

    private Context appContext;
    private final List<Activity> stack = new ArrayList<>();
    private int started;
    private boolean installed;

    private Recovery() {
    }

    public static Recovery getInstance() {
        return INSTANCE;
    }

    public Recovery debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public Recovery recoverInBackground(boolean recoverInBackground) {
        this.recoverInBackground = recoverInBackground;
        return this;
    }

    public Recovery recoverStack(boolean recoverStack) {
        this.recoverStack = recoverStack;
        return this;
    }

    public Recovery recoverEnabled(boolean recoverEnabled) {
        this.recoverEnabled = recoverEnabled;
        return this;
    }

    public Recovery silent(boolean silent, SilentMode mode) {
        this.silent = silent;
        this.silentMode = mode != null ? mode : SilentMode.RECOVER_ACTIVITY_STACK;
        return this;
    }

    /** Binds to the given app (again, if it is another one) and installs the handler once. */
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != appContext) {
            appContext = app;
            stack.clear();
            started = 0;
            if (app instanceof Application) {
                ((Application) app).registerActivityLifecycleCallbacks(new Tracker(app));
            }
        }
        if (installed) {
            return;
        }
        installed = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e(TAG, "uncaught exception in " + thread.getName(), error);
            if (!tryRecover() && previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    private synchronized boolean tryRecover() {
        if (!recoverEnabled || debug || stack.isEmpty() || (started == 0 && !recoverInBackground)) {
            return false;
        }
        SharedPreferences prefs = appContext.getSharedPreferences("recovery", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        if (now - prefs.getLong("last", 0) < MIN_RECOVERY_INTERVAL_MS) {
            return false; // crashed again right after a recovery: let it fail
        }
        prefs.edit().putLong("last", now).commit();
        List<Activity> toStart = recoverStack && silentMode == SilentMode.RECOVER_ACTIVITY_STACK
                ? new ArrayList<>(stack)
                : stack.subList(stack.size() - 1, stack.size());
        Intent[] intents = new Intent[toStart.size()];
        for (int i = 0; i < intents.length; i++) {
            Activity activity = toStart.get(i);
            Intent intent = activity.getIntent() != null ? new Intent(activity.getIntent()) : new Intent();
            intent.setClass(appContext, activity.getClass());
            intents[i] = intent;
        }
        intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Log.i(TAG, "restarting " + intents.length + " activit" + (intents.length == 1 ? "y" : "ies")
                + (silent ? " silently" : ""));
        appContext.startActivities(intents);
        Process.killProcess(Process.myPid());
        return true;
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        private final Context app;

        Tracker(Context app) {
            this.app = app;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (Recovery.this) {
                if (app == appContext) {
                    stack.add(activity);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (Recovery.this) {
                if (app == appContext) {
                    started++;
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (Recovery.this) {
                if (app == appContext) {
                    started = Math.max(0, started - 1);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (Recovery.this) {
                if (app == appContext) {
                    stack.remove(activity);
                }
            }
        }
    }
}
