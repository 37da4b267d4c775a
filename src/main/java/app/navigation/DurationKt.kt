@file:JvmName("DurationKt")

package app.navigation

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** A whole number of [unit]s in milliseconds, the form in which the pollers wait. */
fun toDuration(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
