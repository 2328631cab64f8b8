package com.melvodor.driver.android;

/**
 * 该类只用于触发DataBinding编译
 */
public class DataBindingTriggerClass {
}
