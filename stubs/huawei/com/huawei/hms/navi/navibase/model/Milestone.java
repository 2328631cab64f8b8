// Stand-in for the navigation SDK's Milestone (a milestone of a path; no member is used).
package com.huawei.hms.navi.navibase.model;

public class Milestone {
}
