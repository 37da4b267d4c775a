/*
 * Builds the streaming service icons for one country from the api response. It merges the services
 * listed under the "*" key for every country with those for the given country. Entries are
 * flattened, reduced to the first of each name, and mapped to icon URLs under the response's base
 * URL. A feature flag, read once at construction, picks which icon name is used.
 */
package unnamed

import android.net.Uri
import com.dalvovan.android.servers.api.StreamingService

class StreamingServicesLoader(
    private val api: StreamingApi,
    flags: FeatureFlags2
) {
    private val useIconName = flags.isEnabled()

    suspend fun fetchStreamingServices(countryCode: String): List<StreamingIcon> {
        // A null response yields an empty list.
        val response = api.service.getStreamingServices() ?: return emptyList()
        val baseUrl = response.resourceBaseURL
        val servicesForAll = response.countryToServices["*"]
        val servicesForCountry = response.countryToServices[countryCode]

        // When only one side exists it is used as is. Otherwise, per key, the lists are
        // concatenated with the "*" list first, e.g. key A with [x] and [y] gives [x, y].
        var mapped = if (servicesForAll == null || servicesForCountry == null) {
            servicesForAll ?: servicesForCountry ?: emptyMap()
        } else {
            // The set union keeps the "*" keys first and drops repeated keys.
            val allKeys = servicesForAll.keys + servicesForCountry.keys
            val newMap = LinkedHashMap<String, List<StreamingService>>()
            for (key in allKeys) {
                val listForAll = servicesForAll.getOrDefault(key, emptyList())
                val listForCountry = servicesForCountry.getOrDefault(key, emptyList())
                newMap[key] = listForAll + listForCountry
            }
            newMap
        }

        // flatten all service lists
        val allServices = ArrayList<StreamingService>()
        for (entry in mapped.entries) {
            allServices.addAll(entry.value)
        }

        // remove duplicates by name
        val seen = HashSet<String>()
        val deduplicated = ArrayList<StreamingService>()
        for (service in allServices) {
            // add returns false for a name already seen, so the first occurrence wins.
            if (seen.add(service.name)) {
                deduplicated.add(service)
            }
        }

        return deduplicated.map { service ->
            val iconPath = if (useIconName) service.iconName else service.coloredIconName
            // appendEncodedPath adds the icon path without encoding it again.
            StreamingIcon(
                serviceName = service.name,
                iconURL = Uri.parse(baseUrl)
                    .buildUpon()
                    .appendEncodedPath(iconPath)
                    .toString()
            )
        }
    }
}
