/*
 * Pins how the number formatters and StringUtils helpers print values and read links, using plain
 * JUnit with no Android runtime.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.utils.extension.formatAmount
import com.dalsalor.zero.utils.extension.formatDecimal
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.formatNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TextFormattingTest {

    @Test
    fun numbersShowAsTheScreensPrintThem() {
        // formatNumber drops trailing zeros and keeps at most two decimals. 0.125 is exact in
        // binary, so "0.13" shows that it rounds half up.
        assertEquals("12.5", 12.50.formatNumber())
        assertEquals("100", 100.0.formatNumber())
        assertEquals("0.13", 0.125.formatNumber())
        assertEquals("88", 88.formatNumber())
        // formatDouble keeps two places by default. With false it drops trailing zeros, so 2.5
        // prints as 2.5 and 0.0 as 0.
        assertEquals("2.50", 2.5.formatDouble())
        assertEquals("2.5", 2.5.formatDouble(false))
        assertEquals("8", 8.0.formatDouble(false, 0))
        assertEquals("0", 0.0.formatDouble(false))
        assertEquals("3.00", 3.0.formatAmount())
        assertEquals("5", 5.0.formatDecimal())
        assertEquals("8.5", StringUtils.convertScore(8.5))
        assertEquals("10", StringUtils.convertScore(10.0))
    }

    @Test
    fun stringChecksAndTheGameIdTakenFromALink() {
        assertTrue(StringUtils.isEmpty(null))
        assertTrue(StringUtils.isEmpty(""))
        assertFalse(StringUtils.isEmpty(" "))
        assertTrue(StringUtils.isBlank(" "))
        // The literal text "null" counts as not valid, while a JSON object string does.
        assertFalse(StringUtils.isValid("null"))
        assertTrue(StringUtils.isValid("{\"c\":1}"))

        // As ContentWebViewHolder reads a game id out of a link.
        val match = StringUtils.firstMatchByRegex("https://h5.example/x/game/123?a=1", "(game|type)\\/\\d+")
        assertEquals("game/123", match)
        assertEquals("123", StringUtils.splitStringByIndex(match, "\\/", 1))
        // No match gives an empty string. An index past the parts does too: "game" splits into one
        // part, so index 1 is missing.
        assertEquals("", StringUtils.firstMatchByRegex("https://h5.example/x", "(game|type)\\/\\d+"))
        assertEquals("", StringUtils.splitStringByIndex("game", "\\/", 1))
    }
}
