/*
 * Stand-in for AMap navigation SDK's com.amap.api.navi.AmapNaviType (see AmapNaviPage and stubs/amap):
 * the kind of travel to guide (driving).
 */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
