package framework.ext

import java.math.BigDecimal

/**
 * Truncates toward zero to one decimal: "3.19" gives 3.1, "-3.19" gives -3.1.
 */
fun Any.toDecimal(info: String) = BigDecimal(info).setScale(1, BigDecimal.ROUND_DOWN)

/**
 * A Double is taken by its decimal text, so 0.3 stays 0.3 after truncation.
 */
fun Any.toDecimalScaleOne(info: Double) = BigDecimal.valueOf(info).setScale(1, BigDecimal.ROUND_DOWN)

/**
 * Two decimals, truncated toward zero: 2.999 gives 2.99.
 */
fun Any.toDecimal(info: Double) = BigDecimal.valueOf(info).setScale(2, BigDecimal.ROUND_DOWN)

fun Any.formatKmDown(info: BigDecimal): BigDecimal = info.setScale(1, BigDecimal.ROUND_DOWN)

/**
 * ROUND_UP rounds away from zero: 1.21 gives 1.3.
 */
fun Any.formatKmUp(info: BigDecimal): BigDecimal = info.setScale(1, BigDecimal.ROUND_UP)
