// Stand-in for the navigation SDK's JamBubble (the jam ahead shown in NaviInfo; no member is used here).
package com.huawei.hms.navi.navibase.model;

public class JamBubble {
}
