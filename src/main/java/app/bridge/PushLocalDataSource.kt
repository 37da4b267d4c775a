package app.bridge

import me.proton.core.push.data.local.db.PushDatabase

/** The push local data source that the graph builds around the push database (ids 237 and 253). */
class PushLocalDataSource(
    private val pushDatabase: PushDatabase,
)
