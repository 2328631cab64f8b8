/*
 * Stand-in for AMap navigation SDK's com.amap.api.navi.AmapPageType (see AmapNaviPage and stubs/amap):
 * which page the navigation screen opens on (guidance).
 */
package com.amap.api.navi;

public enum AmapPageType {
    NAVI
}
