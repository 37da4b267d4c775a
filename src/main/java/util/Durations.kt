/*
 * Turns milliseconds into a Duration: 1500 becomes 1.5 seconds.
 */
package util

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

object Durations {
    fun fromMillis(millis: Long): Duration = millis.milliseconds
}
