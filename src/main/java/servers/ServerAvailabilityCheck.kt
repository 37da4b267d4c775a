package servers

import storage.StoredSettings
import tracking.UpdateTimestamps

/** The server availability check (id 57): the stored settings, the region sources and the update timestamps. */
class ServerAvailabilityCheck(
    private val storedSettings: StoredSettings,
    private val regionRepository: Any,
    private val storedRegionSource: Any,
    private val updateTimestamps: UpdateTimestamps,
)
