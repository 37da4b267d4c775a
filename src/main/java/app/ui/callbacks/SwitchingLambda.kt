/*
 * One (Any?) -> Any? callback whose case picks a branch. Most branches cast the argument, adapt it
 * and hand it to next. Side-effect branches return Unit, while the others return next's result or
 * a value they build.
 */
package app.ui.callbacks

import android.view.View
import lazy.LazyListScope
import navgraph.GraphBuilder as NavGraphBuilder
import androidx.viewbinding.ViewBinding
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.CustomDnsSettings
import com.dalvovan.android.settings.data.LocalUserSettings
import event.ClickEvent
import event.DefaultClickEvent
import app.settings.IpInputState
import marker.SwitchMarker
import me.proton.core.biometric.domain.BiometricResult
import me.proton.core.devicemigration.presentation.intro.OnBiometricResult
import me.proton.core.devicemigration.presentation.intro.OnQrScanResult
import me.proton.core.devicemigration.presentation.qr.QrScanResult
import me.proton.core.observability.domain.metrics.MetricsData
import ui.nav.SafeNavGraphBuilder
import snackbar.ProgressController
import source.Source
import source.SourceWrapper
import store.Outcome
import store.Request
import store.Store

class SwitchingLambda(val next: ((Any?) -> Any?)?, val case: Int) : (Any?) -> Any? {

    /**
     * The marker only selects this overload, and case 20 falls through to the else branch.
     */
    constructor(marker: SwitchMarker, next: ((Any?) -> Any?)?) : this(next, 20)

    override fun invoke(p1: Any?): Any? {
        return when (case) {
            // The view must hold a ViewBinding under the binding_reference tag.
            0  -> { next!!.invoke( (p1 as View).getTag(R.id.binding_reference) as ViewBinding ); Unit }
            1  -> next!!.invoke( p1 as Long )
            // Non-digits are dropped before parsing, so "1,234" gives 1234, while an empty or
            // overflowing digit string gives 0.
            2  -> { next!!.invoke( ((p1 as String).filter { it.isDigit() }).toLongOrNull() ?: 0L ); Unit }
            3  -> { next!!.invoke( p1 as LazyListScope ); Unit }
            4  -> { next!!.invoke( p1 as String ); Unit }
            5  -> SourceWrapper(
                p1 as Source,
                next
            )
            // Cases 6 to 8 return next's result cast to a nullable MetricsData.
            6  -> next!!.invoke( p1 ) as MetricsData?
            7  -> next!!.invoke( p1 ) as MetricsData?
            8  -> next!!.invoke( p1 ) as MetricsData?
            9  -> { next!!.invoke( ((p1 as ClickEvent) as DefaultClickEvent).content() ); Unit }
            10 -> { next!!.invoke( ((p1 as ClickEvent) as DefaultClickEvent).content() ); Unit }
            // next acts as a predicate on each char, and trailing chars are removed while it
            // returns true.
            11 -> (p1 as String).trimEnd { next!!.invoke( it ) as Boolean }.toString()
            12 -> { next!!.invoke( OnBiometricResult( p1 as BiometricResult ) ); Unit }
            13 -> { next!!.invoke( OnQrScanResult( p1 as QrScanResult ) ); Unit }
            14 -> { next!!.invoke( SafeNavGraphBuilder( p1 as NavGraphBuilder ) ); Unit }
            15 -> { next!!.invoke( p1 as Boolean ); Unit }
            16 -> { next!!.invoke( p1 as Boolean ); Unit }
            // Only customDns is replaced, by next applied to the old value. The other fields are
            // copied.
            17 -> (p1 as LocalUserSettings).copy(
                customDns = next!!.invoke( (p1 as LocalUserSettings).customDns ) as CustomDnsSettings
            )
            // The list needs at least two items: first a String, then a String or null.
            18 -> (p1 as List<*>).let {
                IpInputState(
                    next as io.k_2?,
                    it[0] as String,
                    it[1] as String?
                )
            }
            // The Outcome payload is merged into the shared Store state under Store.lock, and the
            // Outcome itself is still returned.
            19 -> (next!!.invoke( p1 as Request ) as Outcome).also {
                synchronized(Store.lock) {
                    Store.state = Store.state.merge(it.payload())
                }
            }
            else -> { p1 as ProgressController; p1.dismiss(); next?.invoke( p1 ); Unit }
        }
    }
}
