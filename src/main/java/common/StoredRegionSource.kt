package common

/** The region kept in the stored settings, as the graph builds it (id 19); the debug overrides are null outside debug builds. */
class StoredRegionSource(
    private val storedSettings: Any,
    private val overrides: Any?,
)
