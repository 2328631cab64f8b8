/*
 * Accepts an edit to a decimal field only if the new text does not start with a point, uses a
 * leading zero only as "0" or "0.x", and keeps at most pointLength digits after the first point.
 */
package com.melvodor.driver.android.widget.rule

import android.text.InputFilter
import android.text.Spanned

class NumInputFilter(private val pointLength: Int = 2) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val startS = dest.subSequence(0, dstart)
        val endS = dest.subSequence(dend, dest.length)
        // This is the full text as it would read after the edit, with source spliced over dest's
        // dstart..dend range.
        val intactS = "$startS$source$endS"
        // 返回被替换的原内容，即取消本次输入
        val needClearS = dest.subSequence(dstart, dend)
        // 不能以"."开头
        if (intactS.indexOf(".") == 0) {
            return needClearS
        }
        // 不能以0开头
        if (intactS.startsWith("0") && !intactS.startsWith("0.") && intactS != "0") {
            return needClearS
        }
        val index = intactS.indexOf(".")
        // With pointLength 2, "1.23" passes (1+4 > 4), but "1.234" is refused (5 <= 5).
        if (index >= 0 && index + pointLength + 2 <= intactS.length) {
            return needClearS
        }
        return source
    }
}
