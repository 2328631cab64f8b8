/*
 * Defines three public string constants, "intersectionCountry", "serviceArea" and "tollStation",
 * used as configuration lookup keys.
 */
package com.huawei.map.navigate.guideengine.common.consts.config;

public class ConfigurationKeys {
    public static final String CONFIG_KEY_INTERSECTIONCOUNTRY = "intersectionCountry";
    public static final String CONFIG_KEY_SERVICEAREA = "serviceArea";
    public static final String CONFIG_KEY_TOLLSTATION = "tollStation";
}
