package selection

import androidx.datastore.core.DataStore
import androidx.room.RoomDatabase
import com.dalvovan.android.settings.data.LocalUserSettings

/** Turns custom DNS off: for a profile, in the database through [dao]; with no profile, in the user's [settings]. */
class SelectionUpdater(val dao: Dao, val settings: Settings) {
    class Dao(val database: RoomDatabase)

    class Settings(val store: Store)

    /** The user settings' store: x applies an update to the stored settings. */
    class Store(private val data: DataStore<LocalUserSettings>) {
        suspend fun x(update: suspend (LocalUserSettings) -> LocalUserSettings): LocalUserSettings = data.updateData(update)
    }
}
