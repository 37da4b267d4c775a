/*
 * Packs many unrelated single-argument callbacks into one Function1 class, choosing the body by
 * the kind byte fixed at construction. Each branch casts p1 to the type it expects, so a wrong
 * argument type fails with ClassCastException before any work is done. Branches range from
 * forwarding calls to PaymentFfi, flag setters and UiStoredState copies, to a database read, an
 * exception filter, a product-catalogue mapping, server field lookups and two keyframe animation
 * specs. No state is kept between calls, so the result depends only on kind and p1.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration

import app.zalvelia.extension.dalvovan.freeservers.FreeServerLocations

import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.servers.Server
import com.dalvovan.android.ui.storage.UiStoredState

import java.util.ArrayList

import me.proton.android.payment.core.Offer
import me.proton.android.payment.core.PaymentFfi
import me.proton.android.payment.core.ProtonProduct
import me.proton.android.payment.core.RustBuffer

// Single-argument function whose behaviour is selected by [kind]
class MultiCaseFunction(val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own branches, and any other byte value, including negative
        // ones, falls through to the final keyframe branch.
        when(kind.toInt()) {
            // Kinds 0 to 7 only forward to PaymentFfi: even kinds take a Long and odd kinds take a
            // RustBuffer.ByValue.
            0 -> return PaymentFfi.A(p1 as Long)
            1 -> return PaymentFfi.h0(p1 as RustBuffer.ByValue)
            2 -> return PaymentFfi.f0(p1 as Long)
            3 -> return PaymentFfi.l0(p1 as RustBuffer.ByValue)
            4 -> return PaymentFfi.H(p1 as Long)
            5 -> return PaymentFfi.d0(p1 as RustBuffer.ByValue)
            6 -> return PaymentFfi.m(p1 as Long)
            7 -> return PaymentFfi.e0(p1 as RustBuffer.ByValue)
            8 -> {
                (p1 as PropertyReceiver).set(PropertyKeys.primaryFlag, Unit)
                return Unit
            }
            9 -> {
                PropertyMarkers.mark(p1 as PropertyReceiver)
                return Unit
            }
            10 -> {
                // Reads every row of PeriodicCallInfo into a new list, so an empty table gives an
                // empty list rather than null.
                val _cursor = (p1 as DbConnection).prepare("SELECT * FROM PeriodicCallInfo");
                try {
                    // Column indexes are looked up by name once, before the loop, so each row is
                    // then read by index.
                    val _columnIndexOfId = ColumnLookup.columnIndexOrThrow(_cursor, "id")
                    val _columnIndexOfTimestamp = ColumnLookup.columnIndexOrThrow(_cursor, "timestamp")
                    val _columnIndexOfWasSuccess = ColumnLookup.columnIndexOrThrow(_cursor, "wasSuccess")
                    val _columnIndexOfJitterRatio = ColumnLookup.columnIndexOrThrow(_cursor, "jitterRatio")
                    val _columnIndexOfNextTimestampOverride = ColumnLookup.columnIndexOrThrow(_cursor, "nextTimestampOverride")
                    val _columnIndexOfThrottledTimestamp = ColumnLookup.columnIndexOrThrow(_cursor, "throttledTimestamp")
                    val _result: MutableList<PeriodicCallInfo> = ArrayList<PeriodicCallInfo>()
                    while (_cursor.step()) {
                        val _item: PeriodicCallInfo
                        val _tmpId: String
                        _tmpId = _cursor.getText(_columnIndexOfId)
                        val _tmpTimestamp: Long
                        _tmpTimestamp = _cursor.getLong(_columnIndexOfTimestamp)
                        val _tmpWasSuccess: Boolean
                        // The flag is stored as an integer, so any non-zero value counts as true:
                        // 2 gives true and 0 gives false.
                        _tmpWasSuccess = _cursor.getLong(_columnIndexOfWasSuccess).toInt() != 0
                        val _tmpJitterRatio: Float
                        _tmpJitterRatio = _cursor.getDouble(_columnIndexOfJitterRatio).toFloat()
                        val _tmpNextTimestampOverride: Long?
                        if (_cursor.isNull(_columnIndexOfNextTimestampOverride)) {
                            _tmpNextTimestampOverride = null
                        } else {
                            _tmpNextTimestampOverride = _cursor.getLong(_columnIndexOfNextTimestampOverride)
                        }
                        val _tmpThrottledTimestamp: Long?
                        if (_cursor.isNull(_columnIndexOfThrottledTimestamp)) {
                            _tmpThrottledTimestamp = null
                        } else {
                            _tmpThrottledTimestamp = _cursor.getLong(_columnIndexOfThrottledTimestamp)
                        }
                        _item = PeriodicCallInfo(_tmpId,_tmpTimestamp,_tmpWasSuccess,_tmpJitterRatio,_tmpNextTimestampOverride,_tmpThrottledTimestamp);
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or a
                    // read throws partway through.
                    _cursor.close()
                }
            }
            // Kind 11 ignores its argument entirely.
            11 -> { return Unit }
            12 -> {
                val throwable = p1 as Exception
                // The exception is swallowed only when it is a b whose e is a j or passes f.i with
                // 422. Everything else is rethrown, including exceptions that are not a b.
                if (throwable is me.proton.core.network.domain.b) {
                    val code = throwable.e
                    if (code is me.proton.core.network.domain.j ||
                        me.proton.core.network.data.f.i(code, 422)) {

                    } else {
                        throw throwable
                    }
                } else {
                    throw throwable
                }
                return Unit
            }
            13 -> {
                // Only the third field changes; the fields before it keep their current values
                val state = p1 as UiStoredState
                return state.copy(state.component1(), state.component2(), true)
            }
            14 -> {
                // The cast only checks the argument type, and the result never depends on the
                // context.
                p1 as Context
                return ContextDefaults.value
            }
            15 -> {
                val context = p1 as Context
                return context.packageManager.queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"),
                    0
                ).filter {
                    // An activity is kept if it belongs to this app, or if it is exported and
                    // either declares no permission or declares one this app has been granted.
                    context.packageName == it.activityInfo.packageName || (it.activityInfo.exported && it.activityInfo.permission?.let { permission -> context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED } ?: true)
                }
            }
            16 -> {
                return (p1 as List<ProtonProduct>).map {
                    ProductModel(it.id,
                        it.title,
                        it.description,
                        it.offers.map { offer ->
                            when(offer) {
                                is Offer.NonDiscounted -> {
                                    NonDiscountedOfferModel(offer.tags, offer.offerToken, ComposeUiHelpers.toPlanOptions(offer.pricingPeriods))
                                }
                                is Offer.Discounted -> {
                                    DiscountedOfferModel(offer.tags, offer.offerToken, ComposeUiHelpers.toPlanOptions(offer.pricingPeriods))
                                }
                                else -> {
                                    // Because map is inline, this return leaves invoke itself. A
                                    // single unrecognised offer therefore makes the whole result
                                    // null, rather than dropping only that offer.
                                    ErrorReporter.report()
                                    return null
                                }
                            }
                        },
                        EntitlementConverter.convert(it.entitlements),
                        it.planId)
                }
            }
            17 -> {
                // Masking keeps only the night-mode bits of uiMode, so the UI type bits do not
                // affect the value.
                return (p1 as Activity).resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            }
            18 -> {
                // This branch only checks the argument type and sets nothing.
                p1 as PropertyReceiver
                return Unit
            }
            19 -> { (p1 as PropertyReceiver).set(PropertyKeys.secondaryFlag, Unit);
                return Unit
            }
            20 -> {
                (p1 as RouteState).restoreState = true
                return Unit
            }
            21 -> {
                val country = p1 as VpnCountry
                // A country counts as online when at least one of its servers is online, so an
                // empty server list gives false.
                return CountryOnlineState(CountryId.of(country.id()), country.serverList.any { it.online })
            }
            // The check is negated so that the result is true for servers that are kept.
            22 -> return !FreeServerLocations.shouldExcludeServer((p1 as Server).isFreeServer)
            23 -> return ServerGrouping.groupKey(p1 as Server)
            // Blank state or city strings become null, so callers have only one empty case to
            // handle.
            24 -> return (p1 as Server).state?.takeUnless { TextChecks.isBlank(it) }
            25 -> return (p1 as Server).city?.takeUnless { TextChecks.isBlank(it) }
            26 -> {
                val state = p1 as UiStoredState
                // Sets the fifth field to false and keeps the first four unchanged.
                return state.copy(state.component1(), state.component2(), state.component3(), state.component4(), false)
            }
            27 -> {
                val state = p1 as UiStoredState
                // Sets the sixth field to true and keeps the first five unchanged.
                return state.copy(state.component1(), state.component2(), state.component3(), state.component4(), state.component5(), true)
            }
            28 -> {
                val animSpec = (p1 as KeyframesBuilder)
                // Over 1332 ms, kind 28 starts at 0 at 0 ms, eased by the primary curve, and
                // reaches 290 at 666 ms, so it covers the first half of the run.
                animSpec.durationMillis = 1332
                animSpec.at(0f, 0).easing = EasingCurves.primary
                animSpec.at(290f, 666)
                return Unit
            }
            else -> {
                val animSpec = (p1 as KeyframesBuilder)
                animSpec.durationMillis = 1332
                // This mirrors kind 28 in the second half: 0 is reached at 666 ms, then the value
                // eases to 290 at durationMillis, which is 1332 ms.
                animSpec.at(0f, 666).easing = EasingCurves.primary
                animSpec.at(290f, animSpec.durationMillis)
                return Unit
            }
        }
    }
}
