/*
 * Formatting and conversion helpers: masking phone numbers, building lists from an index range,
 * and converting metres and seconds with a chosen rounding.
 */
package framework.ext

import java.math.BigDecimal
import java.math.RoundingMode

fun Any.nowTime(): Long = System.currentTimeMillis()

/**
 * 13812345678 → 138****5678; shorter numbers are left as they are.
 */
fun String.toSafePhone(): String = if (length >= 11) replaceRange(3, 7, "****") else this

fun Boolean.ifTrue(block: () -> Unit) {
    if (this) block()
}

fun Boolean.ifFalse(block: () -> Unit) {
    if (!this) block()
}

fun Any.ifFalse(condition: Boolean, block: () -> Unit) = condition.ifFalse(block)

/**
 * A list of block(i) for i in 0..this, inclusive (23 gives the 24 hours).
 */
fun <T> Int.forArrayList(block: (Int) -> T): ArrayList<T> = (0..this).mapTo(ArrayList()) { block(it) }

/**
 * Metres to kilometres, one decimal, rounded up (1 201 m → 1.3).
 */
fun Any.m2kmUp(meters: Double): BigDecimal = BigDecimal.valueOf(meters).divide(BigDecimal(1000)).setScale(1, RoundingMode.UP)

/**
 * Metres to kilometres, one decimal, rounded down (1 299 m → 1.2).
 */
fun Any.m2kmDown(meters: Double): BigDecimal = BigDecimal.valueOf(meters).divide(BigDecimal(1000)).setScale(1, RoundingMode.DOWN)

/**
 * The float is widened to double first, so 0.3f arrives as 0.30000001192092896 and rounds up to
 * 0.1. Dividing by 1000 always terminates, so setScale is the only rounding step.
 */
fun Float.m2kmUp(): BigDecimal = m2kmUp(toDouble())

/**
 * Seconds to whole minutes, rounded up (61 s → 2).
 */
fun Any.s2mUp(seconds: Long): Long = (seconds + 59).floorDiv(60)

/**
 * Same rule as the Any form: 0 → 0, 60 → 1, 61 → 2.
 */
fun Long.s2mUp(): Long = s2mUp(this)

/**
 * Seconds to whole minutes, rounded down (119 s → 1).
 */
fun Any.s2mDown(seconds: Long): Long = seconds.floorDiv(60)

/**
 * Seconds as minutes and seconds, "mm:ss".
 */
fun Any.s2m(seconds: Long): String = String.format("%02d:%02d", seconds / 60, seconds % 60)
