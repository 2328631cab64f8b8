/*
 * Stand-in for AMap navigation SDK's com.amap.api.navi.model.AMapNaviLocation (see AmapNaviPage
 * and stubs/amap): a position during guidance. The plain engine reports none, so none is made.
 */
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private AMapNaviLocation() {
    }
}
