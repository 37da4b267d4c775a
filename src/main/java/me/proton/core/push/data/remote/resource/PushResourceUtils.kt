/*
 * Collects unrelated helpers: an abstract boundary finder that builds four lookups from two
 * subclass hooks, and a companion of stateless functions. The companion covers two Compose
 * building blocks, a suspend wait for a lifecycle to reach STARTED, and extraction of handshake
 * data from an SSLSession. It also holds a foreign-key violation report read from a cursor, a
 * range adjustment after a deletion, and mappers that turn push, VPN and pricing responses into
 * domain objects. The boundary lookups all go through findNext and findPrevious, and a few helpers
 * call one another; no function keeps state between calls.
 */
package me.proton.core.push.data.remote.resource

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import b2.u_2
import com.dalvovan.android.models.login.VpnInfoResponse
import g6.o
import app.ui.compose3.u4_2
import kotlinx.coroutines.suspendCancellableCoroutine
import m3.u0_2
import me.proton.android.payment.core.BillingCount
import me.proton.android.payment.core.BillingCycle
import me.proton.android.payment.core.Money
import me.proton.android.payment.core.PricingPeriod
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.presentation.savedstate.TlsVersionParser
import me.proton.core.presentation.utils.ContextUtils
import me.proton.core.presentation.utils.UiHelpers
import me.proton.core.push.domain.entity.Push
import me.proton.core.push.domain.entity.PushId
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.user.domain.repository.UserRepository
import mt.n
import o3.d_2
import app.constraints.d0_2
import java.io.IOException
import java.security.cert.Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.resume

/**
 * Subclasses supply findNext and findPrevious, which return -1 when no boundary exists in that
 * direction; D, K, W and X are all built from those two hooks.
 */
abstract class PushResourceUtils : d_2 {

    abstract fun layoutChild(
        node: tc.u_2,
        offset: Float,
        isInclusiveAtStart: Float
    )

    abstract fun findNext(at: Int): Int

    abstract fun findPrevious(from: Int): Int

    /**
     * Worked example with boundaries at 3 and 7: offset 0 gives findNext 3, and findNext(3) is 7,
     * so 3 is returned; offset 4 gives 7, but findNext(7) is -1, so -1 is returned.
     */
    override fun D(offset: Int): Int {
        val boundary = findNext(offset)
        if (boundary == -1) return -1
        // A boundary only counts when another one follows it.
        if (findNext(boundary) == -1) return -1
        return boundary
    }

    /**
     * Mirror of D with boundaries at 3 and 7: offset 9 gives 7, and findPrevious(7) is 3, so 7 is
     * returned; offset 5 gives 3, and findPrevious(3) is -1, so -1 is returned.
     */
    override fun K(offset: Int): Int {
        val boundary = findPrevious(offset)
        if (boundary == -1) return -1
        // A boundary only counts when another one precedes it.
        if (findPrevious(boundary) == -1) return -1
        return boundary
    }

    /**
     * W and X pass the hook result straight through, without the second lookup that D and K make,
     * so the last boundary in either direction is still returned.
     */
    override fun W(offset: Int): Int = findPrevious(offset)

    override fun X(offset: Int): Int = findNext(offset)

    companion object {
        @Composable
        @JvmStatic
        fun showAlertDialog(
            iconRes: Int,
            titleText: String,
            descriptionText: String,
            actionText: String,
            onActionClick: () -> Unit,
            modifier: u_2,
        ) {
            // The text button goes into the action slot, and the trailing lambda lays out the icon
            // beside a column holding the title above the description.
            u4_2.a(
                modifier = modifier,
                action = {
                    TextButton(onClick = onActionClick) {
                        Text(text = actionText)
                    }
                },
            ) {
                Row {
                    // With a null contentDescription, accessibility services skip the icon, so the
                    // title and description carry the meaning.
                    Icon(painter = painterResource(iconRes), contentDescription = null)
                    Column {
                        Text(text = titleText)
                        Text(text = descriptionText)
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ProvideLocalValues(
            model: o = g6.m_2.a,
            flags: Int = 0,
            nullableText: Int = 0,
            title: @Composable n6.h_2.() -> Unit,
        ) {
            // The factory creates the node once, and each set in the update block reapplies its
            // value only on first composition or when that value changes.
            ComposeNode<_, g6.b_2>(
                factory = n6.f_2.y,
                update = {
                    set(model, n6.e_2.v)
                    set(n6.a_2(nullableText), n6.e_2.w)
                    set(n6.b_2(flags), n6.e_2.x)
                },
                content = { n6.h_2.a.title() },
            )
        }

        /**
         * Suspends until the lifecycle has reached [Lifecycle.State.STARTED].
         * The observer is removed again once this returns or fails.
         *
         * @throws [CancellationException] if the job is cancelled
         */
        @JvmStatic
        suspend fun awaitLifecycleStarted(lifecycle: Lifecycle) {
            // An early return avoids registering an observer that would never be removed if the
            // lifecycle is already at least STARTED.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) return

            // The observer is kept outside the suspending block so that the finally clause can
            // reach it whether the wait resumes or is cancelled.
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_START) {
                            continuation.resume(Unit)
                        }
                    }
                    observer = startObserver
                    // A newly added observer receives the events that bring it up to the current
                    // state, so an ON_START reached between the check above and this call still
                    // resumes the wait.
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                // The removal runs after a normal resume and after cancellation alike, so no
                // observer outlives the call.
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        /**
         * Returns this set when it holds elements, else the shared empty set.
         */
        @JvmStatic
        fun sn.g_2.nonEmptyOrDefault(): sn.g_2 {
            // c() is called on the backing object before its z count is read, and a count of zero
            // or less yields the shared sn.g_2.s instead of the receiver.
            val backing = e
            backing.c()
            return if (backing.z > 0) this else sn.g_2.s
        }

        @JvmStatic
        fun computeDuration(period: p0.b0_2): Long {
            // The first product is truncated to a whole Long, the second goes through mo.a_2.F,
            // and the two are added.
            val whole = ((period.d.c as n1.f1_2).o() * period.o()).toLong()
            return mo.a_2.F((period.d.d as n1.e1_2).o() * period.o()) + whole
        }

        @JvmStatic
        fun <T : Enum<T>> createEnumEntries(entries: Array<T>): yn.b_2<T> = yn.b_2(entries)

        // The nullable cast lets a null s pass through as null, but a non-null value of another
        // type throws ClassCastException; a null from k also yields null.
        @JvmStatic
        fun ka.d_2.readClassMetadata(
            classId: dq.b_2,
            metadataVersion: aq.f_2
        ): fp.b_2? = k(classId, metadataVersion)?.let { result ->
            result.s as fp.b_2?
        }

        @JvmStatic
        fun <T : Any> getEntryPoint(context: Context, entryPoint: Class<T>): T {
            // The lookup goes through the application context, so the entry point is resolved from
            // the application component even when an activity context is passed.
            return UiHelpers.unwrapComponent(
                entryPoint,
                ContextUtils.getApplication(context.applicationContext)
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeFromSession(session: SSLSession): mt.u_2 {
            // A missing cipher suite is treated as a broken session (IllegalStateException), while
            // the two null-cipher names, which mean no cipher was negotiated, raise IOException.
            val cipherSuiteName = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")

            if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL")
                throw IOException("cipherSuite == $cipherSuiteName")

            val cipherSuite = n.b.f(cipherSuiteName)
            val protocolName = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            // A protocol of "NONE" means no TLS version was negotiated, so it is rejected before
            // TlsVersionParser.parse sees it.
            if ("NONE" == protocolName) throw IOException("tlsVersion == NONE")
            val tlsVersion = TlsVersionParser.parse(protocolName)

            val peerCertificates: List<Certificate> =
                try {
                    // An unverified peer throws SSLPeerUnverifiedException; it is caught so the
                    // handshake is still built, with an empty peer list, as it is when the array
                    // is null.
                    session.peerCertificates?.let { nt.b_2.k(*it) } ?: emptyList()
                } catch (ignored: SSLPeerUnverifiedException) {
                    emptyList()
                }
            val localCertificates: List<Certificate> =
                session.localCertificates?.let { nt.b_2.k(*it) } ?: emptyList()

            // Peer certificates are handed over as a lambda returning the list already computed
            // above, while the local list is passed directly.
            return mt.u_2(tlsVersion, cipherSuite, localCertificates) { peerCertificates }
        }

        @JvmStatic
        suspend fun UserRepository.fetchUser(id: UserId) =
            (this as UserRepositoryImpl).getUser(id, false)

        @JvmStatic
        fun isFragmentContextFixEnabled(context: Context): Boolean {
            getEntryPoint(context, xm.a_2::class.java) as wf.k_2
            // The component binds no flags, so the set is always empty.
            val flags = Collections.emptySet<Boolean>()
            android.support.v4.media.session.a_2.n(
                flags.size <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once."
            )
            // An empty flag set yields true; otherwise the single bound flag's value is returned.
            if (flags.isEmpty()) return true
            return flags.iterator().next()
        }

        /**
         * Build the message to include in the [Exception] thrown.
         * For example:
         * ```
         * Foreign key violation(s) detected in 'employees'.
         * Number of different violations discovered: 2
         * Number of rows in violation: 2
         * Violation(s) detected in the following constraint(s):
         * 	Parent Table = customers, Foreign Key Constraint Index = 0
         * 	Parent Table = cities, Foreign Key Constraint Index = 1
         * ```
         */
        @JvmStatic
        fun buildForeignKeyViolationMessage(
            constraintsCursor: d8.c_2
        ): String = buildString {
            // Column 0 is the name of the table that holds the violating rows.
            var tableName = ""
            // Column 3 is the constraint index, column 2 the parent table.
            val constraintNames = mutableMapOf<String, String>()
            // The loop reads the current row before advancing, so the cursor must already sit on
            // the first row, and count ends as the total number of rows read.
            var count = 0
            while (true) {
                if (count == 0) {
                    // The table name is taken from the first row only and printed once as the
                    // header.
                    tableName = constraintsCursor.U(0)
                    appendLine("Foreign key violation(s) detected in '$tableName'.")
                }
                val constraintName = constraintsCursor.U(3)
                // Only the first parent seen for each constraint index is kept; rows with indices
                // 0, 0 and 1 give count 3 but two distinct violations.
                if (constraintName !in constraintNames) constraintNames[constraintName] = constraintsCursor.U(2)
                count++
                if (!constraintsCursor.m0()) break
            }
            appendLine("Number of different violations discovered: ${constraintNames.keys.size}")
            appendLine("Number of rows in violation: $count")
            appendLine("Violation(s) detected in the following constraint(s):")
            // mutableMapOf keeps insertion order, so constraints are listed in the order they
            // first appeared in the cursor.
            for ((constraint, parent) in constraintNames) {
                appendLine("\tParent Table = $parent, Foreign Key Constraint Index = $constraint")
            }
        }

        @JvmStatic
        fun d0_2.configureForApi31() {
            @Suppress("ObsoleteSdkInt")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val spec = c
                spec.q = true
                spec.r = 1
            }
        }

        @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
        @JvmStatic
        fun <T : Any> singletonSetOf(element: T): Set<T> = Collections.singleton(element)

        @JvmStatic
        fun List<PricingPeriod>.mapPricingPeriods(): ArrayList<vs.l_2> =
            mapTo(ArrayList(size)) { it.toPricingPeriod() }

        internal fun PricingPeriod.toPricingPeriod(): vs.l_2 {
            val periodPrice = price.toPrice()
            // Both when expressions have no else branch, so they must cover every BillingCount and
            // BillingCycle case; adding a case breaks compilation here.
            val ofCount: vs.h_2 = when (val billingCount = count) {
                is BillingCount.Finite -> vs.f_2(billingCount.v1.toInt())
                BillingCount.Infinite -> vs.g_2.a
            }
            val billingCycle: vs.e_2 = when (val periodCycle = cycle) {
                is BillingCycle.Day -> vs.a_2(periodCycle.v1.toInt())
                is BillingCycle.Week -> vs.c_2(periodCycle.v1.toInt())
                is BillingCycle.Month -> vs.b_2(periodCycle.v1.toInt())
                is BillingCycle.Year -> vs.d_2(periodCycle.v1.toInt())
            }
            return vs.l_2(periodPrice, billingCycle, ofCount)
        }

        // The amount, formatted amount and currency are copied over unchanged.
        internal fun Money.toPrice(): qs.c_2 = qs.c_2(
            amount,
            formattedAmount,
            currency
        )

        @JvmStatic
        fun PushResource.toPush(userId: UserId): Push = Push(
            userId,
            PushId(pushId),
            objectId,
            type
        )

        @JvmStatic
        fun VpnInfoResponse.toVpnInfo(
            userId: UserId,
            sessionId: SessionId,
            subLastChecked: Long,
            sessionIdClient: String?
        ) = fg.a_2(
            userId,
            subscribed,
            services,
            delinquent,
            credit ?: 0,
            hasPaymentMethod ?: false,
            vpnInfo.status,
            vpnInfo.expirationTime,
            vpnInfo.tierName,
            vpnInfo.planDisplayName,
            vpnInfo.isBusiness,
            vpnInfo.maxTier,
            vpnInfo.maxConnect,
            vpnInfo.name,
            vpnInfo.groupId ?: "",
            subLastChecked,
            sessionId,
            sessionIdClient,
            vpnInfo.netShield
        )

        /**
         * Adjusts [baseRange] after the text in [subtractRange] has been removed.
         */
        @JvmStatic
        fun subtractRange(baseRange: Long, subtractRange: Long): Long {
            var start = u0_2.f(baseRange)
            var end = u0_2.e(baseRange)
            // Both comparisons are strict, so ranges that only touch at an edge do not count as
            // overlapping and fall through to the shift branch below.
            if ((u0_2.f(subtractRange) < u0_2.e(baseRange)) and (u0_2.f(baseRange) < u0_2.e(subtractRange))) {
                if ((u0_2.f(subtractRange) <= u0_2.f(baseRange)) and (u0_2.e(baseRange) <= u0_2.e(subtractRange))) {
                    // Complete overlap; collapse onto the start of the removed range
                    start = u0_2.f(subtractRange)
                    end = start
                } else if ((u0_2.f(baseRange) <= u0_2.f(subtractRange)) and (u0_2.e(subtractRange) <= u0_2.e(baseRange))) {
                    // Removed range lies inside; shrink the end
                    end -= u0_2.d(subtractRange)
                } else if (u0_2.f(subtractRange) <= start && start < u0_2.e(subtractRange)) {
                    // Partial overlap at the start
                    start = u0_2.f(subtractRange)
                    end -= u0_2.d(subtractRange)
                } else {
                    // Partial overlap at the end
                    end = u0_2.f(subtractRange)
                }
            } else if (end > u0_2.f(subtractRange)) {
                // Removed range lies before; shift both ends back
                start -= u0_2.d(subtractRange)
                end -= u0_2.d(subtractRange)
            }
            // The adjusted start and end are packed back into a single Long.
            return m3.r_2.b(start, end)
        }
    }
}
