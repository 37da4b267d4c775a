package common

/** The region that the debug overrides give, as the graph builds it (id 18); the overrides are null outside debug builds. */
class OverrideRegionSource(
    private val overrides: Any?,
)
