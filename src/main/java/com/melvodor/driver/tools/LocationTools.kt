/*
 * Wraps a native coordinate check and loads the tools library when first used.
 */
package com.melvodor.driver.tools

object LocationTools {

    external fun location(xsArray: DoubleArray?, ysArray: DoubleArray?, x: Double, y: Double): Boolean

    init {
        System.loadLibrary("tools")
    }
}
