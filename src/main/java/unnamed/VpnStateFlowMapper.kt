/*
 * Turns each value from an upstream flow into a derived value and forwards it to the wrapped
 * collector, using the mapping picked by the kind code. The code is fixed at construction, so one
 * instance always applies one mapping. Callers must pair each code with a flow of the matching
 * value type, or the cast inside emit throws. Some kinds act as filters and emit nothing for
 * certain values, and kind 1 also completes an acknowledgement once the value is forwarded.
 */
package unnamed

import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.servers.Server
import com.dalvovan.android.ui.storage.UiStoredState
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import java.util.EnumSet

/**
 * Maps every upstream value in the way selected by [kind] and passes the result on to [collector].
 */
class VpnStateFlowMapper(val collector: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    /**
     * Dispatches on kind as an Int. Each branch runs in the caller's coroutine and suspends until
     * the downstream collector returns, so the next upstream value is not mapped before then.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // True for every VPN state except Disabled; kind 27 gives the exact negation.
            0 -> collector.emit((value as VpnStateWrapper).state != VpnState.Disabled)
            1 -> {
                val item = value as AckedValue
                // The ack is completed only after the downstream emit returns. If that emit
                // throws, the ack stays uncompleted.
                collector.emit(item.value)
                // Signals the sender that the value has been delivered.
                item.ack.complete(Unit)
            }
            2 -> collector.emit((value as VpnStateWrapper).state == VpnState.Connected)
            3 -> collector.emit((value as UiStoredState).connectionFeedback == ConnectionFeedback.None)
            4 -> {
                val entities = value as List<LocationEntity>
                // Each entity is mapped by the ordinal of its type: 0 becomes a city with a name,
                // 1 a country without one, and 2 a state with a name. Any other ordinal throws,
                // and an empty list yields an empty LocationSet.
                val locations =
                    entities.map { entity ->
                        when (entity.type.ordinal) {
                            0 -> CityLocation(entity.id, CountryId.fromCode(entity.countryCode), entity.name)
                            1 -> CountryLocation(entity.id, CountryId.fromCode(entity.countryCode))
                            2 -> StateLocation(entity.id, CountryId.fromCode(entity.countryCode), entity.name)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                collector.emit(LocationSet(locations))
            }
            5 -> {
                // A null session gives false, and so does a free user; only a non-null, non-free
                // session gives true.
                val session = value as UserSession?
                collector.emit(session != null && !session.isFreeUser())
            }
            6 -> collector.emit((value as UiStoredState).shouldShowExcludedLocationsAdoption)
            7 -> {
                val prefs = (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences
                // Typed preference read; a missing value or any failure yields null.
                val isActive: Boolean? =
                    try {
                        // The branch follows the ordinal returned for Boolean::class. Branches 0
                        // to 4 cast the raw read, while branch 5 decodes the stored string with
                        // the Boolean serializer and keeps null when nothing is stored. A failed
                        // cast or decode lands in the catch.
                        when (me.proton.core.humanverification.data.db.a_2.k(Boolean::class).ordinal) {
                            0 -> me.proton.core.presentation.utils.h0_2.o(prefs, "is_active") as Boolean
                            1 -> me.proton.core.presentation.utils.h0_2.z(prefs, "is_active") as Boolean
                            2 -> me.proton.core.presentation.utils.h0_2.D(prefs, "is_active") as Boolean
                            3 -> me.proton.core.presentation.utils.h0_2.G(prefs, "is_active") as Boolean
                            4 -> me.proton.core.presentation.utils.h0_2.Q(prefs, "is_active") as Boolean
                            5 ->
                                me.proton.core.presentation.utils.h0_2.Q(prefs, "is_active")?.let {
                                    me.proton.core.util.kotlin.e_2.b.json.decodeFromString(Boolean.serializer(), it)
                                }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } catch (e: Throwable) {
                        null
                    }
                collector.emit(isActive)
            }
            8 -> {
                val prefs = (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences
                // Typed preference read; a missing value or any failure yields null.
                val maxBytes: Long? =
                    try {
                        // Same dispatch as the is_active read, but using Long::class and the Long
                        // serializer for the string branch.
                        when (me.proton.core.humanverification.data.db.a_2.k(Long::class).ordinal) {
                            0 -> me.proton.core.presentation.utils.h0_2.o(prefs, "max_bytes") as Long
                            1 -> me.proton.core.presentation.utils.h0_2.z(prefs, "max_bytes") as Long
                            2 -> me.proton.core.presentation.utils.h0_2.D(prefs, "max_bytes") as Long
                            3 -> me.proton.core.presentation.utils.h0_2.G(prefs, "max_bytes") as Long
                            4 -> me.proton.core.presentation.utils.h0_2.Q(prefs, "max_bytes") as Long
                            5 ->
                                me.proton.core.presentation.utils.h0_2.Q(prefs, "max_bytes")?.let {
                                    me.proton.core.util.kotlin.e_2.b.json.decodeFromString(Long.serializer(), it)
                                }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } catch (e: Throwable) {
                        null
                    }
                collector.emit(maxBytes)
            }
            9 -> {
                // Acts as a filter: false values are dropped, so downstream receives only true,
                // once for each true upstream value.
                if (value as Boolean) {
                    collector.emit(value)
                }
            }
            // Every network state other than Disconnected counts as true.
            10 ->
                collector.emit(
                    (value as me.proton.core.network.domain.NetworkStatus) != me.proton.core.network.domain.NetworkStatus.Disconnected,
                )
            11 -> {
                // Null sessions and sessions without a user id emit nothing, so downstream only
                // ever receives non-null ids.
                val userId = (value as UserSession?)?.userId
                if (userId != null) {
                    collector.emit(userId)
                }
            }
            // A null entity passes through as null and never reaches the mapper.
            12 -> collector.emit((value as ProfileEntity?)?.let { ProfileMapper.toProfile(it) })
            13 -> collector.emit((value as List<ProfileEntity>).map { entity -> ProfileMapper.toProfile(entity) })
            14 -> collector.emit((value as List<ProfileEntity>).map { entity -> ProfileMapper.toProfile(entity) })
            15 -> {
                val servers = value as List<Server>
                // Collects the connection types offered by the server list, and an empty list
                // gives an empty set. A server that is neither gateway nor SecureCore adds
                // DirectCountry, plus P2P when it is a P2P server. The gateway and SecureCore
                // flags add their own types independently. Example: one plain P2P server and one
                // SecureCore server give {DirectCountry, P2P, SecureCore}.
                val set = EnumSet.noneOf(ConnectionType::class.java)
                for (server in servers) {
                    if (!server.isGatewayServer() && !server.isSecureCoreServer()) {
                        set.add(ConnectionType.DirectCountry)
                        if (server.isP2pServer)
                            set.add(ConnectionType.P2P)
                    }
                    if (server.isGatewayServer())
                        set.add(ConnectionType.Gateway)
                    if (server.isSecureCoreServer())
                        set.add(ConnectionType.SecureCore)
                    set.size
                    ConnectionType.entries.size
                }
                collector.emit(set)
            }
            16 -> {
                val status = value as VpnStateWrapper
                // The server stays null unless the state is Connected and params exist, so any
                // other state, or Connected without params, emits null.
                var server: Any? = null
                if (status.state == VpnState.Connected) {
                    val params = status.connectionParams
                    if (params != null) {
                        server = params.server
                    }
                }
                collector.emit(server)
            }
            // Negated, so the result is true while the profiles info has not been shown yet.
            17 -> collector.emit(!(value as UiStoredState).hasShownProfilesInfo)
            // A null list becomes an empty list, and a non-null list is forwarded as the same
            // instance.
            18 -> collector.emit((value as List<*>?) ?: emptyList<Any?>())
            19 -> {
                val prefs = (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences
                // Typed preference read; a missing value or any failure yields null.
                val visitedOffers: List<String>? =
                    try {
                        // Same dispatch with List::class; branch 5 decodes the stored string as a
                        // list of strings.
                        when (me.proton.core.humanverification.data.db.a_2.k(List::class).ordinal) {
                            0 -> me.proton.core.presentation.utils.h0_2.o(prefs, "visitedOffers") as List<String>
                            1 -> me.proton.core.presentation.utils.h0_2.z(prefs, "visitedOffers") as List<String>
                            2 -> me.proton.core.presentation.utils.h0_2.D(prefs, "visitedOffers") as List<String>
                            3 -> me.proton.core.presentation.utils.h0_2.G(prefs, "visitedOffers") as List<String>
                            4 -> me.proton.core.presentation.utils.h0_2.Q(prefs, "visitedOffers") as List<String>
                            5 ->
                                me.proton.core.presentation.utils.h0_2.Q(prefs, "visitedOffers")?.let {
                                    me.proton.core.util.kotlin.e_2.b.json.decodeFromString(
                                        ListSerializer(String.serializer()),
                                        it,
                                    )
                                }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } catch (e: Throwable) {
                        null
                    }
                collector.emit(visitedOffers)
            }
            // True only while the wrapped state is an IdleResult.
            20 -> collector.emit((value as ResultWrapper).state is IdleResult)
            // A null result gives true, because its outcome is then null and null is not a
            // ConnectionError. Only an error outcome gives false.
            21 -> collector.emit((value as ConnectionResult?)?.outcome !is ConnectionError)
            // A null entity passes through as null; kinds 23 and 24 apply the same mapper to every
            // element of a list.
            22 -> collector.emit((value as RecentEntity?)?.let { RecentMapper.toRecent(it) })
            23 -> collector.emit((value as List<RecentEntity>).map { entity -> RecentMapper.toRecent(entity) })
            24 -> collector.emit((value as List<RecentEntity>).map { entity -> RecentMapper.toRecent(entity) })
            // Kinds 25 to 28 delegate to the helpers below; kind 28 and the default branch produce
            // the same result.
            25 -> emitProfileId(value)
            26 -> emitConnectionInfo(value)
            27 -> emitNotDisabled(value)
            28 -> emitNonNullString(value)
            else -> collector.emit((value as String?) ?: "")
        }
    }

    /**
     * A null session emits null here instead of being filtered out as in kind 11.
     */
    private suspend fun emitProfileId(value: Any?) = collector.emit((value as UserSession?)?.profileId)

    /**
     * ConnectionInfo is built for every value but emitted only when the state is Connected; every
     * other state emits null.
     */
    private suspend fun emitConnectionInfo(value: Any?) {
        val status = value as VpnStateWrapper
        val info = ConnectionInfo(status.connectionParams, status.info)
        collector.emit(if (status.state == VpnState.Connected) info else null)
    }

    /**
     * True only for Disabled, the inverse of kind 0.
     */
    private suspend fun emitNotDisabled(value: Any?) = collector.emit((value as VpnStateWrapper).state == VpnState.Disabled)

    /**
     * Null becomes an empty string, so downstream never receives null from this kind.
     */
    private suspend fun emitNonNullString(value: Any?) = collector.emit((value as String?) ?: "")
}
