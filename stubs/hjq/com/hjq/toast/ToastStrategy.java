/*
 * Stand-in for com.hjq.toast.ToastStrategy (Toaster library, not served): how Toaster shows a
 * toast, over android.widget.Toast. Mode 1 (what the app passes): a new toast replaces the one on
 * screen; any other mode: toasts are shown one after another as Android queues them.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastStrategy {

    public static final int MODE_REPLACE = 1;

    private final int mode;
    private Application application;
    private Toast current;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ToastStrategy() {
        this(MODE_REPLACE);
    }

    public ToastStrategy(int mode) {
        this.mode = mode;
    }

    void register(Application application) {
        this.application = application;
    }

    void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            mainHandler.post(() -> showNow(text));
        }
    }

    private void showNow(CharSequence text) {
        if (mode == MODE_REPLACE && current != null) {
            current.cancel();
        }
        int duration = text != null && text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        current = Toast.makeText(application, text, duration);
        current.show();
    }
}
