package profiles

import app.coroutines2.PreferenceStore
import com.dalvovan.android.servers.api.StreamingServicesResponse

/** The connection profiles and what they show. */
class ProfileManager {
    /** Drops the stored streaming services, so that the next read fetches them again. */
    fun updateStreamingServices() {
        PreferenceStore.delete(StreamingServicesResponse::class.java.name)
    }
}
