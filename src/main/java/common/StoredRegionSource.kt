package common

import storage.StoredSettings
import unnamed.CurrentIpStore

/** The region kept in the stored settings, as the graph builds it (id 19): their current IP; the debug overrides are null outside debug builds. */
class StoredRegionSource(
    storedSettings: StoredSettings,
    private val overrides: Any?,
) : CurrentIpStore(storedSettings)
