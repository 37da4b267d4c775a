package app.ui.text

import org.junit.Assert.assertEquals
import org.junit.Test
import textlayout.TextLayoutState

/**
 * Uses a TextLayoutState whose primary lookup returns calls×10+offset and whose secondary lookup
 * returns calls×100+offset. Each result therefore shows which lookup ran and on which call, and
 * the final count shows how many results HorizontalCursorTracker reused.
 */
class HorizontalCursorTrackerTest {
    private class CountingLayout : TextLayoutState(null) {
        var calls = 0
        override fun horizontalPrimary(offset: Int, upstream: Boolean): Float = (++calls * 10 + offset).toFloat()
        override fun horizontalSecondary(offset: Int, upstream: Boolean): Float = (++calls * 100 + offset).toFloat()
    }

    @Test
    fun onlyAClampedLookupIsReusedForTheSameOffsetAndDirection() {
        val layout = CountingLayout()
        val tracker = HorizontalCursorTracker(layout)
        // 15 is the first call, to the primary lookup: 10 + offset 5.
        assertEquals(15f, tracker.horizontalPosition(5, false, false, true))
        // 25 shows a second primary call ran: the 15 from the previous call, whose third argument
        // was false, was not reused.
        assertEquals(25f, tracker.horizontalPosition(5, false, true, true))
        // Identical arguments must give 25 again with no new call, since the total count is 4 at
        // the end.
        assertEquals(25f, tracker.horizontalPosition(5, false, true, true))
        // 305 is the third call, to the secondary lookup: 300 + 5.
        assertEquals(305f, tracker.horizontalPosition(5, false, true, false))
        // 46 is the fourth call: 40 + offset 6.
        assertEquals(46f, tracker.horizontalPosition(6, false, false, true))
        // This call returns the earlier 305 without a new lookup, even though its third argument
        // differs from that call's.
        assertEquals(305f, tracker.horizontalPosition(5, false, false, false))
        assertEquals(4, layout.calls)
    }
}
