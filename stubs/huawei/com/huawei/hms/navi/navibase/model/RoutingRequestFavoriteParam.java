// Stand-in for the navigation SDK's RoutingRequestFavoriteParam (favourite-route options of a request; no member is used).
package com.huawei.hms.navi.navibase.model;

public class RoutingRequestFavoriteParam {
}
