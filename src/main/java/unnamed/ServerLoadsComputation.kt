/*
 * Runs one of two callbacks over six untyped fields, which are cast to different types for each
 * mode. Mode 0 copies saver, registry, key, value and inputs into a SaveableEntry. If that entry
 * is already registered and its registry or key changed, it is unregistered and registered again.
 * Any other mode reads the stored coordinates and picks a country, then calls the native
 * compute_loads function with the logicals, status bytes, location and country. When one load
 * comes back for each logical, the loads are paired in order with the servers to update and
 * appended after the unchanged servers; otherwise the mismatch is reported and null is returned.
 */
package unnamed

import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.servers.Server
import java.io.Serializable
import uniffi.proton_vpn_binary_status.UniffiLib
import uniffi.proton_vpn_binary_status.UniffiRustCallStatus

/**
 * Callback with two variants chosen by [mode]: 0 updates a saveable entry and re-registers it when
 * its registry or key changed; any other value merges loads computed from a binary status into servers.
 */
class ServerLoadsComputation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Serializable?,
    val fifth: Any?,
    val sixth: Any?,
    val mode: Byte,
) : ClickCallback {

    override fun invoke(): Any? {
        var result: List<*>? = null
        when (mode.toInt()) {
            0 -> {
                val entry = first as SaveableEntry
                val saver = second as ValueSaver?
                val registry = third as SaveableRegistry?
                val key = fourth as String?
                val inputs = sixth as Array<Any?>?
                val registryChanged: Boolean
                // The registry is compared by identity and the key by equality; either difference
                // marks the entry as changed.
                if (entry.registry !== registry) {
                    entry.registry = registry
                    registryChanged = true
                } else {
                    registryChanged = false
                }
                val changed: Boolean
                if (entry.key != key) {
                    entry.key = key
                    changed = true
                } else {
                    changed = registryChanged
                }
                entry.saver = saver
                entry.value = fifth
                entry.inputs = inputs
                val registered = entry.entry
                // An entry that was never registered only gets its fields updated here and is not
                // registered.
                if (registered != null && changed) {
                    (registered as RegistryEntryImpl).unregister()
                    entry.entry = null
                    entry.register()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val logicals = first as ArrayList<*>
                val statusBytes = second as ByteArray
                val context = third as ServerLoadsContext
                val unchangedServers = fourth as ArrayList<*>
                val serversToUpdate = fifth as ArrayList<*>
                val serverList = sixth as List<*>
                val locationPrefs = context.locationPrefs
                val latitudePref = locationPrefs.latitude
                val properties = UserLocationPrefs.properties
                // A location is built only when both coordinates are stored; if one is missing,
                // null is passed as the location.
                val latitude = latitudePref.e(locationPrefs, properties[4]) as Float?
                val longitude = locationPrefs.longitude.e(locationPrefs, properties[3]) as Float?
                val location = if (latitude != null && longitude != null) UserLocation(latitude, longitude) else null
                val locationProvider = context.locationProvider
                val connectionPrefs = locationProvider.connectionPrefs
                var country: String? = null
                if (connectionPrefs != null) {
                    country = connectionPrefs.countryOverride.e(connectionPrefs, ConnectionPrefs.properties[1]) as String?
                }
                // The stored country code is used only when no connection override gives a
                // country.
                if (country == null) {
                    val fallbackPrefs = locationProvider.locationPrefs
                    country = fallbackPrefs.countryCode.e(fallbackPrefs, properties[1]) as String?
                }
                var countryId: String? = if (country != null) CountryId.fromCode(country) else null
                // If there is no country code, or it does not map to a CountryId, the detector is
                // asked instead.
                if (countryId == null) {
                    countryId = context.countryDetector.detectCountry()
                }
                val errorHandler = BinaryStatusErrors.nullHandler
                val status = UniffiRustCallStatus()
                val buffer = UniffiLib.a.uniffi_proton_vpn_binary_status_fn_func_compute_loads_uniffi(
                    uniffi.proton_vpn_binary_status.g.a.lowerIntoRustBuffer(logicals),
                    uniffi.proton_vpn_binary_status.c.a.lowerIntoRustBuffer(statusBytes),
                    uniffi.proton_vpn_binary_status.e.a.lowerIntoRustBuffer(location),
                    uniffi.proton_vpn_binary_status.d.a.lowerIntoRustBuffer(countryId), status
                )
                uniffi.proton_vpn_binary_status.j.a(errorHandler, status)
                val loads = uniffi.proton_vpn_binary_status.f.a.a(buffer) as List<*>
                // The loads are used only when there is one per logical; pairing then stops at
                // whichever of serversToUpdate or loads runs out first.
                if (loads.size == logicals.size) {
                    val serverIterator = serversToUpdate.iterator()
                    val loadIterator = loads.iterator()
                    val merged = ArrayList<Any?>(
                        Math.min(
                            CollectionHelpers.sizeOrDefault(serversToUpdate, 10),
                            CollectionHelpers.sizeOrDefault(loads, 10)
                        )
                    )
                    while (serverIterator.hasNext() && loadIterator.hasNext()) {
                        val server = serverIterator.next() as Server
                        val serverLoad = loadIterator.next() as LogicalLoad
                        val isVisible = serverLoad.isVisible
                        val isOnline = serverLoad.isOnline
                        merged.add(
                            server.copy(
                                load = (0.0 + (serverLoad.load.toInt() and 0xff)).toFloat(),
                                score = serverLoad.score,
                                isOnline = isOnline,
                                isVisible = isVisible
                            )
                        )
                    }
                    // Unchanged servers come first, followed by the merged servers in
                    // serversToUpdate order.
                    result = ListHelpers.plus(unchangedServers, merged)
                } else {
                    // The message carries the server list size and the loads size; it is reported,
                    // and result stays null, so the caller gets null.
                    val message = MiscUtils.concatInts(
                        serverList.size, loads.size, "incorrect number of results: server=",
                        " vs loads="
                    )
                    io.sentry.q2.b(ServerLoadsException(message))
                    ServerLoadsContext.reportMismatch(message)
                }
                return result
            }
        }
    }
}
