package tracking

import app.clock.WallClock

/** The update timestamps (id 58), read on the wall clock. */
class UpdateTimestamps(
    private val wallClock: WallClock,
)
