/*
 * Packs many small two-argument suspend functions into one SuspendLambda class, each acting on a
 * single value as a predicate, a mapper, a copy with one field changed or a logging side effect. A
 * call to invoke(p1, p2) casts p1 to the type expected for the current cs. It then asks create for
 * a fresh instance carrying the same cs with subject set to p1, and runs invokeSuspend on that
 * instance. invokeSuspend branches on cs again, casts subject and returns its result at once. The
 * branches in create, invoke and invokeSuspend must stay aligned: renumbering or adding a case in
 * one table without the others sends values to a body that casts them to the wrong type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.vpn.LastKnownVpnPermissionData
import com.dalvovan.android.vpn.VpnState.Connected
import com.dalvovan.android.vpn.VpnState.Disabled
import com.dalvovan.android.vpn.VpnState.Error
import com.dalvovan.android.widget.data.WidgetTrackerData
import kotlin.coroutines.Continuation
import unnamed.SuspendLambdaBase as SuspendLambda
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.accountmanager.presentation.entity.AccountUiModel
import me.proton.core.accountmanager.presentation.entity.AccountUiModelDisabled
import me.proton.core.accountmanager.presentation.entity.AccountUiModelReady
import me.proton.core.accountmanager.presentation.entity.AccountUiModelSelected
import me.proton.core.presentation.compose.tv.theme.toTvItem
import me.proton.core.presentation.savedstate.getFallbackDisplayName
import me.proton.core.presentation.savedstate.getPrimaryDisplayName
import me.proton.core.user.data.entity.UserEntity
import me.proton.core.user.domain.entity.UserType
import me.proton.core.userrecovery.presentation.compose.viewmodel.RecoveryState
import me.proton.core.usersettings.presentation.compose.viewmodel.SettingsState

// Several two-argument suspend lambdas share this class; cs selects which body runs.
class ActivityBinding : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied by create, so every instance made from a lambda runs the
     * same body. Values 0x00 to 0x1c each have their own branch; any other value falls to the last
     * (else) branch.
     */
    val cs: Byte
    /**
     * The one input value for a run, written by create right after construction and read only in
     * invokeSuspend. The instance invoke is called on never gets a subject; only the fresh copy
     * does, so concurrent calls on one lambda object do not overwrite each other's input.
     */
    var subject: Any? = null

    /**
     * Every instance built in create passes arity 2. completion is the continuation that receives
     * the result, and it is handed to SuspendLambda unchanged.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Byte) : super(arity, completion) {
        cs = caseIndex
    }
    /**
     * Always builds a new instance instead of reusing this one, keeping per-call input off the
     * shared object. A cs outside 0x00..0x1c yields a copy with cs 0x1d, which runs the else body.
     * For example, cs 0x0e with a map value gives a new instance whose subject is that map.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (cs) {
        0x00.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x00).also { it.subject = value } as Continuation<Unit>
        0x01.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x01).also { it.subject = value } as Continuation<Unit>
        0x02.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x02).also { it.subject = value } as Continuation<Unit>
        0x03.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x03).also { it.subject = value } as Continuation<Unit>
        0x04.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x04).also { it.subject = value } as Continuation<Unit>
        0x05.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x05).also { it.subject = value } as Continuation<Unit>
        0x06.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x06).also { it.subject = value } as Continuation<Unit>
        0x07.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x07).also { it.subject = value } as Continuation<Unit>
        0x08.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x08).also { it.subject = value } as Continuation<Unit>
        0x09.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x09).also { it.subject = value } as Continuation<Unit>
        0x0a.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x0a).also { it.subject = value } as Continuation<Unit>
        0x0b.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x0b).also { it.subject = value } as Continuation<Unit>
        0x0c.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x0c).also { it.subject = value } as Continuation<Unit>
        0x0d.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x0d).also { it.subject = value } as Continuation<Unit>
        0x0e.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x0e).also { it.subject = value } as Continuation<Unit>
        0x0f.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x0f).also { it.subject = value } as Continuation<Unit>
        0x10.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x10).also { it.subject = value } as Continuation<Unit>
        0x11.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x11).also { it.subject = value } as Continuation<Unit>
        0x12.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x12).also { it.subject = value } as Continuation<Unit>
        0x13.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x13).also { it.subject = value } as Continuation<Unit>
        0x14.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x14).also { it.subject = value } as Continuation<Unit>
        0x15.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x15).also { it.subject = value } as Continuation<Unit>
        0x16.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x16).also { it.subject = value } as Continuation<Unit>
        0x17.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x17).also { it.subject = value } as Continuation<Unit>
        0x18.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x18).also { it.subject = value } as Continuation<Unit>
        0x19.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x19).also { it.subject = value } as Continuation<Unit>
        0x1a.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x1a).also { it.subject = value } as Continuation<Unit>
        0x1b.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x1b).also { it.subject = value } as Continuation<Unit>
        0x1c.toByte() -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x1c).also { it.subject = value } as Continuation<Unit>
        else -> ActivityBinding(2, completion as kotlin.coroutines.Continuation<Any?>, 0x1d).also { it.subject = value } as Continuation<Unit>
    }
    /**
     * p1 is the value and p2 the caller's continuation. A p1 of the wrong type for this cs throws
     * ClassCastException before any body runs; only the nullable casts (Activity?, Account?)
     * accept null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (cs) {
            0x00.toByte() -> (create(p1 as ServiceState, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x01.toByte() -> (create(p1 as ServiceFlag, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x02.toByte() -> (create(p1 as ResultHolder3, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x03.toByte() -> (create(p1 as ReconnectState, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x04.toByte() -> (create(p1 as LocalUserSettings, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x05.toByte() -> (create(p1 as VpnConnectionState, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x06.toByte() -> (create(p1 as LastKnownVpnPermissionData, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x07.toByte() -> (create(p1 as Activity?, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x08.toByte() -> (create(p1 as List<*>, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x09.toByte() -> (create(p1 as AppEvent, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x0a.toByte() -> (create(p1 as AccountSnapshot, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            // Unlike the other branches, this one discards the body's result and returns Unit
            // itself.
            0x0b.toByte() -> { (create(p1 as ListDiff, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit)); Unit }
            0x0c.toByte() -> (create(p1 as ConnectStep, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x0d.toByte() -> (create(p1 as VpnConnectionState, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x0e.toByte() -> (create(p1 as Map<*, *>, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x0f.toByte() -> (create(p1 as List<*>, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x10.toByte() -> (create(p1 as List<*>, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x11.toByte() -> (create(p1 as WidgetTrackerData, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x12.toByte() -> (create(p1 as ListDiff, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x13.toByte() -> (create(p1 as me.proton.core.auth.domain.entity.Token, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x14.toByte() -> (create(p1 as me.proton.core.network.domain.NetworkStatus, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x15.toByte() -> (create(p1 as HeaderEntry, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x16.toByte() -> (create(p1 as me.proton.core.presentation.app.AppLifecycle, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x17.toByte() -> (create(p1 as me.proton.core.account.domain.entity.Account?, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x18.toByte() -> (create(p1 as me.proton.core.plan.presentation.entity.PlanUiModel, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x19.toByte() -> (create(p1 as me.proton.core.plan.presentation.entity.PlanUiModel, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x1a.toByte() -> (create(p1 as me.proton.core.account.domain.entity.Account?, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x1b.toByte() -> (create(p1 as List<*>, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            0x1c.toByte() -> (create(p1 as me.proton.core.user.domain.entity.UserInfo, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as List<*>, p2 as kotlin.coroutines.Continuation<*>) as ActivityBinding).invokeSuspend(Result.success(Unit))
        }
    }
    /**
     * No branch suspends or returns a suspension marker, so the value computed here is the final
     * result of the call that started it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows if the result passed in is a failure; invoke always passes
        // Result.success(Unit), so on that path execution continues normally.
        result.throwOnFailure()
        return when (cs) {
            // True only for a ServiceStarted value; every other ServiceState gives false.
            0x00.toByte() -> { val state = subject as ServiceState; state is ServiceStarted }
            0x01.toByte() -> { val flag = subject as ServiceFlag; flag !is ServiceFlagOn }
            // Returns the held value itself, not a Boolean as most neighbouring cases do.
            0x02.toByte() -> { val r = subject as ResultHolder3; r.value }
            // Any state other than ReconnectIdle counts as true.
            0x03.toByte() -> { val state = subject as ReconnectState; state !is ReconnectIdle }
            0x04.toByte() -> {
                val s = subject as LocalUserSettings
                // Only the 14th property changes; the others keep their current values.
                s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(),
                    s.component6(), s.component7(), s.component8(), s.component9(), s.component10(),
                    s.component11(), s.component12(), s.component13(), false
                )
            }
            // A failed attempt (Error) also yields true, alongside Connected; Disabled and every
            // other state yield false.
            0x05.toByte() -> { val state = subject as VpnConnectionState; state is Connected || state is Error }
            0x06.toByte() -> {
                val s = subject as LastKnownVpnPermissionData
                // Fills in hasPermission only when it is unknown. A stored false stays false and a
                // stored true is returned as the same object, so only a null value leads to a copy
                // with true.
                if (s.hasPermission == null) s.copy(true) else s
            }
            // False only for a null Activity.
            0x07.toByte() -> { val p = subject as Activity?; p != null }
            0x08.toByte() -> { val list = subject as List<*>; list.isNotEmpty() }
            // Compared by equality, so only AppEvent.ShutDown gives true.
            0x09.toByte() -> { val appEvent = subject as AppEvent; appEvent == AppEvent.ShutDown }
            // Every account passes except one whose userType is CredentialLess.
            0x0a.toByte() -> { val snapshot = subject as AccountSnapshot; snapshot.account.userType != UserType.CredentialLess }
            0x0b.toByte() -> {
                // The diff holds two lists here, the lines to skip and the candidate lines, both
                // cast to lists of String.
                val diff = subject as ListDiff
                val filter = diff.filter as List<String>
                val items = diff.items as List<String>
                // Logs only the items missing from the filter, one per line. Example: items [a, b,
                // c] with filter [b] logs "a\nc". If every item is filtered out, nothing is logged
                // at all.
                items.filterNot { text -> filter.contains(text) }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString("\n")
                    ?.let { message -> AppLogger.instance.log(LogCategories.APP, message) }
                Unit
            }
            // Every step except ConnectStep.START gives true.
            0x0c.toByte() -> { val state = subject as ConnectStep; state != ConnectStep.START }
            0x0d.toByte() -> { val state = subject as VpnConnectionState; state is Disabled }
            0x0e.toByte() -> {
                val infoMap = subject as Map<*, *>
                // NOT_VPN must be present and exactly false, while a missing VALIDATED still
                // counts as validated. Example: {NOT_VPN=false} gives true, {NOT_VPN=false,
                // VALIDATED=false} gives false, and an empty map gives false.
                infoMap["NOT_VPN"] == false && infoMap["VALIDATED"] != false
            }
            // Returns the list unchanged; the cast only checks that subject is a List.
            0x0f.toByte() -> subject as List<*>
            0x10.toByte() -> subject as List<*>
            // Keeps the first property and sets the second to false.
            0x11.toByte() -> { val s = subject as WidgetTrackerData; s.copy(s.component1(), false) }
            0x12.toByte() -> {
                val diff = subject as ListDiff
                // Here the filter slot holds the selected account, possibly null, and the items
                // slot holds the account list.
                val selected = diff.filter as AccountUiModel?
                val accounts = diff.items as List<AccountUiModel>
                // Wraps each account by its role and drops the rest. Example: A selected, B Ready
                // and C in some other state give [Selected(A), Ready(B)]. An unselected account
                // that is neither Ready nor Disabled is left out.
                accounts.mapNotNull { account ->
                    when {
                        // A userId match is checked first, so the selected account is tagged
                        // Selected whatever its state. The selected object is wrapped in place of
                        // the list entry.
                        selected?.userId == account.userId -> AccountUiModelSelected(selected)
                        account.state == AccountState.Ready -> AccountUiModelReady(account)
                        account.state == AccountState.Disabled -> AccountUiModelDisabled(account)
                        else -> null
                    }
                }
            }
            0x13.toByte() -> { val token = subject as me.proton.core.auth.domain.entity.Token; token.value }
            0x14.toByte() -> {
                val status = subject as me.proton.core.network.domain.NetworkStatus
                // Branches on declaration order, not on names: ordinals 0 and 1 give true and
                // ordinal 2 gives false. Reordering NetworkStatus constants changes these results.
                when (status.ordinal) {
                    0, 1 -> true
                    2 -> false
                    else -> { WhenErrors.noBranchMatched(); null }
                }
            }
            // Exact, case-sensitive match on the header name.
            0x15.toByte() -> { val entry = subject as HeaderEntry; entry.name == "Session-Id" }
            0x16.toByte() -> {
                val state = subject as me.proton.core.presentation.app.AppLifecycle
                // True only for Foreground; any other lifecycle value gives false.
                state == me.proton.core.presentation.app.AppLifecycle.Foreground
            }
            // A null account gives a null userId instead of throwing.
            0x17.toByte() -> (subject as me.proton.core.account.domain.entity.Account?)?.userId
            0x18.toByte() -> (subject as me.proton.core.plan.presentation.entity.PlanUiModel).displayName
            0x19.toByte() -> (subject as me.proton.core.plan.presentation.entity.PlanUiModel).cycle
            // Same mapping as case 0x17: a null account yields null.
            0x1a.toByte() -> (subject as me.proton.core.account.domain.entity.Account?)?.userId
            0x1b.toByte() -> {
                val users = subject as List<*>
                // Each element is cast to UserEntity, so a list holding any other type throws on
                // that element.
                users.map { user -> (user as UserEntity).toTvItem() }
            }
            0x1c.toByte() -> {
                val info = subject as me.proton.core.user.domain.entity.UserInfo
                // Tries the primary name, then the fallback, then an empty string, so
                // RecoveryState always receives a non-null name.
                val name = info.getPrimaryDisplayName() ?: info.getFallbackDisplayName() ?: ""
                RecoveryState(name)
            }
            else -> SettingsState(subject as List<*>)
        }
    }
}
