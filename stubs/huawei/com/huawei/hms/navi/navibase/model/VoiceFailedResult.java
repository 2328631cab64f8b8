// Stand-in for the navigation SDK's VoiceFailedResult (a MapNaviListener payload; no member is used).
package com.huawei.hms.navi.navibase.model;

public class VoiceFailedResult {
}
