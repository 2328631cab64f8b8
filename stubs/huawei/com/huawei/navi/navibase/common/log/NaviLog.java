// Stand-in for the navigation SDK's logger NaviLog, over java.util.logging. d/i/w/e(String, String)
// are public static because the native engine calls them back by name.
package com.huawei.navi.navibase.common.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NaviLog {
    private static final Logger LOGGER = Logger.getLogger("NaviLog");

    public static void d(String tag, String msg) {
        LOGGER.log(Level.FINE, tag + ": " + msg);
    }

    public static void i(String tag, String msg) {
        LOGGER.log(Level.INFO, tag + ": " + msg);
    }

    public static void w(String tag, String msg) {
        LOGGER.log(Level.WARNING, tag + ": " + msg);
    }

    public static void e(String tag, String msg) {
        LOGGER.log(Level.SEVERE, tag + ": " + msg);
    }
}
