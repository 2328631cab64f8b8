// Stand-in for the navigation SDK's ZoomPoint (auto-zoom point from the native engine and the listener; no member is used).
package com.huawei.hms.navi.navibase.model;

public class ZoomPoint {
}
