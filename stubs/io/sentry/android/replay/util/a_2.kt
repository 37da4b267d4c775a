// Stands in for Sentry session replay's text layout under its generated name: line count (k), the
// top (c), bottom (h), start (i), visible end (n) and ellipsis count (p) of a line, a character's
// horizontal position (g) and the dominant text colour (l).
package io.sentry.android.replay.util

interface a_2 {
    fun c(line: Int): Int
    fun g(line: Int, offset: Int): Float
    fun h(line: Int): Int
    fun i(line: Int): Int
    fun k(): Int
    fun l(): Int?
    fun n(line: Int): Int
    fun p(line: Int): Int
}
