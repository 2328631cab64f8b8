// Stand-in for the navigation SDK's RestrictionInfoDTO (vehicle restrictions sent with a request; no member is used).
package com.huawei.hms.navi.navibase.model;

public class RestrictionInfoDTO {
}
