/*
 * Declares an empty class with no members and no supertype.
 */
package com.melvodor.driver.android.ui.common.view

class NaviCustomMiddleView
