package io.sentry

import kotlin.time.Duration

/** How a segmented cache is bounded: its maximum weight, and how long an entry lives after its last read and after its write. */
class m1_2(@JvmField val a: Long, val b: Duration, val c: Duration)
