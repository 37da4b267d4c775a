/*
 * Packs many small callbacks into one Function1 whose body is picked by caseId, with first, second
 * and third holding the values captured when the callback was built and the invoke argument
 * supplying the per-call input. The branches fall into a few groups. Database branches take a
 * connection-like object, prepare SQL with a0, bind parameters by position, step or read rows, and
 * close the statement in a finally block. Settings and connection branches return updated
 * immutable copies or launch coroutines, UI branches register screens, list items and context menu
 * entries, and one large branch maps text field key commands to cursor, selection and undo
 * operations. Every branch casts the captured fields to its own types, so each creator must pair
 * caseId with values of exactly those types in that order, or invoke fails with a
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.SplitTunnelingSettings
import com.dalvovan.android.ui.planupgrade.PaymentCycle
import com.dalvovan.android.ui.planupgrade.UpgradeViewModel
import com.dalvovan.android.vpn.ProtocolSelection

import kotlinx.coroutines.CoroutineScope

import me.proton.core.auth.presentation.ui.LoginTwoStepActivity
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.network.domain.session.SessionId
import me.proton.core.notification.domain.entity.NotificationId
import me.proton.core.push.domain.entity.PushId

/**
 * Function object whose body is selected by [caseId]; [first], [second] and [third] hold the captured values.
 */
class DispatchingLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Byte,
) : Function1<Any?, Any?> {

    /**
     * Builds the context menu callback used by case 12. The scope goes into first and the manager
     * into second, which matches case 12: it reads second as tf9 and first as CoroutineScope, the
     * reverse of this parameter list.
     */
    constructor(manager: tf9, scope: CoroutineScope, context: Context) : this(scope, manager, context, 12)

    /**
     * Sets the session state column for one account. The state's name goes to placeholder 1, or
     * SQL NULL when u is null. The converted user id goes to placeholder 2. The statement is
     * stepped once and the branch returns Unit. The same prepare, bind, step and close order is
     * used by the other update and delete helpers in this class.
     */
    private fun updateSessionState(o: Any?): Any? {
        val t: me.proton.core.account.data.db.f

        t = first as me.proton.core.account.data.db.f

        val u: me.proton.core.account.domain.entity.h?

        u = second as me.proton.core.account.domain.entity.h?

        val v: UserId

        v = third as UserId

        val ot: ot7

        ot = o as ot7

        // The statement is closed in the finally block, so it is released even when a bind or the
        // step throws. Callers get the exception, never a half-closed statement.
        val qt: qt7 = ot.a0("UPDATE AccountEntity SET sessionState = ? WHERE userId = ?")

        try {
            val s1: String? = u?.name
            // A null value takes the i path, so the placeholder is bound without a string. This
            // keeps a null state from being written as text.
            if (s1 == null) qt.i(1) else qt.w(1, s1)
            val s2: String? = io.sentry.hints.i.t(v)
            if (s2 == null) qt.i(2) else qt.w(2, s2)
            // A single V() call executes the UPDATE. Its return value is ignored because no rows
            // are read.
            qt.V()

            return Unit
        } finally {
            qt.close()
        }
    }

    /**
     * Deletes the metadata rows that match both a product and a user. The product is converted to
     * text by i.m and the user id by i.t. Either conversion may yield null and is then bound
     * through i. With both keys bound, only rows that match both are removed.
     */
    private fun deleteAccountMetadata(o: Any?): Any? {
        val t: me.proton.core.account.data.db.i

        t = first as me.proton.core.account.data.db.i

        val u: me.proton.core.domain.entity.b

        u = second as me.proton.core.domain.entity.b

        val v: UserId

        v = third as UserId

        val ot: ot7

        ot = o as ot7

        val q: io.sentry.hints.i = t.q

        // Both placeholders must be bound before V(). The WHERE clause joins them with AND, so a
        // row that matches only one key stays in place.
        val qt: qt7 = ot.a0("DELETE FROM AccountMetadataEntity WHERE product = ? AND userId = ?")

        try {
            val s1: String? = io.sentry.hints.i.m(u)
            if (s1 == null) qt.i(1) else qt.w(1, s1)
            val s2: String? = io.sentry.hints.i.t(v)
            if (s2 == null) qt.i(2) else qt.w(2, s2)
            qt.V()

            return Unit
        } finally {
            qt.close()
        }
    }

    /**
     * Replaces the scopes text of one session. The scopes string u is non-null and bound directly,
     * with no null branch. The session id is converted by i.n, and a null result binds SQL NULL.
     */
    private fun updateSessionScopes(o: Any?): Any? {
        val t: me.proton.core.account.data.db.l

        t = first as me.proton.core.account.data.db.l

        val u: String

        u = second as String

        val v: SessionId

        v = third as SessionId

        val ot: ot7

        ot = o as ot7

        val qt: qt7 = ot.a0("UPDATE SessionEntity SET scopes = ? WHERE sessionId = ?")

        try {
            qt.w(1, u)
            val s1: String? = io.sentry.hints.i.n(v)
            if (s1 == null) qt.i(2) else qt.w(2, s1)
            qt.V()

            return Unit
        } finally {
            qt.close()
        }
    }

    /**
     * Registers a clipboard change listener built from u and v with the manager in first. It then
     * returns the value that b builds from the same manager and the same listener instance.
     */
    private fun addClipboardListener(o: Any?): Any? {
        val t: ClipboardManager

        t = first as ClipboardManager

        val u: Function1<Any?, Any?>

        u = second as Function1<Any?, Any?>

        val v: z11

        v = third as z11

        val a: pf2

        a = o as pf2

        // The listener is created once and reused in both calls below, so the object b receives is
        // exactly the one that was registered.
        val a1 = me.proton.core.challenge.presentation.compose.a(u, v)

        t.addPrimaryClipChangedListener(a1)

        return me.proton.core.challenge.presentation.compose.b(t, a1)
    }

    /**
     * Reads every event metadata row for one config and one user, ordered by createdAt, and maps
     * each row into an entity a. The whole list is built before the statement is closed in
     * finally. It is returned even when empty, which happens when no row matches.
     */
    private fun queryEventMetadata(o: Any?): Any? {
        val t: me.proton.core.eventmanager.data.db.dao.e

        t = first as me.proton.core.eventmanager.data.db.dao.e

        val u: EventManagerConfig

        u = second as EventManagerConfig

        val v: UserId

        v = third as UserId

        val ot: ot7

        ot = o as ot7

        val q: io.sentry.hints.i = t.q

        val qt: qt7 = ot.a0("SELECT * FROM EventMetadataEntity WHERE config = ? AND userId = ? ORDER BY createdAt")

        try {
            // The config is bound as text from i.k, and the same kind of text is decoded back out
            // of the config column below. The stored and bound forms therefore come from one pair
            // of conversions.
            val s1: String? = io.sentry.hints.i.k(u)
            if (s1 == null) qt.i(1) else qt.w(1, s1)
            val s2: String? = io.sentry.hints.i.t(v)
            if (s2 == null) qt.i(2) else qt.w(2, s2)
            // Column positions are looked up by name once, before the row loop. Each row then
            // reads by index, and the SQL column order does not matter.
            val r = zi5.r(qt, "userId")

            val r1 = zi5.r(qt, "config")

            val r2 = zi5.r(qt, "eventId")

            val r3 = zi5.r(qt, "nextEventId")

            val r4 = zi5.r(qt, "refresh")

            val r5 = zi5.r(qt, "more")

            val r6 = zi5.r(qt, "retry")

            val r7 = zi5.r(qt, "state")

            val r8 = zi5.r(qt, "createdAt")

            val r9 = zi5.r(qt, "updatedAt")

            val r10 = zi5.r(qt, "fetchedAt")

            val list = ArrayList<me.proton.core.eventmanager.data.entity.a>()
            // V() advances to the next row and returns false after the last one. The loop
            // therefore runs zero times for an empty result.
            while (qt.V()) {
                // A null userId cell, or one i.s cannot convert, throws IllegalStateException. The
                // rest of the rows are then not read, and the statement is still closed.
                val id: UserId = io.sentry.hints.i.s(if (qt.isNull(r)) null else qt.O(r))
                    ?: throw IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.")
                val s3: String? = if (qt.isNull(r1)) null else qt.O(r1)
                val config: EventManagerConfig? = if (s3 != null) {
                    // The config column holds JSON decoded with EventManagerConfig's generated
                    // serializer. A NULL cell skips decoding and then fails the non-null check
                    // below.
                    val json: ah4 = me.proton.core.util.kotlin.e.b
                    json.a(EventManagerConfig.serializer() as tm4, s3) as EventManagerConfig
                } else {
                    null
                }
                if (config == null) {
                    throw IllegalStateException("Expected NON-NULL 'me.proton.core.eventmanager.domain.EventManagerConfig', but it was NULL.")
                }
                val s4: String? = if (qt.isNull(r2)) null else qt.O(r2)
                val s5: String? = if (qt.isNull(r3)) null else qt.O(r3)
                val s6: String? = if (qt.isNull(r4)) null else qt.O(r4)
                // The refresh text is looked up in g.v. An unknown non-null value falls back to
                // All. A NULL cell stays null rather than becoming All.
                val refresh: me.proton.core.eventmanager.domain.entity.g? = if (s6 != null) {
                    (me.proton.core.eventmanager.domain.entity.g.v.get(s6) as me.proton.core.eventmanager.domain.entity.g?)
                        ?: me.proton.core.eventmanager.domain.entity.g.All
                } else {
                    null
                }
                // Example: a stored 0 gives more = false, 1 or any other nonzero value gives true,
                // and SQL NULL gives null.
                val integer: Int? = if (qt.isNull(r5)) null else qt.getLong(r5).toInt()
                val more: Boolean? = if (integer == null) null else integer != 0
                // retry is read with getLong and no NULL check, then narrowed to Int.
                val retry: Int = qt.getLong(r6).toInt()
                val s7: String? = if (qt.isNull(r7)) null else qt.O(r7)
                // The lookup runs even when s7 is null. Any value with no match in h.t, including
                // a NULL cell, becomes Enqueued, so state is never null.
                val state: me.proton.core.eventmanager.domain.entity.h =
                    (me.proton.core.eventmanager.domain.entity.h.t.get(s7) as me.proton.core.eventmanager.domain.entity.h?)
                        ?: me.proton.core.eventmanager.domain.entity.h.Enqueued
                val createdAt: Long = qt.getLong(r8)
                val updatedAt: Long? = if (qt.isNull(r9)) null else qt.getLong(r9)
                val fetchedAt: Long? = if (qt.isNull(r10)) null else qt.getLong(r10)
                list.add(
                    me.proton.core.eventmanager.data.entity.a(
                        id, config, s4, s5, refresh, more, retry, state, createdAt, updatedAt, fetchedAt
                    )
                )
            }
            return list
        } finally {
            qt.close()
        }
    }

    /**
     * Looks up one notification by user and notification id. It returns a c built from the first
     * matching row, or null when there is none. Only one row is read because the step is guarded
     * by if, not a loop.
     */
    private fun queryNotification(o: Any?): Any? {
        val t: me.proton.core.notification.data.local.db.b

        t = first as me.proton.core.notification.data.local.db.b

        val u: UserId

        u = second as UserId

        val v: NotificationId?

        v = third as NotificationId?

        val ot: ot7

        ot = o as ot7

        val q: me.proton.core.network.data.client.d = t.q

        val qt: qt7 = ot.a0("SELECT * FROM NotificationEntity WHERE userId = ? AND notificationId = ?")

        // o1 keeps its null default when no row is found, and that null is the result. When a row
        // is found but a required column is NULL, an exception is thrown instead.
        var o1: Any? = null
        try {
            val s1: String? = io.sentry.hints.i.t(u)
            if (s1 == null) qt.i(1) else qt.w(1, s1)
            var s2: String? = null
            // A null notification id binds SQL NULL to placeholder 2.
            val id: String? = v?.id
            if (id == null) qt.i(2) else qt.w(2, id)
            val r = zi5.r(qt, "notificationId")

            val r1 = zi5.r(qt, "userId")

            val r2 = zi5.r(qt, "time")

            val r3 = zi5.r(qt, "type")

            val r4 = zi5.r(qt, "payload")

            if (qt.V()) {
                val s3: String? = if (qt.isNull(r)) null else qt.O(r)
                val id1: NotificationId = (if (s3 != null) NotificationId(s3) else null)
                    ?: throw IllegalStateException("Expected NON-NULL 'me.proton.core.notification.domain.entity.NotificationId', but it was NULL.")
                // s2 is reused from the binding step. It stays null when the userId cell is NULL,
                // and i.s of that null then triggers the exception below.
                if (!qt.isNull(r1)) {
                    s2 = qt.O(r1)
                }
                val id2: UserId = io.sentry.hints.i.s(s2)
                    ?: throw IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.")
                val l1: Long = qt.getLong(r2)
                // type and payload are read without a NULL check and go into c unchanged.
                val s4: String = qt.O(r3)
                val s5: String = qt.O(r4)
                o1 = me.proton.core.notification.data.local.db.c(id1, id2, l1, s4, s5)
            }
        } finally {
            qt.close()
        }
        return o1
    }

    /**
     * Runs caller-supplied SQL u with one placeholder per user id. The ids are bound in array
     * order starting at position 1. Example: for three ids the bindings go to positions 1, 2 and
     * 3, so u must contain exactly three placeholders. An empty array binds nothing and runs u as
     * written.
     */
    private fun updateUserIds(o: Any?): Any? {
        val t: me.proton.core.notification.data.local.db.b

        t = first as me.proton.core.notification.data.local.db.b

        val u: String

        u = second as String

        val v: Array<UserId>

        v = third as Array<UserId>

        val ot: ot7

        ot = o as ot7

        val qt: qt7 = ot.a0(u)

        try {
            var i1 = 1
            for (userId in v) {
                // Each id is converted on its own, and a null conversion binds SQL NULL at that
                // position without shifting later positions.
                val s1: String? = io.sentry.hints.i.t(userId)
                if (s1 == null) qt.i(i1) else qt.w(i1, s1)
                i1++
            }
            qt.V()

            return Unit
        } finally {
            qt.close()
        }
    }

    /**
     * Sets the purchase state for every purchase row with the given plan name. The state is turned
     * into text by d.H and the plan name is bound as is. Neither value has a null path.
     */
    private fun updatePurchaseState(o: Any?): Any? {
        val t: me.proton.core.payment.data.local.db.dao.d

        t = first as me.proton.core.payment.data.local.db.dao.d

        val u: me.proton.core.payment.domain.entity.w

        u = second as me.proton.core.payment.domain.entity.w

        val v: String

        v = third as String

        val ot: ot7

        ot = o as ot7

        val qt: qt7 = ot.a0("UPDATE PurchaseEntity SET purchaseState = ? WHERE planName = ?")

        try {
            qt.w(1, me.proton.core.payment.data.local.db.dao.d.H(u))
            qt.w(2, v)
            qt.V()

            return Unit
        } finally {
            qt.close()
        }
    }

    /**
     * Each caseId number selects one branch. Cases 19 to 21 and 24 to 28 delegate to the private
     * helpers above. Case 29 and every unlisted number fall through to the push query at the end.
     */
    override fun invoke(o: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                var t: CoroutineScope

                t = first as CoroutineScope

                var u: se7

                u = second as se7

                var v: j05

                v = third as j05

                var a: Float

                a = o as Float

                // Passes scope t and a new ax5 to kr.b0_2.C. The ax5 captures u, the float argument a
                // and v. The branch returns Unit without waiting for the coroutine.
                kr.b0_2.C(t, null, null, ax5(u, a, v, null), 3)

                return Unit
            }

            1 -> {
                var t: NavigationHost

                t = first as NavigationHost

                var u: AppNavigator

                u = second as AppNavigator

                var v: SettingsViewModel

                v = third as SettingsViewModel

                var a: gx7

                a = o as gx7

                // Registers the destinations on builder a in this order: HOME, DETAILS, INFO, HELP
                // and SETTINGS. HOME and SETTINGS go through addScreen with its extra parameters
                // left null. The other three go through addSimpleScreen with true.
                val home: AppScreen = AppScreen.HOME
                val homeContent = ScreenContentLambda(t, 7)
                ScreenNavigation.addScreen(home, a, null, null, null, null, w61(-2032394660, homeContent, true))

                val details: AppScreen = AppScreen.DETAILS
                // Each back action is a dz6 bound to navigateUp on the same AppNavigator u, so
                // every secondary destination leads back up through one navigator.
                val detailsBack = dz6(0, u, AppNavigator::class.java, "navigateUp", "navigateUp()V", 0, 7)
                val detailsAction = NavigatorActionLambda(u, t, 4)
                val detailsContent = BackNavigationContentLambda(detailsBack, detailsAction, 6)
                ScreenNavigation.addSimpleScreen(details, a, true, w61(616414058, detailsContent, true))

                val info: SubScreen = SubScreen.INFO
                val infoBack = dz6(0, u, AppNavigator::class.java, "navigateUp", "navigateUp()V", 0, 8)
                val infoContent = ScreenContentLambda(infoBack, 0)
                ScreenNavigation.addSimpleScreen(info, a, true, w61(-1625280499, infoContent, true))

                val help: AppScreen = AppScreen.HELP
                val helpBack = dz6(0, u, AppNavigator::class.java, "navigateUp", "navigateUp()V", 0, 9)
                val helpContent = ScreenContentLambda(helpBack, 3)
                ScreenNavigation.addSimpleScreen(help, a, true, w61(-1955603603, helpContent, true))

                val settings: SubScreen = SubScreen.SETTINGS
                val settingsBack = dz6(0, u, AppNavigator::class.java, "navigateUp", "navigateUp()V", 0, 10)
                val settingsAction = NavigatorLambda(u, 2)
                val settingsCallback = NavigatorCallbackLambda(u, 0)
                // The settings content gets the view model v and three navigator callbacks built
                // from u.
                val settingsContent = SettingsScreenContentLambda(v, settingsBack, settingsAction, settingsCallback, 1)
                ScreenNavigation.addScreen(settings, a, null, null, null, null, w61(-996570316, settingsContent, true))

                return Unit
            }

            2 -> {
                // Registers a saveable state entry; each key may be used only once.
                val t: ux7

                // t.t records keys already in use and t.e holds entries to drop when a key is
                // registered again.
                t = first as ux7

                val u: Any?

                u = second

                val v: zx7

                v = third as zx7

                val a: pf2?

                a = o as pf2?

                val t1: rt5 = t.t
                var o1: Any? = null
                // A new key first loses any entry in t.e, then is recorded with v in t.t. Only
                // then is the result cn built. A repeated key passes a message to xm4.A instead,
                // and if that call returns, the branch yields null.
                if (!t1.b(u)) {
                    t.e.remove(u)
                    t1.m(u, v)
                    o1 = cn(t, u, v, 4)
                } else {
                    xm4.A("Key ", u, " was used multiple times ")
                }
                return o1
            }

            3 -> {
                var t: bq8

                t = first as bq8

                val u: nh7

                u = second as nh7

                var v: wh7

                v = third as wh7

                var a: eq6

                a = o as eq6

                val a1: Long

                // a.c is read before any checks and is passed on to t.n only when the field state
                // allows it.
                a1 = a.c

                var b: Boolean

                b = false

                var t1: tf9 = t.v as tf9

                // The action needs t1.i() to be true, a non-empty text, and d with a non-null d().
                // If any of these fails, neither a.a() nor the flag update below runs.
                if (t1.i() && t1.l().a.t.length != 0) {
                    var u1: j15? = t1.d

                    if (u1 != null && u1.d() != null) {
                        t.n(t1.l(), a1, false, u)
                        b = true
                    }
                }

                // After t.n succeeds, a.a() is called and v.e is set, so later readers of that
                // flag can tell this step was handled.
                if (b) {
                    a.a()
                    v.e = true
                }

                return Unit
            }

            4 -> {
                val t: SplitTunnelingMode

                t = first as SplitTunnelingMode

                val u: SettingsViewModel

                u = second as SettingsViewModel

                val v: VpnUiDelegate

                v = third as VpnUiDelegate

                val a: LocalUserSettings

                a = o as LocalUserSettings

                // Returns a copy of the settings with split tunneling switched to mode t. This
                // branch acts as an update function.
                val splitTunneling: SplitTunnelingSettings = a.splitTunneling

                val a1: SplitTunnelingSettings

                a1 = splitTunneling.copy(mode = t)

                // The coroutine starts only when isEffectivelySameAs says the new split tunneling
                // settings differ. The updated copy is returned either way.
                if (!splitTunneling.isEffectivelySameAs(a1)) {
                    kr.b0_2.C(wb7.D(u), null, null, SettingsUpdateCoroutine(u, v, null, 2), 3)
                }

                return a.copy(splitTunneling = a1)
            }

            5 -> {
                val t: ProtocolSelection

                t = first as ProtocolSelection

                val u: SettingsViewModel

                u = second as SettingsViewModel

                val v: VpnUiDelegate

                v = third as VpnUiDelegate

                val a: LocalUserSettings

                a = o as LocalUserSettings

                // The coroutine starts only when the protocol actually changes. Selecting the
                // current protocol still returns an equal copy and starts nothing.
                if (a.protocol != t) {
                    kr.b0_2.C(wb7.D(u), null, null, SettingsUpdateCoroutine(u, v, null, 4), 3)
                }

                return a.copy(protocol = t)
            }

            6 -> {
                val t: List<*>

                t = first as List<*>

                val u: SplitTunnelingMode

                u = second as SplitTunnelingMode

                val v: Function1<Any?, Any?>

                v = third as Function1<Any?, Any?>

                val a: a05

                a = o as a05

                // Adds one header item built from mode u and list t, then adds t.size items. Each
                // item's key, content type and content are derived from t, and v is passed to the
                // content.
                val header = ListHeaderLambda(u, t, 27)
                a05.d0(a, null, w61(-821173760, header, true), 3)
                val keySelector = KeySelectorLambda(18)
                // The item count is taken once from t, so the key and content lambdas must index
                // the same list they were built with.
                val size = t.size
                val itemKey = ItemKeyLambda(keySelector, t, 25)
                val itemContentType = ItemContentTypeLambda(t, 19)
                val itemContent = ItemContentLambda(t, v, 1)
                a.e0(size, itemKey, itemContentType, w61(802480018, itemContent, true))
                return Unit
            }

            7 -> {
                var t: c1

                t = first as c1

                var u: i99

                u = second as i99

                var v: u71

                v = third as u71

                var a: Throwable?

                a = o as Throwable?

                t.invoke(a)

                var t2: zg0 = u.v as zg0

                t2.e(a, false)

                // Hands every element still buffered to the undelivered-element handler.
                while (true) {
                    // dx0.a of l() yields the next element or null. Each element is passed to v
                    // with the same cause, and the loop ends when the result is null.
                    val element = dx0.a(t2.l()) ?: return Unit

                    v.invoke(element, a)
                }
            }

            8 -> {
                val t: SettingsViewModel

                t = first as SettingsViewModel

                val u: VpnUiDelegate

                u = second as VpnUiDelegate

                val v: dz6

                v = third as dz6

                val a: ProtocolSelection

                a = o as ProtocolSelection

                // Launches the protocol change in the view model's scope, then calls v.b() at once
                // without waiting for the coroutine to finish.
                kr.b0_2.C(wb7.D(t), null, null, ProtocolChangeCoroutine(26, null, t, a, u), 3)
                v.b()
                return Unit
            }

            9 -> {
                val t: wh7

                t = first as wh7

                val u: cp

                u = second as cp

                val v: qv8?

                v = third as qv8?

                val a: cp

                a = o as cp

                // Returns the input unchanged unless the flag t.e is set. It must also carry a qv8
                // payload and match u in both b and c. Then it returns a copy with payload v, or a
                // default qv8 when v is null.
                var t1: cp = a

                if (t.e) {
                    val a1: Any?

                    a1 = a.a

                    val c2: Int = a.c

                    val b1: Int = a.b

                    if (a1 is qv8 && b1 == u.b && c2 == u.c) {
                        t1 = cp(
                            b1, c2,
                            v ?: qv8(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        )
                    }
                }

                // The flag is recomputed on every call. Example: when the previous input equalled
                // u, the flag is true, so a later input with u's b and c has its payload replaced.
                // The flag then becomes true again only if that input also equals u.
                t.e = u == a

                return t1
            }

            10 -> {
                val t: rs6

                t = first as rs6

                val u: Function1<Any?, Any?>

                u = second as Function1<Any?, Any?>

                val v: ai7

                v = third as ai7

                val a: List<*>

                a = o as List<*>

                // The list is converted by t.u once. The same eg9 goes to e1 when e1 is present,
                // then to u, in that order.
                val e1: sg9? = v.e as sg9?

                val eg: eg9 = t.u(a)

                e1?.a(null, eg)

                u.invoke(eg)
                return Unit
            }

            11 -> {
                // Applies a key command to the text field and its selection.
                var t: ln4

                t = first as ln4

                var u: ye9

                u = second as ye9

                var v: wh7

                v = third as wh7

                var a: hf9

                a = o as hf9

                // Each key command is handled by its ordinal. Many movement cases first clear
                // a.e.a. Most do nothing on empty text. Cases 27 to 42 repeat earlier movements
                // and then call a.p().
                when (t.ordinal) {
                    0 -> {
                        a.e.a = null
                        if (a.g.t.length > 0) {
                            // When yh9.c reports true for the selection a.f, i() is called.
                            // Otherwise the cursor collapses to yh9.f or yh9.e of the selection,
                            // depending on a.f(). Case 1 swaps which end is chosen for each value
                            // of a.f().
                            if (yh9.c(a.f)) {
                                a.i()
                            } else {
                                val f1 = a.f()
                                val f2 = a.f
                                if (f1) {
                                    val f3 = yh9.f(f2)
                                    a.q(f3, f3)
                                } else {
                                    val e1 = yh9.e(f2)
                                    a.q(e1, e1)
                                }
                            }
                        }
                    }

                    1 -> {
                        a.e.a = null
                        if (a.g.t.length > 0) {
                            if (yh9.c(a.f)) {
                                a.m()
                            } else {
                                val f1 = a.f()
                                val f2 = a.f
                                if (f1) {
                                    val e1 = yh9.e(f2)
                                    a.q(e1, e1)
                                } else {
                                    val f3 = yh9.f(f2)
                                    a.q(f3, f3)
                                }
                            }
                        }
                    }

                    2 -> {
                        val e1: xh9 = a.e
                        e1.a = null
                        val g1: dp = a.g
                        val t1: String = g1.t
                        val t2: String = g1.t
                        if (t1.length > 0) {
                            // a.f() decides whether d() or e() gives the new offset. A null offset
                            // leaves the selection unchanged. Case 3 swaps d() and e().
                            if (a.f()) {
                                e1.a = null
                                if (t2.length > 0) {
                                    val number: Number? = a.d()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        a.q(intValue, intValue)
                                    }
                                }
                            } else {
                                e1.a = null
                                if (t2.length > 0) {
                                    val number: Number? = a.e()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        a.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                    }

                    3 -> {
                        val e1: xh9 = a.e
                        e1.a = null
                        val g1: dp = a.g
                        val t1: String = g1.t
                        val t2: String = g1.t
                        if (t1.length > 0) {
                            if (a.f()) {
                                e1.a = null
                                if (t2.length > 0) {
                                    val number: Number? = a.e()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        a.q(intValue, intValue)
                                    }
                                }
                            } else {
                                e1.a = null
                                if (t2.length > 0) {
                                    val number: Number? = a.d()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        a.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                    }

                    4 -> a.j()

                    5 -> a.l()

                    6 -> a.o()

                    7 -> a.n()

                    // Chooses between o() and n() by a.f(). Case 9 makes the opposite choice.
                    8 -> {
                        a.e.a = null
                        if (a.g.t.length > 0) {
                            if (a.f()) {
                                a.o()
                            } else {
                                a.n()
                            }
                        }
                    }

                    9 -> {
                        a.e.a = null
                        if (a.g.t.length > 0) {
                            if (a.f()) {
                                a.n()
                            } else {
                                a.o()
                            }
                        }
                    }

                    10 -> {
                        if (a.g.t.length > 0) {
                            // A null a.c skips the move. Otherwise g computes the offset one step
                            // back, or forward in case 11, and the cursor collapses there.
                            val c2: lh9? = a.c
                            if (c2 != null) {
                                val g1 = a.g(c2, -1)
                                a.q(g1, g1)
                            }
                        }
                    }

                    11 -> {
                        if (a.g.t.length > 0) {
                            val c2: lh9? = a.c
                            if (c2 != null) {
                                val g1 = a.g(c2, 1)
                                a.q(g1, g1)
                            }
                        }
                    }

                    // These two commands do nothing here and still return Unit.
                    12, 48 -> {}

                    13 -> {
                        if (a.g.t.length > 0) {
                            // Works like cases 10 and 11 but uses a.i and h instead of a.c and g,
                            // with -1 for case 13 and 1 for case 14.
                            val i2: mh9? = a.i
                            if (i2 != null) {
                                val h1 = a.h(i2, -1)
                                a.q(h1, h1)
                            }
                        }
                    }

                    14 -> {
                        if (a.g.t.length > 0) {
                            val i2: mh9? = a.i
                            if (i2 != null) {
                                val h1 = a.h(i2, 1)
                                a.q(h1, h1)
                            }
                        }
                    }

                    15 -> {
                        a.e.a = null
                        if (a.g.t.length > 0) {
                            // Collapses to offset 0. Case 16 collapses to the text length instead.
                            // Both skip empty text.
                            a.q(0, 0)
                        }
                    }

                    16 -> {
                        a.e.a = null
                        val g1: dp = a.g
                        if (g1.t.length > 0) {
                            val length = g1.t.length
                            a.q(length, length)
                        }
                    }

                    // These commands are handed to u.b and do not touch a.
                    17 -> u.b.a(false)

                    18 -> u.b.o()

                    19 -> u.b.c()

                    20 -> {
                        // a.a returns a list, or null when there is nothing to apply. A non-null
                        // list is passed to u.a. Cases 20 to 25 differ only in the y09 argument.
                        val list: List<*>? = a.a(y09(15))
                        if (list != null) {
                            u.a(list)
                        }
                    }

                    21 -> {
                        val list: List<*>? = a.a(y09(16))
                        if (list != null) {
                            u.a(list)
                        }
                    }

                    22 -> {
                        val list: List<*>? = a.a(y09(17))
                        if (list != null) {
                            u.a(list)
                        }
                    }

                    23 -> {
                        val list: List<*>? = a.a(y09(18))
                        if (list != null) {
                            u.a(list)
                        }
                    }

                    24 -> {
                        val list: List<*>? = a.a(y09(19))
                        if (list != null) {
                            u.a(list)
                        }
                    }

                    25 -> {
                        val list: List<*>? = a.a(y09(20))
                        if (list != null) {
                            u.a(list)
                        }
                    }

                    26 -> {
                        a.e.a = null
                        val g1: dp = a.g
                        if (g1.t.length > 0) {
                            // Selects the whole text, from 0 to its length. Empty text leaves the
                            // selection as it is.
                            a.q(0, g1.t.length)
                        }
                    }

                    27 -> {
                        // Cases 27 to 42 repeat a movement from cases 0 to 16 and always call
                        // a.p() afterwards, even when the text is empty.
                        a.i()
                        a.p()
                    }

                    28 -> {
                        a.m()
                        a.p()
                    }

                    29 -> {
                        if (a.g.t.length > 0) {
                            val c2: lh9? = a.c
                            if (c2 != null) {
                                val g1 = a.g(c2, -1)
                                a.q(g1, g1)
                            }
                        }
                        a.p()
                    }

                    30 -> {
                        if (a.g.t.length > 0) {
                            val c2: lh9? = a.c
                            if (c2 != null) {
                                val g1 = a.g(c2, 1)
                                a.q(g1, g1)
                            }
                        }
                        a.p()
                    }

                    31 -> {
                        if (a.g.t.length > 0) {
                            val i2: mh9? = a.i
                            if (i2 != null) {
                                val h1 = a.h(i2, -1)
                                a.q(h1, h1)
                            }
                        }
                        a.p()
                    }

                    32 -> {
                        if (a.g.t.length > 0) {
                            val i2: mh9? = a.i
                            if (i2 != null) {
                                val h1 = a.h(i2, 1)
                                a.q(h1, h1)
                            }
                        }
                        a.p()
                    }

                    33 -> {
                        a.e.a = null
                        if (a.g.t.length > 0) {
                            a.q(0, 0)
                        }
                        a.p()
                    }

                    34 -> {
                        a.e.a = null
                        val g1: dp = a.g
                        if (g1.t.length > 0) {
                            val length = g1.t.length
                            a.q(length, length)
                        }
                        a.p()
                    }

                    35 -> {
                        val e1: xh9 = a.e
                        e1.a = null
                        val g1: dp = a.g
                        val t1: String = g1.t
                        val t2: String = g1.t
                        if (t1.length > 0) {
                            if (a.f()) {
                                e1.a = null
                                if (t2.length > 0) {
                                    val number: Number? = a.e()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        a.q(intValue, intValue)
                                    }
                                }
                            } else {
                                e1.a = null
                                if (t2.length > 0) {
                                    val number: Number? = a.d()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        a.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                        a.p()
                    }

                    36 -> {
                        val e1: xh9 = a.e
                        e1.a = null
                        val g1: dp = a.g
                        val t1: String = g1.t
                        val t2: String = g1.t
                        if (t1.length > 0) {
                            if (a.f()) {
                                e1.a = null
                                if (t2.length > 0) {
                                    val number: Number? = a.d()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        a.q(intValue, intValue)
                                    }
                                }
                            } else {
                                e1.a = null
                                if (t2.length > 0) {
                                    val number: Number? = a.e()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        a.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                        a.p()
                    }

                    37 -> {
                        a.j()
                        a.p()
                    }

                    38 -> {
                        a.l()
                        a.p()
                    }

                    39 -> {
                        a.o()
                        a.p()
                    }

                    40 -> {
                        a.n()
                        a.p()
                    }

                    41 -> {
                        a.e.a = null
                        if (a.g.t.length > 0) {
                            if (a.f()) {
                                a.o()
                            } else {
                                a.n()
                            }
                        }
                        a.p()
                    }

                    42 -> {
                        a.e.a = null
                        if (a.g.t.length > 0) {
                            if (a.f()) {
                                a.n()
                            } else {
                                a.o()
                            }
                        }
                        a.p()
                    }

                    43 -> {
                        a.e.a = null
                        if (a.g.t.length > 0) {
                            val f1: Long = a.f
                            val c2: Int = yh9.c
                            // The collapse offset is the low 32 bits of a.f. Example: a.f =
                            // 0x0000000500000003 gives 3, so q(3, 3).
                            val i2 = (f1 and 0xffffffffL).toInt()
                            a.q(i2, i2)
                        }
                    }

                    44 -> {
                        // When u.e is false, a newline is passed to u.a. Otherwise v.e is set from
                        // x.t.r.b(u.k) and no text is inserted.
                        if (!u.e) {
                            u.a(kotlin.collections.listOf(l51("\n", 1)))
                        } else {
                            val x: dm1 = u.a.x
                            val k1 = u.k
                            v.e = x.t.r.b(k1)
                        }
                    }

                    45 -> {
                        // When u.e is false, a tab is passed to u.a. Otherwise v.e is cleared.
                        if (!u.e) {
                            u.a(kotlin.collections.listOf(l51("\t", 1)))
                        } else {
                            v.e = false
                        }
                    }

                    46 -> {
                        // Undo: moves the newest history entry to the redo stack.
                        u.h.a(eg9.a(a.h, a.g, a.f, 4))
                        val h1: e5a = u.h
                        val a2: rs6? = h1.a
                        var o1: eg9? = null
                        if (a2 != null) {
                            val t1: rs6? = a2.t as rs6?
                            if (t1 != null) {
                                h1.a = t1
                                h1.c -= (a2.u as eg9).a.t.length
                                val u1: eg9 = a2.u as eg9
                                val b1: rs6? = h1.b
                                h1.b = rs6(b1, u1, 25)
                                o1 = t1.u as eg9
                            }
                        }
                        if (o1 != null) {
                            u.j.invoke(o1)
                        }
                    }

                    47 -> {
                        // Redo: moves the newest redo entry back to the history.
                        val h1: e5a = u.h
                        val b1: rs6? = h1.b
                        var o1: eg9? = null
                        if (b1 != null) {
                            // The redo top moves back onto the history. Its text length is added
                            // to h1.c, so the running total matches the undo subtraction. An empty
                            // redo list emits nothing.
                            h1.b = b1.t as rs6?
                            val u1: eg9 = b1.u as eg9
                            val a2: rs6? = h1.a
                            h1.a = rs6(a2, u1, 25)
                            val c2: Int = h1.c
                            h1.c = u1.a.t.length + c2
                            o1 = b1.u as eg9
                        }
                        if (o1 != null) {
                            u.j.invoke(o1)
                        }
                    }

                    else -> {
                        // Unknown ordinals call g.a() and return null instead of Unit.
                        g.a()
                        return null
                    }
                }

                return Unit
            }

            12 -> {
                // Builds the text context menu items that apply to the current field state.
                val t: tf9

                t = second as tf9

                val u: CoroutineScope

                u = first as CoroutineScope

                val v: Context

                v = third as Context

                val a: cd9

                a = o as cd9

                val a2: it5 = a.a
                val a4: it5 = a.a
                val b1: pd9 = pd9.b
                // The marker b1 is added before and after the conditional items, so the entries
                // added here always sit between two markers.
                a2.a(b1)

                val md: md9 = md9.Autofill
                // Cut needs yh9.c to be false for the selection l().b, t.h() to be true, t.f not
                // to be a ui6, and a non-null t.h. Copy drops the t.h() condition.
                val cutEnabled = !yh9.c(t.l().b) && t.h() && t.f !is ui6 && t.h != null
                val of = of9(t, null, 1)
                // Each action wraps an of9 that runs in scope u. The wrapper is built even when
                // the item is not shown.
                val ri = ri8(u, of)
                val resources = v.resources
                val uf = uf1(ri, null, 2)
                if (cutEnabled) {
                    val h1 = hl3.h
                    val string = resources.getString(android.R.string.cut)
                    a4.a(ld9(h1, string, android.R.attr.actionModeCutDrawable, uf))
                }

                val md1: md9 = md9.Autofill
                val copyEnabled = !yh9.c(t.l().b) && t.f !is ui6 && t.h != null
                val of1 = of9(t, null, 2)
                val ri1 = ri8(u, of1)
                val resources1 = v.resources
                val uf2 = uf1(ri1, null, 2)
                if (copyEnabled) {
                    val i4 = hl3.i
                    val string = resources1.getString(android.R.string.copy)
                    a4.a(ld9(i4, string, android.R.attr.actionModeCopyDrawable, uf2))
                }

                val md2: md9 = md9.Autofill
                // Paste also needs t.x's current value to be true. Reading it as Boolean requires
                // the state to hold a Boolean.
                val pasteEnabled = t.h() && (t.x.value as Boolean) && t.h != null
                val of2 = of9(t, null, 3)
                val ri2 = ri8(u, of2)
                val resources2 = v.resources
                val uf3 = uf1(ri2, null, 2)
                if (pasteEnabled) {
                    val j = hl3.j
                    val string = resources2.getString(android.R.string.paste)
                    a4.a(ld9(j, string, android.R.attr.actionModePasteDrawable, uf3))
                }

                val md3: md9 = md9.Autofill
                // Select all is hidden when yh9.d of the selection equals the text length.
                val selectAllEnabled = yh9.d(t.l().b) != t.l().a.t.length
                val xf = xf9(t, 0)
                val xf1 = xf9(t, 1)
                val resources3 = v.resources
                val uf4 = uf1(xf1, xf, 2)
                if (selectAllEnabled) {
                    val k1 = hl3.k
                    val string = resources3.getString(android.R.string.selectAll)
                    a4.a(ld9(k1, string, android.R.attr.actionModeSelectAllDrawable, uf4))
                }

                val md4: md9 = md9.Autofill
                // Autofill is offered only when t.h() is true and yh9.c holds for the selection,
                // the opposite of the cut and copy condition. Its label and icon come from the
                // Autofill entry's t and u.
                val autofillEnabled = t.h() && yh9.c(t.l().b)
                val xf2 = xf9(t, 2)
                val resources4 = v.resources
                val uf5 = uf1(xf2, null, 2)
                if (autofillEnabled) {
                    val e1 = md4.e
                    val string = resources4.getString(md4.t)
                    val u1 = md4.u
                    a4.a(ld9(e1, string, u1, uf5))
                }

                a4.a(b1)

                return Unit
            }

            13 -> {
                var t: CountriesViewModel

                t = first as CountriesViewModel

                var u: VpnUiDelegate

                u = second as VpnUiDelegate

                var v: Function1<Any?, Any?>

                v = third as Function1<Any?, Any?>

                var a: CountryItem

                a = o as CountryItem

                val a2: CountryId = a.countryId

                // Countries in maintenance are ignored. Countries that cannot be connected go to v
                // with their id. All others are logged and connected through the view model's
                // connector, with the TV grid trigger.
                if (a.status != CountryStatus.InMaintenance) {
                    if (!a.canConnect) {
                        v.invoke(a2)
                    } else {
                        val trigger = ConnectTrigger(ConnectTriggerSource.COUNTRIES_COUNTRY, "country grid (TV)")

                        val category: LogCategory = LogCategories.CONNECTION

                        AppLogger.instance.log(category, "country grid (TV)")

                        val connector: VpnConnector = t.connector
                        val intent = CountryConnectIntent(a2, tp2.e, null, 12)
                        connector.connect(u, intent, trigger)
                    }
                }

                return Unit
            }

            14 -> {
                val t: bw9

                t = first as bw9

                val u: h93

                u = second as h93

                var v: h93

                v = third as h93

                val a: b93

                a = o as b93

                val c3: h93 = h93.c

                a.i(c3)

                a.c(c3)

                // i, c and h always get h93.c. j gets v when t.i is false and u when it is true.
                a.j(if (!t.i) v else u)

                a.h(c3)

                return Unit
            }

            15 -> {
                var t: View

                t = first as View

                var u: lt3

                u = second as lt3

                var v: yt5

                v = third as yt5

                var a: bf1

                a = o as bf1

                // The flag is set before focus moves. The next view below may be null, and then no
                // focus is requested. u is called in both cases.
                v.value = true
                val next: View? = t.focusSearch(View.FOCUS_DOWN)
                next?.requestFocus()

                u.invoke(a)
                return Unit
            }

            16 -> {
                val t: PurchaseState

                t = first as PurchaseState

                val u: UpgradeViewModel

                u = second as UpgradeViewModel

                val v: PaymentCycle

                v = third as PaymentCycle

                val a: Activity

                a = o as Activity

                // Only a PlanSelectedState records the purchase attempt and starts the upgrade
                // coroutine, in that order. Any other state does nothing.
                if (t is PlanSelectedState) {
                    val planName: String = t.plan.planName

                    u.upgradeTelemetry.trackPurchaseAttempt(UpgradeFlowType.ONE_CLICK, planName, v)

                    kr.b0_2.C(wb7.D(u), null, null, UpgradeCoroutine(u, null, 12), 3)
                }

                return Unit
            }

            17 -> {
                val t: o35

                t = first as o35

                val u: jb7

                u = second as jb7

                val v: jb7

                v = third as jb7

                val a: yj2

                a = o as yj2

                // Draws t, u and v in that order with the same default arguments.
                yj2.D0(a, t, 0L, 0L, 0.0f, null, 126)
                yj2.D0(a, u, 0L, 0L, 0.0f, null, 126)
                yj2.D0(a, v, 0L, 0L, 0.0f, null, 126)
                return Unit
            }

            18 -> {
                val t: me.proton.core.account.data.db.f

                t = first as me.proton.core.account.data.db.f

                val u: SessionId

                u = second as SessionId

                val v: UserId

                v = third as UserId

                val ot: ot7

                ot = o as ot7

                // Sets the session id for one account. The session id is converted by i.n and the
                // user id by i.t, and each binds SQL NULL when the conversion yields null.
                val q: io.sentry.hints.i = t.q

                val qt: qt7 = ot.a0("UPDATE AccountEntity SET sessionId = ? WHERE userId = ?")

                try {
                    val s1: String? = io.sentry.hints.i.n(u)
                    if (s1 == null) qt.i(1) else qt.w(1, s1)
                    val s2: String? = io.sentry.hints.i.t(v)
                    if (s2 == null) qt.i(2) else qt.w(2, s2)
                    qt.V()

                    return Unit
                } finally {
                    qt.close()
                }
            }

            // These ids delegate to the private helpers. Each one reads first, second and third
            // itself.
            19 -> return updateSessionState(o)
            20 -> return deleteAccountMetadata(o)
            21 -> return updateSessionScopes(o)
            22 -> {
                var t: Function1<Any?, Any?>

                t = first as Function1<Any?, Any?>

                var u: String

                u = second as String

                var v: yy8

                v = third as yt5

                var a: ao4

                a = o as ao4

                // Builds h0 from the captured string and v's current value. The value must be a
                // String. The result is passed to t.
                t.invoke(me.proton.core.auth.presentation.compose.h0(u, v.value as String))
                return Unit
            }

            // The captured values and the argument are passed to V0 in this order, and its result
            // is returned.
            23 -> return LoginTwoStepActivity.V0(
                first as me.proton.core.auth.presentation.entity.s,
                second as vw5,
                third as LoginTwoStepActivity,
                o as rw5
            )
            24 -> return addClipboardListener(o)
            25 -> return queryEventMetadata(o)
            26 -> return queryNotification(o)
            27 -> return updateUserIds(o)
            28 -> return updatePurchaseState(o)
            else -> {
                // Returns every push row for one user and type. A NULL userId or pushId throws
                // IllegalStateException. objectId and type are read without a NULL check.
                val t: me.proton.core.push.data.local.db.c

                t = first as me.proton.core.push.data.local.db.c

                val u: UserId

                u = second as UserId

                val v: String

                v = third as String

                val ot: ot7

                ot = o as ot7

                val q: io.sentry.hints.i = t.q

                val qt: qt7 = ot.a0("SELECT * FROM PushEntity WHERE userId = ? AND type = ?")

                try {
                    val s2: String? = io.sentry.hints.i.t(u)
                    if (s2 == null) qt.i(1) else qt.w(1, s2)
                    qt.w(2, v)
                    val r = zi5.r(qt, "userId")

                    val r1 = zi5.r(qt, "pushId")

                    val r2 = zi5.r(qt, "objectId")

                    val r3 = zi5.r(qt, "type")

                    val list = ArrayList<me.proton.core.push.data.local.db.d>()
                    // All matching rows are read into the list before the finally block closes the
                    // statement. No match gives an empty list.
                    while (qt.V()) {
                        val id1: UserId = io.sentry.hints.i.s(if (qt.isNull(r)) null else qt.O(r))
                            ?: throw IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.")
                        val s3: String? = if (qt.isNull(r1)) null else qt.O(r1)
                        val id2: PushId = (if (s3 != null) PushId(s3) else null)
                            ?: throw IllegalStateException("Expected NON-NULL 'me.proton.core.push.domain.entity.PushId', but it was NULL.")
                        val s4: String = qt.O(r2)
                        val s5: String = qt.O(r3)
                        list.add(me.proton.core.push.data.local.db.d(id1, id2, s4, s5))
                    }
                    return list
                } finally {
                    qt.close()
                }
            }
        }
    }
}
