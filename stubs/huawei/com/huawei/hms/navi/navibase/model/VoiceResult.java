// Stand-in for the navigation SDK's VoiceResult (a MapNaviListener payload; no member is used).
package com.huawei.hms.navi.navibase.model;

public class VoiceResult {
}
