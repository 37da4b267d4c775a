/*
 * Turns a location selection into one the server manager can serve, loosening it one step at a
 * time until servers exist for it or nothing is left. Each pass reads the current excluded
 * locations from the profile host and asks the server manager again. When no selection and no
 * countries remain, the first gateway is used as a fallback.
 */
package app.locations

import app.profiles.ProfileRepositoryHost
import app.selection.CityChoice
import app.selection.CityServers
import app.selection.CountryChoice
import app.selection.CountryServers
import app.selection.GatewayChoice
import app.selection.LocationSelection
import app.selection.ServerChoice
import app.servers.ServerManager
import com.dalvovan.android.redesign.CountryId
import kotlinx.coroutines.flow.first

internal class LocationResolver(private val serverManager: ServerManager, private val observeExcludedLocations: ProfileRepositoryHost) {
    /**
     * Each branch maps to a wider choice, so the loop ends: country and city choices become
     * country servers, which then drop to the fastest country, then lose their exclusions, then
     * become no selection.
     */
    suspend fun resolveSelection(choice: LocationSelection): LocationSelection {
        var updatedChice = choice
        // Widen the selection step by step until the server manager has servers for it
        while (!serverManager.hasServersFor(updatedChice, false, observeExcludedLocations().first(), AvailabilityCheck)) {
            val newChoice = when (updatedChice) {
                is CountryServers -> if (!updatedChice.country.isFastest) {
                    updatedChice.copy(country = CountryId.fastest)
                } else if (updatedChice.excludedServers.isNotEmpty()) {
                    updatedChice.copy(excludedServers = emptySet())
                } else {
                    LocationSelection.NoSelection
                }

                is CountryChoice -> CountryServers(
                    country = updatedChice.country,
                    excludedServers = updatedChice.excludedServers,
                )

                is CityChoice -> CountryServers(
                    country = updatedChice.country,
                    excludedServers = updatedChice.excludedServers,
                )

                is GatewayChoice -> if (updatedChice.serverId != null) updatedChice.copy(serverId = null) else LocationSelection.NoSelection
                is CityServers -> when {
                    // A city-servers choice resets its entry country first, then its exit country,
                    // and only then falls back to fastest country servers with no exclusions; a
                    // choice with entry A and exit B takes two passes before leaving this type.
                    updatedChice.entryCountry != CountryId.fastest -> updatedChice.copy(entryCountry = CountryId.fastest)
                    updatedChice.exitCountry != CountryId.fastest -> updatedChice.copy(exitCountry = CountryId.fastest)
                    else -> CountryServers(country = CountryId.fastest, excludedServers = emptySet())
                }

                is ServerChoice -> CountryServers(
                    country = updatedChice.country ?: CountryId.fastest,
                    excludedServers = updatedChice.excludedServers,
                )
            }

            updatedChice = newChoice
            if (updatedChice == LocationSelection.NoSelection) break
        }

        when {
            updatedChice != LocationSelection.NoSelection -> return updatedChice
            // No selection is kept when countries exist; otherwise the first gateway, with no
            // server, replaces it if there is one.
            serverManager.hasCountries.first() -> return updatedChice
            else -> return serverManager.getGateways().firstOrNull()
                ?.let { GatewayChoice(it.gatewayName, null, null, null) } ?: updatedChice
        }
    }
}
