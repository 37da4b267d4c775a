package recents

import androidx.room.RoomDatabase

/** The app database that the recent connections are read from (DispatchingSuspendLambda case 23). */
class DbHolder(val database: RoomDatabase)
