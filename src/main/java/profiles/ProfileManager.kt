package profiles

import app.coroutines2.PreferenceStore
import connections.ProfilesDao
import com.dalvovan.android.servers.api.StreamingServicesResponse

/** The connection profiles and what they show. */
class ProfileManager() {
    /** The app graph (id 118) builds it over the profiles DAO. */
    @Suppress("UNUSED_PARAMETER")
    constructor(profilesDao: ProfilesDao) : this()

    /** Drops the stored streaming services, so that the next read fetches them again. */
    fun updateStreamingServices() {
        PreferenceStore.delete(StreamingServicesResponse::class.java.name)
    }
}
