// Stand-in for the navigation SDK's DestPoiAttri (destination POI attributes of RoutingRequestParam; no member is used).
package com.huawei.hms.navi.navibase.model;

public class DestPoiAttri {
}
