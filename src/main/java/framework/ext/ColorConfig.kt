/*
 * Process-wide mutable color settings; each starts at 0 until assigned.
 */
package framework.ext

object ColorConfig {
    var mainColor: Int = 0
    var textColor: Int = 0
    var successColor: Int = 0
    var warningColor: Int = 0
    var errorColor: Int = 0
    var wtfColor: Int = 0
}
