// Stand-in for the navigation SDK's PrivateDestinationType (a field type of RoutingRequestParam; no constant is named).
package com.huawei.hms.navi.navibase.enums;

public enum PrivateDestinationType {
}
