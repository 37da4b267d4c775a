// Stands in for Kotlin's toDuration (kotlin.time) under its generated facade name: t gives the
// library's Duration of a length in a unit, which delay and hr.a_2's members take.
package hr

import kotlin.time.Duration
import kotlin.time.toDuration

object g_2 {
    @JvmStatic
    fun t(value: Long, unit: c_2): Duration = value.toDuration(unit.durationUnit)
}
