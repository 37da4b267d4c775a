/*
 * Exercises MultiRoleDelegate in four roles, set by its constructor arguments: a grouped map with
 * least-recently-used eviction, a bitmap cache that passes bitmaps on to a weak cache, a Sentry
 * logger gated by debug mode and diagnostic level, and a builder of okio Options from quoted
 * names.
 */
package app.bridge

import android.graphics.Bitmap
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.z3_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiRoleDelegateTest {
    /**
     * A minimal key whose toString supplies the names seen in the map's text form.
     */
    private class Key(val name: String) : wa.g_2 {
        override fun a() {}
        override fun toString() = name
    }

    @Test
    fun groupedMapPopsAKeysLastValueAndEvictsFromTheLeastRecentlyUsedKey() {
        val map = MultiRoleDelegate(22)
        val first = Key("first")
        val second = Key("second")
        map[first] = "a"
        map[first] = "b"
        map[second] = "c"
        // Trace: popValue returns b, the last value put for first, leaving one value per key;
        // eviction then takes c from second before a from first, and an empty map gives null.
        assertEquals("b", map.popValue(first))
        assertEquals("GroupedLinkedMap( {first:1}, {second:1} )", map.toString())
        assertEquals("c", map.evictOne())
        assertEquals("a", map.evictOne())
        assertNull(map.evictOne())
    }

    @Test
    fun strongCacheHandsOversizedAndTrimmedBitmapsToTheWeakCache() {
        val weak = mutableListOf<t9.a_2>()
        val cache = MultiRoleDelegate(500, object : bc.d_2 {
            override fun p(key: t9.a_2, bitmap: Bitmap, extras: Map<Any?, Any?>, size: Int) {
                weak += key
            }
        })
        val small = t9.a_2("small", emptyMap())
        val large = t9.a_2("large", emptyMap())
        // At 4 bytes a pixel, the 10×10 bitmap is 400 bytes and fits within 500, while the 20×20
        // one is 1600 bytes, so it goes straight to the weak cache.
        cache.x(small, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), emptyMap())
        cache.x(large, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), emptyMap())
        assertNotNull(cache.P(small))
        assertNull(cache.P(large))
        // Trimming with 5 keeps small; trimming with 15 drops it, and it reaches the weak cache
        // after large.
        cache.c(5)
        assertNotNull(cache.P(small))
        cache.c(15)
        assertNull(cache.P(small))
        assertEquals(listOf(large, small), weak)
    }

    @Test
    fun loggerPassesOnOnlyLevelsFromTheDiagnosticLevelInDebugMode() {
        val logged = mutableListOf<String>()
        val options = z3_2().apply { setDiagnosticLevel(SentryLevel.WARNING) }
        val logger = MultiRoleDelegate(7, options, object : ILogger {
            override fun log(level: SentryLevel, message: String, vararg args: Any?) { logged += message }
            override fun log(level: SentryLevel, message: String, throwable: Throwable?) { logged += message }
            override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) { logged += message }
            override fun isEnabled(level: SentryLevel?) = true
        })
        // With debug off even ERROR is dropped; once debug is on, INFO lies below the WARNING
        // level and only ERROR passes.
        logger.log(SentryLevel.ERROR, "off")
        options.isDebug = true
        logger.log(SentryLevel.INFO, "info")
        logger.log(SentryLevel.ERROR, "error")
        assertEquals(listOf("error"), logged)
    }

    @Test
    fun quotedNamesAreEscapedAndKeepTheirClosingQuote() {
        val options = MultiRoleDelegate.ofQuoted("a\"b\n", "c").second as okio.Options
        // Trace: a, quote, b, newline becomes a, backslash, quote, b, backslash, n plus the
        // closing quote; c just gains its quote.
        assertEquals(listOf("a\\\"b\\n\"", "c\""), options.map { it.utf8() })
    }
}
