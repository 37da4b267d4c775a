package reporting

import common.RegionRepository
import dagger.Lazy
import dispatch.AppDispatcherProvider
import ig.CurrentUser

/** The bug report context (id 14): the region, the feature flags (resolved on first use), the current user and the dispatchers. */
class ReportContext(
    private val regionRepository: RegionRepository,
    private val featureFlagManager: Lazy<*>,
    private val currentUser: CurrentUser,
    private val dispatcherProvider: AppDispatcherProvider,
)
