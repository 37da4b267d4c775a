/*
 * Picks a loader for a profile snapshot by the ordinal of its kind, with CountryId.fastest used
 * when country or server is null.
 */
package app.plan.sync

import com.dalvovan.android.redesign.CountryId
import java.util.Locale

suspend fun LibraryLoadLock.loadSnapshot(snapshot: ProfileSnapshot, cloud: List<*>, seed: Locale): LoadResult {
    return when (snapshot.kind.ordinal) {
        // Kinds 0 and 2 share one loader; only P2P is flagged.
        0, 2 -> loadDefault(cloud, seed, snapshot.country ?: CountryId.fastest, snapshot.filter, snapshot.gateway, snapshot.kind == ProfileKind.P2P)
        1 -> loadCountry(cloud, seed, snapshot.server ?: CountryId.fastest, snapshot.region)
        // Ordinal 3 passes city and gateway as they are, with no fallback.
        3 -> loadGateway(cloud, seed, snapshot.city, snapshot.gateway)
        else -> throw NoWhenBranchMatchedException()
    }
}
