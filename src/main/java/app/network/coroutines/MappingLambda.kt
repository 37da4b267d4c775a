/*
 * Turns one class into many small functions of a single nullable argument, chosen by an integer
 * kind. Some branches convert a value: an animation vector to an Offset, a country to its
 * availability, a server to labels, a byte to hex, or subscriptions to detail records. Other
 * branches set semantics or builder flags and return Unit. Every branch casts the argument to the
 * type it expects, so a mismatched argument throws ClassCastException.
 */
package app.network.coroutines

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo

import apps.AppItem

import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.servers.Server
import com.dalvovan.android.ui.storage.UiStoredState

import countries.CountryAvailability
import countries.SelectionData
import countries.ServerItems

import entitlements.EntitlementMapper

import features.FeatureState

import kotlinx.serialization.cbor.CborBuilder

import me.proton.android.payment.core.Subscription

import options.SegmentOption

import serialization.FormatBuilder

import subscriptions.SubscriptionDetails

import ui.ItemState

import updates.UpdateResult

/**
 * The kind is fixed at construction and read on each call, so each instance always behaves as the
 * same single function.
 */
class MappingLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // The vector's two components become x and y, so (3f, 4f) gives Offset(3f, 4f).
            val vector = value as AnimationVector2D
            Offset(vector.v1, vector.v2)
        }
        1 -> {
            (value as SemanticsPropertyReceiver)[j3.v_2.o] = Unit
            Unit
        }
        // A null SelectionData gives null rather than an ItemState; the last two ItemState
        // arguments are always false and null.
        2 -> (value as SelectionData?)?.let { ItemState(it.primary, it.secondary, false, null) }
        3 -> {
            // Only the second field changes, the rest keep their values.
            val state = value as UiStoredState
            state.copy(state.component1(), true)
        }
        4 -> {
            (value as SemanticsPropertyReceiver).collectionInfo = CollectionInfo(1, SegmentOption.entries.size)
            Unit
        }
        5 -> {
            // Kinds 5, 6, 15 and 16 only check the argument's type and return Unit.
            value as CountryAvailability
            Unit
        }
        6 -> {
            value as SemanticsPropertyReceiver
            Unit
        }
        7 -> {
            (value as SemanticsPropertyReceiver)[j3.v_2.o] = Unit
            Unit
        }
        8 -> {
            val country = value as VpnCountry
            // A country counts as available when at least one of its servers is online; an empty
            // server list gives false.
            CountryAvailability(CountryId.fromCode(country.id()), country.serverList.any { it.online })
        }
        9 -> !(value as Server).isFreeServer
        10 -> ServerItems.from(value as Server)
        11 -> {
            val state = (value as Server).state
            // Null and blank states both map to null, so a state of "  " yields null, as does a
            // blank city in kind 12.
            if (state != null && !state.isBlank()) state else null
        }
        12 -> {
            val city = (value as Server).city
            if (city != null && !city.isBlank()) city else null
        }
        13 -> {
            // Only the fifth field changes, the rest keep their values.
            val state = value as UiStoredState
            state.copy(state.component1(), state.component2(), state.component3(), state.component4(), false)
        }
        14 -> {
            // Only the sixth field changes, the rest keep their values.
            val state = value as UiStoredState
            state.copy(
                state.component1(), state.component2(), state.component3(), state.component4(),
                state.component5(), true
            )
        }
        15 -> {
            value as SemanticsPropertyReceiver
            Unit
        }
        16 -> {
            value as SemanticsPropertyReceiver
            Unit
        }
        17 -> (value as AppItem).id
        18 -> {
            // Every AppItem maps to the same constant label.
            value as AppItem
            "app item"
        }
        // Both a null state and a disabled state give false.
        19 -> (value as FeatureState?)?.isEnabled == true
        20 -> {
            (value as CborBuilder).encodeDefaults = true
            Unit
        }
        // Two lowercase hex digits per byte: 10 becomes "0a", and a negative byte such as -1
        // becomes "ff" because Formatter adds 256 to negative bytes.
        21 -> String.format("%02x", value as Byte)
        22 -> {
            (value as FormatBuilder).enabled = true
            Unit
        }
        23 -> {
            val result = value as me.proton.core.network.domain.s_2
            // The checks run in order, so a result that passes the first test is Success even if
            // it would also match the no-connections test.
            if (result.d()) {
                UpdateResult.Success
            } else if (me.proton.core.presentation.utils.e0_2.y(result)) {
                UpdateResult.NoConnectionsAssigned
            } else {
                UpdateResult.UpdateError
            }
        }
        // Each subscription maps to one details record in the same order; nullable numeric fields
        // are widened or narrowed and stay null when absent, and an empty list gives an empty
        // list.
        24 -> (value as List<Subscription>).map { subscription ->
            SubscriptionDetails(
                subscription.id,
                subscription.planId,
                subscription.title,
                subscription.description,
                subscription.cycle?.toInt(),
                subscription.cycleDescription,
                subscription.currency,
                subscription.amount?.toLong(),
                subscription.periodStart?.toLong(),
                subscription.periodEnd?.toLong(),
                subscription.createTime?.toLong(),
                subscription.renewAmount?.toLong(),
                EntitlementMapper.map(subscription.entitlements)
            )
        }
        25 -> {
            // Walks the context wrappers up to the hosting activity.
            var context: Context? = n1.t_2.E(value as n1.n1_2, LocalContext) as Context?
            var activity: Activity? = null
            // Activity is itself a ContextWrapper, so the loop stops at the first Activity in the
            // chain; a null or non-wrapper context ends the loop with null.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
            activity
        }
        26 -> {
            (value as Function0<*>).invoke()
            Unit
        }
        27 -> {
            j3.x_2.h(value as SemanticsPropertyReceiver, 0)
            Unit
        }
        28 -> {
            // Any value, null included, yields true.
            value as f1.e1_2?
            true
        }
        else -> {
            // Every kind outside 0 through 28 lands here, and a null argument is accepted.
            value as SemanticsPropertyReceiver?
            Unit
        }
    }
}
