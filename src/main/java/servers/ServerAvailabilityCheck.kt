package servers

import common.RegionRepository
import common.StoredRegionSource
import storage.StoredSettings
import tracking.UpdateTimestamps
import unnamed.ClockSource

/** The server availability check (id 57): the stored settings, the region sources and the update timestamps; the server list's clock. */
class ServerAvailabilityCheck(
    private val storedSettings: StoredSettings,
    private val regionRepository: RegionRepository,
    private val storedRegionSource: StoredRegionSource,
    private val updateTimestamps: UpdateTimestamps,
) : ClockSource
