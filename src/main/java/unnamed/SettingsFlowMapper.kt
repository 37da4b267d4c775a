/*
 * Adapts one upstream flow value at a time into the shape a downstream collector expects, picking
 * a single transformation by the numeric kind fixed at construction. Every call to emit casts the
 * incoming value to the type that kind expects, converts it, and forwards at most one result to
 * the wrapped collector. Some kinds act as filters and forward nothing for certain inputs, so
 * downstream may see fewer values than upstream sent. Preference-backed kinds share one reader
 * that turns any read or decode failure into null rather than an exception.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import com.dalvovan.android.appconfig.AppConfigResponse
import com.dalvovan.android.ralnorel.data.ApiNotification
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer
import java.util.EnumSet
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

/**
 * Collector that transforms each value according to [kind] and passes the result on to [downstream].
 */
class SettingsFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val kind: Byte
) : FlowCollector<Any?> {
    /**
     * A value whose runtime type does not match what the chosen kind casts to throws
     * ClassCastException out of emit, so each instance must only be attached to a flow of the
     * matching type.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds 0 and 1 split the same list by notification type 6: kind 0 keeps only those
            // entries and kind 1 keeps all the others, so running both covers every entry exactly
            // once.
            0 -> downstream.emit((value as List<*>).filter { (it as ApiNotification).type == 6 })
            1 -> downstream.emit((value as List<*>).filterNot { (it as ApiNotification).type == 6 })
            2 -> downstream.emit((value as AppConfigResponse).featureFlags.pollApiNotifications)
            3 -> downstream.emit((value as ApiNotificationsResponse).notifications)
            // Kinds 4, 10 and 11 replace a null upstream value with false, 0L or 0, so downstream
            // never sees null for these.
            4 -> downstream.emit((value as Boolean?) ?: false)
            5 -> downstream.emit(
                readPreference(
                    (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences,
                    "showWhatsNew",
                    Boolean.serializer()
                )
            )
            6 -> downstream.emit(
                readPreference(
                    (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences,
                    "showOnboardingUserId",
                    String.serializer()
                )
            )
            7 -> downstream.emit(ViewDragCallback.isConnectedOrActive((value as FlagHolder).value))
            8 -> {
                val size = value as PackedSize

                // When itemSize ends up null, nothing is emitted, so this kind also filters values
                // out.
                val itemSize = when {
                    // Packed value of an unspecified size.
                    size.packedValue == 9205357640488583168L -> ItemSize.DEFAULT
                    // Both sides must be at least half a pixel. For example, 10.4 by 20.6 becomes
                    // 10 by 21 pixels, while 0.4 by 100 is dropped. An infinite side that passes
                    // the check becomes UndefinedDimension.
                    size.x >= 0.5 && size.y >= 0.5 -> {
                        val width: Dimension =
                            if (!size.x.isInfinite() && !size.x.isNaN()) PixelDimension(size.x.roundToInt()) else UndefinedDimension
                        val height: Dimension =
                            if (!size.y.isInfinite() && !size.y.isNaN()) PixelDimension(size.y.roundToInt()) else UndefinedDimension
                        ItemSize(width, height)
                    }
                    else -> null
                }
                if (itemSize != null) {
                    downstream.emit(itemSize)
                }
            }
            9 -> {
                // Throws CancellationException if the collecting coroutine was already cancelled,
                // so a cancelled collector stops here and does not forward the value.
                coroutineContext.ensureActive()
                downstream.emit(value)
            }
            10 -> downstream.emit((value as Long?) ?: 0L)
            11 -> downstream.emit((value as Int?) ?: 0)
            12 -> downstream.emit(
                readPreference(
                    (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences,
                    "changeTimestamp",
                    Long.serializer()
                )
            )
            13 -> downstream.emit(
                readPreference(
                    (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences,
                    "changeCounter",
                    Int.serializer()
                )
            )
            14 -> downstream.emit((value as VpnProfile?)?.isValid() == true)
            15 -> downstream.emit((value as Activity?) != null)
            16 -> downstream.emit((value as VpnProfile?) != null)
            17 -> {
                val status = value as VpnStateWrapper
                downstream.emit(if (status.state is VpnState.Disabled) null else status.connectionInfo())
            }
            18 -> {
                val constraints = value as PackedConstraints
                val packed = constraints.packedValue

                // The lowest two bits select how many bits the width and height take; a stored value of 1
                // means a maximum of zero.
                val focus = (packed and 3L).toInt()
                // Maps the two selector bits to a shift of 0, 2, 3 or 5, giving width fields of
                // 13, 15, 16 or 18 bits and height fields of 18, 16, 15 or 13 bits. The two fields
                // always add up to 31 bits.
                val widthShift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                // For example, with selector 0 the width is the 13 bits starting at bit 33 and the
                // height is the 18 bits starting at bit 46. If either stored field equals 1, no
                // size is emitted.
                val zeroMaxWidth = (((packed shr 33).toInt() and ((1 shl (widthShift + 13)) - 1)) - 1) == 0
                val zeroMaxHeight = ((((1 shl (18 - widthShift)) - 1) and (packed shr (widthShift + 46)).toInt()) - 1) == 0

                val itemSize = if (zeroMaxWidth || zeroMaxHeight) {
                    null
                } else {
                    // A side with a maximum becomes its exact pixel value, and a side without one
                    // becomes UndefinedDimension.
                    val width: Dimension =
                        if (constraints.hasMaxWidth) PixelDimension(constraints.exactWidth) else UndefinedDimension
                    val height: Dimension =
                        if (constraints.hasMaxHeight) PixelDimension(constraints.exactHeight) else UndefinedDimension
                    ItemSize(width, height)
                }
                if (itemSize != null) {
                    downstream.emit(itemSize)
                }
            }
            19 -> {
                val logo = (value as VpnProfile?)?.logo
                // Unlike kinds 17 and 20, a null profile or a null logo emits nothing instead of
                // forwarding null.
                if (logo != null) {
                    downstream.emit(logo)
                }
            }
            20 -> {
                val status = value as VpnStateWrapper
                // Any state other than Connected forwards null explicitly. Kind 17, by contrast,
                // forwards null only for Disabled.
                downstream.emit(if (status.state != VpnState.Connected) null else status.connectionInfo())
            }
            21 -> {
                val logo = (value as VpnProfile?)?.logo
                if (logo != null) {
                    downstream.emit(logo)
                }
            }
            // Kinds 22 to 28 delegate to the helpers below, which emit through the same downstream
            // collector.
            22 -> filterAllowedConnectionTypes(value)
            23 -> emitIfUserIdChanged(value)
            24 -> emitIfProfileIdChanged(value)
            25 -> extractProfile(value)
            26 -> extractUser(value)
            27 -> extractSessionId(value)
            28 -> combineAccountSnapshot(value)
            else -> downstream.emit((value as AccountHolder).user)
        }
    }

    private suspend fun filterAllowedConnectionTypes(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val allowedConnectionTypes = value as EnumSet<ConnectionType>

        // Walks the ListGroup entries in declaration order, so the emitted list keeps that order
        // whatever order the set has. An empty set yields an empty list, which is still emitted.
        val groups = ArrayList<ListGroup>()
        for (group in ListGroup.entries) {
            val allowed = when (group.ordinal) {
                0 -> ConnectionType.DirectCountry in allowedConnectionTypes
                1 -> ConnectionType.SecureCore in allowedConnectionTypes
                2 -> ConnectionType.P2P in allowedConnectionTypes
                3 -> ConnectionType.Gateway in allowedConnectionTypes
                else -> throw NoWhenBranchMatchedException()
            }
            if (allowed) {
                groups.add(group)
            }
        }
        downstream.emit(groups)
    }

    // Passes the pair on only when the current user has an id that differs from the previous one.
    private suspend fun emitIfUserIdChanged(value: Any?) {
        val (previous, current) = value as CountryNamePair<*, *>
        val previousUser = previous as me.proton.core.user.domain.entity.i?
        val currentUser = current as me.proton.core.user.domain.entity.i?
        if (currentUser?.a != null && previousUser?.a != currentUser.a) {
            downstream.emit(value)
        }
    }

    // Passes the pair on only when the current profile has a user id that differs from the previous one.
    private suspend fun emitIfProfileIdChanged(value: Any?) {
        val (previous, current) = value as CountryNamePair<*, *>
        val previousProfile = previous as VpnProfile?
        val currentProfile = current as VpnProfile?
        if (currentProfile?.userId != null && previousProfile?.userId != currentProfile.userId) {
            downstream.emit(value)
        }
    }

    private suspend fun extractProfile(value: Any?) {
        downstream.emit((value as AccountHolder).settings)
    }

    private suspend fun extractUser(value: Any?) {
        downstream.emit((value as AccountHolder).user)
    }

    private suspend fun extractSessionId(value: Any?) {
        downstream.emit((value as AccountHolder).sessionId)
    }

    private suspend fun combineAccountSnapshot(value: Any?) {
        val holder = value as AccountHolder
        val user = holder.user
        val settings = holder.settings
        val sessionId = holder.sessionId
        // A snapshot is built only when user, settings and sessionId are all present. Otherwise
        // null is emitted, never a partial snapshot.
        val snapshot = if (user != null && settings != null && sessionId != null) {
            AccountSnapshot(user, settings, sessionId)
        } else {
            null
        }
        downstream.emit(snapshot)
    }

    // Reads a typed value from the preferences; yields null when it is missing or can't be read as [T].
    private inline fun <reified T : Any> readPreference(
        preferences: SharedPreferences,
        key: String,
        deserializer: DeserializationStrategy<T>
    ): T? = try {
        // The whole dispatch sits inside try, so any failure from a lookup, a cast or decoding
        // makes the caller emit null instead of ending the flow.
        when (me.proton.core.humanverification.data.db.a_2.k(T::class).ordinal) {
            0 -> me.proton.core.presentation.utils.h0_2.o(preferences, key) as T
            1 -> me.proton.core.presentation.utils.h0_2.z(preferences, key) as T
            2 -> me.proton.core.presentation.utils.h0_2.D(preferences, key) as T
            3 -> me.proton.core.presentation.utils.h0_2.G(preferences, key) as T
            4 -> me.proton.core.presentation.utils.h0_2.Q(preferences, key) as T
            // The fifth case reads a stored string and decodes it with the given deserializer. A
            // missing string stays null and is not decoded.
            5 -> me.proton.core.presentation.utils.h0_2.Q(preferences, key)?.let {
                me.proton.core.util.kotlin.e_2.b.json.decodeFromString(deserializer, it)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: Throwable) {
        null
    }
}
