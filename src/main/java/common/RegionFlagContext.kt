package common

/** The region flag context as the graph builds it (id 26), over the region repository. */
class RegionFlagContext(
    private val regionRepository: RegionRepository,
)
