// Stand-in for the guide engine's logger (obfuscated s5, reached through the holder s5.a.a): writes to java.util.logging.
package com.huawei.hms.navi.navisdk;

import java.util.logging.Level;
import java.util.logging.Logger;

public class s5 {
    public static class a {
        public static s5 a = new s5();
    }

    private static final Logger LOGGER = Logger.getLogger("GuideEngine");

    /**
     * error
     */
    public void a(Class<?> clazz, String msg) {
        LOGGER.log(Level.SEVERE, clazz.getSimpleName() + ": " + msg);
    }

    public void a(Class<?> clazz, String msg, Throwable throwable) {
        LOGGER.log(Level.SEVERE, clazz.getSimpleName() + ": " + msg, throwable);
    }

    /**
     * info
     */
    public void b(Class<?> clazz, String msg) {
        LOGGER.log(Level.INFO, clazz.getSimpleName() + ": " + msg);
    }

    /**
     * warn
     */
    public void c(Class<?> clazz, String msg) {
        LOGGER.log(Level.WARNING, clazz.getSimpleName() + ": " + msg);
    }
}
