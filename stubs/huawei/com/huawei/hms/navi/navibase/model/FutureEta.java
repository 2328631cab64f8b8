// Stand-in for the navigation SDK's FutureEta (one future ETA of FutureEtaResponse and the listener; no member is used).
package com.huawei.hms.navi.navibase.model;

public class FutureEta {
}
