/*
 * Fixes the rounding of the metre, second and decimal helpers. Fare values round up to the next
 * 0.1 km or whole minute, while display values round down. toDecimal truncates toward zero, to one
 * place for a string and to two places for a double.
 */
package framework.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class FormatExtTest {
    @Test
    fun metresToKilometresRoundUpForTheFareAndDownForTheDisplay() {
        // BigDecimal equality also compares scale, so these checks also pin one decimal place.
        // 1201 m is 1.201 km, which rounds up to 1.3, and an exact 1000 m stays 1.0.
        assertEquals(BigDecimal("1.3"), m2kmUp(1201.0))
        assertEquals(BigDecimal("1.0"), m2kmUp(1000.0))
        assertEquals(BigDecimal("0.0"), m2kmUp(0.0))
        assertEquals(BigDecimal("1.2"), m2kmDown(1299.9))
        assertEquals(BigDecimal("12.4"), 12345.6f.m2kmUp())
    }

    @Test
    fun secondsToMinutes() {
        assertEquals(2L, s2mUp(61))
        assertEquals(1L, s2mUp(60))
        assertEquals(0L, 0L.s2mUp())
        assertEquals(1L, s2mDown(119))
        assertEquals("02:05", s2m(125))
    }

    @Test
    fun decimalsTruncateTowardZero() {
        assertEquals(BigDecimal("3.1"), toDecimal("3.19"))
        assertEquals(BigDecimal("-3.1"), toDecimal("-3.19"))
        assertEquals(BigDecimal("1.3"), formatKmUp(BigDecimal("1.21")))
        assertEquals(BigDecimal("2.99"), toDecimal(2.999))
        // by the decimal text, not the binary value just below it
        assertEquals(BigDecimal("0.29"), toDecimal(0.29))
    }
}
