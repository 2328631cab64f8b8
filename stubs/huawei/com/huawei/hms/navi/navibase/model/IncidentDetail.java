// Stand-in for the navigation SDK's IncidentDetail (details of an Incident; no member is used).
package com.huawei.hms.navi.navibase.model;

public class IncidentDetail {
}
