/*
 * Stand-in for AMap navigation SDK's com.amap.api.navi.AmapNaviTheme (see AmapNaviPage and stubs/amap):
 * the colour theme of the navigation screen.
 */
package com.amap.api.navi;

public enum AmapNaviTheme {
    BLACK
}
