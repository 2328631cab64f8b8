// Stand-in for the navigation SDK's GuideSpeechType of a BroadcastingPoint (only name() is used; no constant is named).
package com.huawei.hms.navi.navibase.enums;

public enum GuideSpeechType {
}
