// Stand-in for the navigation SDK's FullScreenHintType (a map key type in FullScreenGuideSegment; no constant is named).
package com.huawei.hms.navi.navibase.enums;

public enum FullScreenHintType {
}
