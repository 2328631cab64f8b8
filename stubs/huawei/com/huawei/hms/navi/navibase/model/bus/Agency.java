// Stand-in for the navigation SDK's Agency (part of a bus route; no member is used).
package com.huawei.hms.navi.navibase.model.bus;

public class Agency {
}
