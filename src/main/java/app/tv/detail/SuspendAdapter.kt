/*
 * Routes each upstream value to one of many behaviours chosen by the integer kind, casting primary
 * and secondary to whatever types that branch needs. Most branches treat primary as the downstream
 * collector and either filter, transform or pair the value before emitting it. Other branches emit
 * nothing and only change the captured objects: a counter, a list, a ripple node or a view model.
 * Those captured objects keep state from one emission to the next, so one adapter instance must
 * see every event of its stream in order. The casts are checked only when a value arrives, so a
 * kind paired with mismatched objects fails at its first emission.
 */
package app.tv.detail

import accounts.needsAction
import accountswitch.AccountSwitchArgs
import accountswitch.AccountSwitchViewModel
import accountswitch.SameAccount
import accountswitch.UserAvailable
import android.content.Context
import androidx.compose.material.ripple.RippleNode
import androidx.lifecycle.viewModelScope
import app.animation2.d2_2
import app.animation2.x1_2
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStoredState
import com.dalvovan.android.settings.data.LocalUserSettings
import connection.ActiveConnection
import connection.ConnectionUpdate
import connection.VpnState
import connection.VpnStateInfo
import app.ui.compose3.v6_2
import app.ui.compose3.y1_2
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import launcher.AccountInactive
import launcher.AccountNeedsAction
import launcher.AccountReady
import launcher.LauncherViewModel
import launcher.ShowLogin
import logs.LogLineFormatter
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.account.domain.entity.SessionState
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryViewModel
import me.proton.core.accountrecovery.presentation.compose.viewmodel.NoRecovery
import me.proton.core.accountrecovery.presentation.compose.viewmodel.RecoveryInProgress
import me.proton.core.auth.domain.entity.AuthEntry
import me.proton.core.auth.domain.entity.AuthKind
import me.proton.core.devicemigration.domain.entity.QrCodeData
import me.proton.core.devicemigration.domain.usecase.TargetSignInNoConnection
import me.proton.core.devicemigration.domain.usecase.TargetSignInResult
import me.proton.core.devicemigration.domain.usecase.TargetSignInRetryableError
import me.proton.core.devicemigration.domain.usecase.TargetSignInStarted
import me.proton.core.devicemigration.domain.usecase.TargetSignInSuccess
import me.proton.core.devicemigration.domain.usecase.TargetSignInWaiting
import me.proton.core.devicemigration.presentation.signin.CompletingSignIn
import me.proton.core.devicemigration.presentation.signin.QrCodeShown
import me.proton.core.devicemigration.presentation.signin.RetryableErrorShown
import me.proton.core.devicemigration.presentation.signin.SignedIn
import me.proton.core.devicemigration.presentation.signin.TargetSignInViewModel
import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.data.repository.FlagQuery
import me.proton.core.featureflag.domain.entity.FeatureFlag
import me.proton.core.humanverification.data.entity.HumanVerificationEntity
import me.proton.core.humanverification.data.repository.HumanVerificationRepositoryImpl
import me.proton.core.network.domain.client.ClientId
import me.proton.core.network.domain.humanverification.HumanVerificationDetails
import me.proton.core.network.domain.humanverification.VerificationMethod
import me.proton.core.notification.presentation.NotificationObserver
import me.proton.core.user.domain.entity.UserRecovery
import me.proton.core.user.domain.entity.UserRecoveryState
import me.proton.core.util.android.datetime.formatDuration
import okhttp3.Cookie
import okhttp3.HttpUrl
import prefs.IntPreference
import signin.SignInOutcome
import splittunneling.SplitTunnelingMode
import status.StatusMapper
import storage.StorageProvider
import sync.UserListSync
import time.AppClock
import ui.ScreenState
import ui.StateHolder
import ui.StateRenderer
import upsell.MIN_NOTIFICATION_INTERVAL
import upsell.StreamingUpsellTrigger

/**
 * Flow collector whose behaviour is selected by [kind]; [primary] and [secondary] hold the
 * values each behaviour works on (usually the downstream collector and one captured value).
 */
class SuspendAdapter(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : FlowCollector<Any?> {

    /**
     * Kinds 0 to 28 each have a branch; any other kind falls to the final branch, which needs
     * primary to be a UserListSync and the value to be a List.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 24 to 28 are handled in the private helpers at the end of the class; each
            // returns after emitting at most once.
            28 -> return readIntValue(value)
            27 -> return awaitReadyAccount(value)
            26 -> return matchesUrl(value)
            25 -> return checkVerificationMethods(value)
            24 -> return mapToDetails(value)
            23 -> {
                val sink = primary as FlowCollector<Any?>
                // The value passes only when its clientId equals the captured ClientId; any other
                // client's details are dropped without emitting.
                if ((value as HumanVerificationDetails).clientId == secondary as ClientId) sink.emit(value)
            }
            22 -> {
                val sink = primary as FlowCollector<Any?>
                val configs = value as List<FeatureFlag>
                // If two flags share a featureId, the later one wins in the map; the map is used
                // only to test membership.
                val byId = configs.associateBy { it.featureId }
                // With an empty query, all() is true, so the list is always forwarded, even when
                // it is empty.
                val allPresent = (secondary as FlagQuery).featureIds.all { it in byId }
                // The original list is emitted, not the map. For a query of ids a and b, a list
                // holding only a yields null, while a list holding a, b and c is forwarded whole.
                sink.emit(if (allPresent) configs else null)
            }
            21 -> {
                val sink = primary as FlowCollector<Any?>
                // The QR content travels with the result, so the consumer (kind 20) can read the
                // code from the pair.
                sink.emit(Pair(value as TargetSignInResult, (secondary as QrCodeData).content))
            }
            20 -> {
                val sink = primary as FlowCollector<Any?>
                val migration = secondary as TargetSignInViewModel
                val context: Context = migration.context
                val pair = value as Pair<*, *>
                val code = pair.second as String
                // Each sign-in result is turned into one screen state for the downstream
                // collector.
                val result = when (val error = pair.first as TargetSignInResult) {
                    is TargetSignInWaiting, is TargetSignInStarted, is TargetSignInNoConnection -> {
                        // Of the three results that keep the QR code on screen, only the
                        // no-connection case carries a message; waiting and started pass null.
                        val message = if (error is TargetSignInNoConnection) {
                            context.getString(R.string.target_sign_in_no_connection)
                        } else {
                            null
                        }
                        QrCodeShown(message, code, migration.generateQrCode::invoke)
                    }
                    is TargetSignInSuccess -> {
                        // The signed-in callback runs before CompletingSignIn is emitted, so its
                        // side effects begin before the downstream collector sees the new state.
                        migration.onSignedIn(SignedIn(error.passphrase, error.session))
                        CompletingSignIn
                    }
                    is TargetSignInRetryableError -> RetryableErrorShown(
                        { migration.retry() },
                        context.getString(R.string.target_sign_in_retryable_error)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                sink.emit(result)
            }
            19 -> {
                val sink = primary as FlowCollector<Any?>
                val list = value as List<AuthEntry>
                val target = secondary as AuthKind
                // Picks the first entry whose kind matches; when none match, null is emitted
                // rather than nothing.
                sink.emit(list.firstOrNull { it.kind == target })
            }
            18 -> {
                val sink = primary as FlowCollector<Any?>
                val user = value as UserRecovery?
                val role = user?.state?.value as UserRecoveryState?
                val result = if (user == null || role == null || role == UserRecoveryState.None) {
                    NoRecovery
                } else {
                    val recovery = secondary as AccountRecoveryViewModel
                    val formatter = recovery.dateTimeFormatter
                    val start = formatter.format(user.startTime)
                    val end = formatter.format(user.endTime)
                    // endTime is compared with the current time in seconds. For example, an
                    // endTime 3600 seconds after now gives one hour; an endTime already past gives
                    // a negative duration.
                    val duration = (user.endTime - System.currentTimeMillis() / 1000)
                        .toDuration(DurationUnit.SECONDS)
                    val remaining = formatDuration(
                        recovery.context,
                        duration,
                        DurationUnit.HOURS,
                        DurationUnit.MINUTES
                    )
                    // The state is read again from user.state; it holds the same value that was
                    // checked above.
                    RecoveryInProgress(user.state.value as UserRecoveryState, start, end, remaining)
                }
                sink.emit(result)
            }
            17 -> {
                val sink = primary as FlowCollector<Any?>
                val account = value as Account
                val statuses = secondary as Array<SessionState>
                // Membership uses equals on each entry of the captured array; an empty array drops
                // every account.
                if (account.sessionState in statuses) sink.emit(value)
            }
            16 -> {
                val sink = primary as FlowCollector<Any?>
                val account = value as Account
                val states = secondary as Array<AccountState>
                // As with kind 17, but the test is on the account state instead of the session
                // state.
                if (account.state in states) sink.emit(value)
            }
            15 -> {
                val sink = primary as FlowCollector<Any?>
                val state = secondary as StreamingUpsellTrigger
                // While suppression is active, the value is dropped before the stored state is
                // read at all.
                if (state.suppression.isActive()) {
                    return
                }
                val store = state.store
                val defaultState = store.defaultState
                val storedState = (store.dataStore.value as StorageProvider).data
                // Only the first stored value is taken; a null stored value is replaced by the
                // store's default state.
                val mapped = storedState.mapLatest { it ?: defaultState }.first() as RestrictionsUpsellStoredState
                // Emits when at least the minimum interval has passed since the last notification.
                // With now at 1000 and an interval of 100, a last timestamp of 900 passes and 901
                // does not.
                if (mapped.streaming.lastNotificationTimestamp <=
                    AppClock.now() - MIN_NOTIFICATION_INTERVAL) {
                    sink.emit(value)
                }
            }
            // Nothing is emitted here; primary holds the switch arguments and every outcome goes
            // to the view model.
            14 -> {
                val state = value as SignInOutcome
                val shared = secondary as AccountSwitchViewModel
                val stateFlow = shared.state
                val key = primary as AccountSwitchArgs
                val account = state.user
                val userData = state.profile
                when {
                    // The profile is checked before the user, so a matching profile gives
                    // SameAccount even when a user is also present; a user with no profile gives
                    // UserAvailable.
                    userData != null && userData.userId == key.targetUserId.value -> stateFlow.value = SameAccount
                    userData != null && userData.userId != key.targetUserId.value -> shared.switchTo(userData, key)
                    account != null -> stateFlow.value = UserAvailable
                    else -> shared.switchTo(null, key)
                }
            }
            13 -> {
                val sink = primary as FlowCollector<Any?>
                val account = value as ConnectionUpdate
                val activities = secondary as StatusMapper
                // Only the status field of the update is mapped; the rest of the update is
                // discarded.
                sink.emit(activities.toStatus(account.status))
            }
            12 -> {
                val sink = primary as FlowCollector<Any?>
                val lines = value as List<String>
                val formatter = secondary as LogLineFormatter
                val result = ArrayList<String>(lines.size)
                for (original in lines) {
                    // The timestamp is taken to be the text before the first space. A line that
                    // starts with a space, or has none, is kept unchanged.
                    val space = original.indexOf(' ')
                    result += if (space > 0) {
                        try {
                            // SimpleDateFormat.parse reads from the start of the prefix and throws
                            // ParseException when no date can be read there.
                            val date = (formatter.inputFormat as SimpleDateFormat)
                                .parse(original.substring(0, space))
                            (formatter.outputFormat as SimpleDateFormat)
                                .format(date)
                                .let { original.replaceRange(0, space, it).toString() }
                        } catch (ignored: ParseException) {
                            // A prefix that fails to parse keeps the whole line unchanged; any
                            // other exception is not caught and ends the collection.
                            original
                        }
                    } else original
                }
                sink.emit(result)
            }
            11 -> {
                val sink = primary as FlowCollector<Any?>
                val store = secondary as k1.i0_2
                // The map links each incoming n to the new n emitted for it, so a later m_2 or o
                // that refers to it can be rewritten.
                val starts = store.b
                when (val interaction = value as i0.j_2) {
                    is i0.n -> sink.emit(i0.n(h2.b_2.g(interaction.a, store.a)).also {
                        starts[interaction] = it
                    })
                    is i0.m_2 -> {
                        // An m_2 or o whose a was recorded is re-emitted wrapping the stored
                        // replacement, and its entry is removed. An unknown a passes through
                        // unchanged.
                        val start = starts.remove(interaction.a) as i0.n?
                        sink.emit(if (start != null) i0.m_2(start) else interaction)
                    }
                    is i0.o -> {
                        val start = starts.remove(interaction.a) as i0.n?
                        sink.emit(if (start != null) i0.o(start) else interaction)
                    }
                    else -> sink.emit(interaction)
                }
            }
            10 -> {
                // The counter is shared across emissions: n adds one, o and m_2 each subtract one.
                // For n, n, o the count goes 1, 2, 1, so pressed stays true.
                val counter = primary as Ref.IntRef
                when (value as i0.j_2) {
                    is i0.n -> counter.element++
                    is i0.o -> counter.element--
                    is i0.m_2 -> counter.element--
                }
                val pressed = counter.element > 0
                val tracker = secondary as v6_2
                // The tracker is written, and b3.l_2.l called, only when the pressed flag actually
                // changes, not on every event.
                if (tracker.I != pressed) {
                    tracker.I = pressed
                    b3.l_2.l(tracker)
                }
            }
            9 -> {
                val focuses = primary as ArrayList<i0.j_2>
                val flow = secondary as y1_2
                when (val interaction = value as i0.j_2) {
                    is i0.d_2 -> focuses.add(interaction)
                    is i0.e_2 -> focuses.remove(interaction.a)
                }
                // The flag is true while any d_2 is still in the list; it changes only when the
                // first is added or the last removed.
                val shouldEnable = focuses.isNotEmpty()
                // M is written, and S0 called, only when the flag changes, so repeated events with
                // the same outcome do nothing further.
                if (shouldEnable != flow.M) {
                    flow.M = shouldEnable
                    flow.S0()
                }
            }
            8 -> {
                val ripple = primary as RippleNode
                when (val interaction = value as i0.j_2) {
                    is i0.p_2 -> {
                        // p_2 values bypass the list below and go either to O0 or to N.a,
                        // depending on M.
                        if (ripple.M) {
                            ripple.O0(interaction)
                        } else {
                            ripple.N.a(interaction)
                        }
                    }
                    else -> {
                        val scope = secondary as kr.z_2
                        // J is created lazily on the first other interaction and stored back on
                        // the node, so every later emission reuses the same list and last value.
                        val animatedCycle = ripple.J ?: i1.h_2().apply {
                            e = ripple.G
                            s = ripple.I
                            t = c0.f_2.a(0f)
                            u = ArrayList<i0.j_2>()
                            b3.l_2.k(ripple)
                            ripple.J = this
                        }
                        // h_2, d_2 and b_2 are pushed; i_2, e_2, c_2 and a_2 remove the entry they
                        // refer to. Any other type returns before v is compared.
                        val ripples = animatedCycle.u as ArrayList<i0.j_2>
                        when (interaction) {
                            is i0.h_2 -> ripples += interaction
                            is i0.i_2 -> ripples.remove(interaction.a)
                            is i0.d_2 -> ripples += interaction
                            is i0.e_2 -> ripples.remove(interaction.a)
                            is i0.b_2 -> ripples += interaction
                            is i0.c_2 -> ripples.remove(interaction.a)
                            is i0.a_2 -> ripples.remove(interaction.a)
                            else -> return
                        }
                        // The most recently added entry still in the list decides the target;
                        // removing an earlier entry leaves the target as it was.
                        val next = ripples.lastOrNull()
                        // An animation is launched only when that entry differs from the one
                        // recorded in v, so a repeated event launches nothing.
                        if ((animatedCycle.v as i0.j_2?) != next) {
                            if (next != null) {
                                val alpha = (animatedCycle.s as io.a_2).b() as i1.b_2
                                val isHover = next is i0.h_2
                                // h_2, d_2 and b_2 take alpha fields c, b and a of the value read
                                // from s.
                                val targetAlpha = when (next) {
                                    is i0.h_2 -> alpha.c
                                    is i0.d_2 -> alpha.b
                                    is i0.b_2 -> alpha.a
                                    else -> 0f
                                }
                                // d_2 and b_2 use d2_2 with a first argument of 45; h_2 and any
                                // other type use i1.f_2.a.
                                val spec = if (isHover) i1.f_2.a
                                    else if (next is i0.d_2) d2_2(45, c0.b0_2.d, 2)
                                    else if (next is i0.b_2) d2_2(45, c0.b0_2.d, 2)
                                    else i1.f_2.a
                                kr.b0_2.C(scope, null, null, x1_2(animatedCycle, targetAlpha, spec, null, 1), 3)
                            } else {
                                // Once the list empties, the spec follows the entry being left:
                                // b_2 gets d2_2 with 150, and the others get i1.f_2.a.
                                val spec = when (animatedCycle.v as i0.j_2?) {
                                    is i0.h_2, is i0.d_2 -> i1.f_2.a
                                    is i0.b_2 -> d2_2(150, c0.b0_2.d, 2)
                                    else -> i1.f_2.a
                                }
                                kr.b0_2.C(scope, null, null, i1.g_2(1, animatedCycle, spec, null), 3)
                            }
                            // v is updated right after the launch, so the next event compares
                            // against this target.
                            animatedCycle.v = next
                        }
                    }
                }
            }
            7 -> {
                val sink = primary as StateHolder
                val logging = secondary as StateRenderer
                val screenState = value as ScreenState
                // latest is set before render is called, so it already holds this content while
                // render runs.
                sink.latest = screenState.content
                logging.render(screenState)
            }
            6 -> {
                val sink = primary as FlowCollector<Any?>
                val state = secondary as LauncherViewModel
                val accounts = value as List<Account>
                // Without any usable account the sign-in flow is started.
                val next = if (accounts.isEmpty() || accounts.none { state.isAccountActive(it) }) {
                    state.flowTrackerProvider.get().flowTracker.activeFlows.add("LOGIN_SIGNUP")
                    val launcher = state.signInLauncher
                    // The job is kept on the launcher's session, so the sign-in launched in the
                    // view model scope can be reached through it later.
                    launcher.session.job = state.viewModelScope.launch { launcher.start() }
                    ShowLogin
                } else if (accounts.any { it.state == AccountState.Ready }) {
                    AccountReady
                } else if (accounts.any { it.needsAction() }) {
                    AccountNeedsAction
                } else {
                    AccountInactive
                }
                sink.emit(next)
            }
            5 -> {
                val sink = primary as FlowCollector<Any?>
                // The connection parameters are read again on each emission, so every state is
                // paired with the parameters current at that moment.
                val params: ConnectionParams = (secondary as ActiveConnection).connectionParams
                sink.emit(VpnStateInfo(value as VpnState, params))
            }
            4 -> {
                val sink = primary as FlowCollector<Any?>
                val settings = value as LocalUserSettings
                // The choice depends on the ordinal: the first enum constant selects included apps
                // and the second selects excluded apps.
                val apps = when ((secondary as SplitTunnelingMode).ordinal) {
                    0 -> settings.splitTunneling.includedApps
                    1 -> settings.splitTunneling.excludedApps
                    else -> throw NoWhenBranchMatchedException()
                }
                // The list becomes a set, so duplicate app entries collapse and the order is not
                // kept.
                sink.emit(apps.toSet())
            }
            3 -> {
                val sink = primary as c0.e_2
                val target = (value as h2.b_2).a
                val currentValue = (sink.d() as h2.b_2).a
                // Animate only when both offsets are specified (not the unspecified bit pattern)
                // and their y coordinates differ; otherwise snap to the target.
                if ((currentValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((currentValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // The animation is launched in the captured scope and moves sink toward the
                    // target.
                    kr.b0_2.C(secondary as kr.z_2, null, null, e1.n0_2(sink, target, null), 3)
                } else {
                    // Without an animation, sink is set to the target directly.
                    sink.e(h2.b_2(target))
                }
            }
            2 -> {
                val sink = primary as FlowCollector<Any?>
                val rawValue = value as String?
                sink.emit(
                    if (rawValue != null) (secondary as StorageProvider).loader.load(rawValue)
                    else null
                )
            }
            1 -> {
                val sink = primary as FlowCollector<Any?>
                // True emits the captured value and false emits null, so the downstream collector
                // gets one result per upstream value.
                sink.emit(if (value as Boolean) secondary else null)
            }
            0 -> {
                val sink = primary as FlowCollector<Any?>
                val holder = secondary as ServerStatusHolder
                // The value is ignored; each upstream emission only triggers a fresh status
                // computation.
                sink.emit(holder.computeStatus())
            }
            else -> {
                // This branch emits nothing; each list replaces the user list for the captured
                // user id.
                val list = value as List<*>
                (primary as UserListSync).update(list, secondary as UserId)
            }
        }
    }

    private suspend fun readIntValue(value: Any?) {
        val sink = primary as FlowCollector<Any?>
        // A key with no stored value gives 0, so the downstream collector never receives null.
        sink.emit(((value as x5.a_2).c((secondary as IntPreference).key) as Int?) ?: 0)
    }

    private suspend fun awaitReadyAccount(value: Any?) {
        val sink = primary as FlowCollector<Any?>
        val observer = secondary as NotificationObserver
        // The accounts are read once per emission with first(), and the value is forwarded
        // unchanged only if some account is Ready.
        val accounts = (observer.accountManager as AccountManagerImpl).accountRepository.getAccounts().first()
        if (accounts.any { it.state == AccountState.Ready }) {
            sink.emit(value)
        }
    }

    private suspend fun matchesUrl(value: Any?) {
        val sink = primary as FlowCollector<Any?>
        val cookie = value as Cookie
        val url = secondary as HttpUrl
        // A cookie whose expiry equals the current millisecond still passes; OkHttp's matches
        // checks domain, path and the secure flag against the URL.
        if (cookie.expiresAt >= System.currentTimeMillis() && cookie.matches(url)) sink.emit(value)
    }

    private suspend fun checkVerificationMethods(value: Any?) {
        val sink = primary as FlowCollector<Any?>
        // Details pass only when their verification method is one of the captured methods.
        if ((value as HumanVerificationDetails).verificationMethod in (secondary as Array<VerificationMethod>)) {
            sink.emit(value)
        }
    }

    private suspend fun mapToDetails(value: Any?) {
        val sink = primary as FlowCollector<Any?>
        val entities = value as List<HumanVerificationEntity>
        // Each entity is converted with the repository's crypto context, keeping the order; an
        // empty list emits an empty list.
        sink.emit(entities.map { it.toDetails((secondary as HumanVerificationRepositoryImpl).cryptoContext) })
    }
}
