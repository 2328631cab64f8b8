// Stand-in for the navigation SDK's SearchAlongResult (a MapNaviListener payload; no member is used).
package com.huawei.hms.navi.navibase.model.searchalongroute;

public class SearchAlongResult {
}
