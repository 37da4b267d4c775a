package plans

import com.dalvovan.android.utils.ServerManager

/**
 * Filters the servers by plan (id 317): the server manager, the country translations (311) and the location
 * filter.
 */
class PlanFilter(
    private val serverManager: ServerManager,
    private val countryTranslations: Any,
    private val locationFilter: Any,
)
