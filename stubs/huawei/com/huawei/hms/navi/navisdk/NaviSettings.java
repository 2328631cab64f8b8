// Stand-in for the navigation SDK's NaviSettings: the unit code (SupportedUnit) and current language.
package com.huawei.hms.navi.navisdk;

public class NaviSettings {
    public static Integer unitCode = 0;

    public static String currentLanguage = "en";
}
