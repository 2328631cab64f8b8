/*
 * Stand-in for com.hjq.toast.Toaster (Toaster library, not served): app-wide toasts from any
 * thread, over android.widget.Toast (Robolectric's ShadowToast reads them). Called members only.
 */
package com.hjq.toast;

import android.app.Application;

public final class Toaster {

    private static Application application;
    private static ToastStrategy strategy;

    private Toaster() {
    }

    public static void init(Application app, ToastStrategy toastStrategy) {
        application = app;
        strategy = toastStrategy != null ? toastStrategy : new ToastStrategy();
        strategy.register(app);
    }

    public static void show(CharSequence text) {
        if (strategy == null) {
            throw new IllegalStateException("Toaster.init(application, strategy) has not been called");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        strategy.show(text);
    }

    public static void show(int stringId) {
        if (application == null) {
            throw new IllegalStateException("Toaster.init(application, strategy) has not been called");
        }
        // An id with no string resource throws Resources.NotFoundException here; Toaster instead
        // shows the id's number as text.
        show(application.getText(stringId));
    }
}
