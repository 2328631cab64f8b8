// Stand-in for the navigation SDK's public setting keys MapNaviSettingEnums (a listener map key type).
package com.huawei.hms.navi.navibase.enums;

public enum MapNaviSettingEnums {
}
