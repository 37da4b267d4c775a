/*
 * Runs one of many unrelated small coroutine bodies from a single suspend-lambda class, choosing
 * the body by an integer case index. A caller invokes the lambda with a parameter and a
 * continuation. invoke asks create for a fresh instance that carries the case index, the captured
 * argument and, for most cases, the parameter as subject, and then runs invokeSuspend on that
 * instance directly. invokeSuspend casts subject and argument to the types its case expects, so
 * each case index must be paired with matching values or a ClassCastException follows. The bodies
 * update UI bindings and state holders, regroup server lists, schedule actions, write a cache file
 * and turn a suspend block into a blocking call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me.proton.core.plan.presentation.viewmodel

import adoption.ConnectionAdoption
import adoption.ConnectionEvent
import adoption.ConnectionHolder
import adoption.ConnectionIgnored
import adoption.SliceRange
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.glance.session.SessionWorker
import androidx.room.CoroutinesRoom
import ch.dalvovan.android.reproducible.R
import clock.TimeProvider
import com.dalvovan.android.redesign.app.ui.MainActivity
import com.dalvovan.android.servers.Server
import com.dalvovan.android.telemetry.TelemetryEvent
import com.dalvovan.android.tv.settings.customdns.TvSettingsCustomDnsActivity
import com.dalvovan.android.tv.settings.ipv6.TvSettingsIPv6Activity
import com.dalvovan.android.ui.onboarding.OnboardingActivity
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2
import com.dalvovan.android.vpn.VpnState
import com.dalvovan.android.widget.data.WidgetTrackerData
import customdns.CustomDnsEvent
import dao.RecentsQuery
import errors.UnableToWriteCacheLogException
import events.NavigateSubSettings
import events.SubSettingsEvent
import features.FeatureKey
import gateways.GatewayGroup
import handlers.AnyEvent
import handlers.EventHandler
import io.sentry.Sentry
import ipv6.VpnLikeEvent
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import logging.LogCategory
import me.proton.core.auth.presentation.ui.signup.SignupActivity
import mainevents.LaunchSettingsState
import mainevents.WidgetLaunchEvent
import mainevents.WidgetLaunchHidden
import mainevents.WidgetLaunchOnboarding
import mainevents.WidgetLaunchOther
import mainevents.WidgetLaunchUpgrade
import mainview.MainView
import mapping.RecentsMapper
import me.proton.core.auth.presentation.compose.FragmentHolder
import me.proton.core.auth.presentation.viewmodel.ChangeKind
import me.proton.core.payment.presentation.entity.BillingResult
import me.proton.core.presentation.utils.ServerGroups
import me.proton.core.presentation.viewmodel.ViewEvent
import me.proton.core.presentation.viewmodel.ViewEventDismiss
import me.proton.core.user.domain.entity.UserKeysEntity
import me.proton.core.userrecovery.data.usecase.TransformedFlow
import me.proton.core.usersettings.presentation.entity.ChangeRequest
import me.proton.core.usersettings.presentation.ui.PasswordFragment
import me.proton.core.usersettings.presentation.ui.SettingsFragment
import me.proton.core.usersettings.presentation.viewmodel.PasswordState
import me.proton.core.usersettings.presentation.viewmodel.PasswordStateCleared
import me.proton.core.usersettings.presentation.viewmodel.PasswordStateDone
import me.proton.core.usersettings.presentation.viewmodel.PasswordStateError
import me.proton.core.usersettings.presentation.viewmodel.PasswordStateLoading
import me.proton.core.usersettings.presentation.viewmodel.PasswordStateProgress
import me.proton.core.usersettings.presentation.viewmodel.PasswordStateRecovery
import me.proton.core.usersettings.presentation.viewmodel.PasswordStateRequest
import me.proton.core.usersettings.presentation.viewmodel.PasswordStateSuccess
import me.proton.core.usersettings.presentation.viewmodel.SettingsState
import me.proton.core.usersettings.presentation.viewmodel.SettingsStateChangePassword
import me.proton.core.usersettings.presentation.viewmodel.SettingsStateDisabled
import me.proton.core.usersettings.presentation.viewmodel.SettingsStateError
import me.proton.core.usersettings.presentation.viewmodel.SettingsStateHidden
import me.proton.core.usersettings.presentation.viewmodel.SettingsStateLoading
import me.proton.core.usersettings.presentation.viewmodel.SettingsStateReset
import me.proton.core.usersettings.presentation.viewmodel.SettingsStateVisible
import movement.LinkMovement
import notifications.ActionHolder
import notifications.CaseEvent
import notifications.CountHolder
import recents.DbHolder
import scheduling.ActionDispatcher
import scheduling.Range
import subsettings.SubSettingsType as SettingsScreen
import servers.UserSessionHolder
import servers.UserSessionResult
import servers.UserSessionUpdate
import app.db.update.UserSession
import settings.LocaleHolder
import telemetry.ConnectionResult
import telemetry.StateHolderB
import telemetry.TelemetryHolder
import telemetry.UpgradeFlowType
import telemetry.UpgradeSource
import tracking.TaskKind
import tracking.TaskRunner
import vpn.MappedFlow
import vpn.VpnStateEvent

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs,
 * [subject] is the lambda's parameter and [argument] the captured value.
 */
class DispatchingSuspendLambda(
    val caseIndex: Int,
    var subject: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds the case-20 variant. The block to run becomes the argument, and the subject stays
     * null until create stores the coroutine scope in it.
     */
    constructor(block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(20, null, block, completion)

    /**
     * Same as the primary constructor with the parameters in a different order. The subject starts
     * as null and create fills it from the invocation's first parameter.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, argument, completion)

    /**
     * Entry point used when the lambda is called as a two-argument function. p1 is the lambda
     * parameter and p2 the continuation. The body always runs on a freshly created copy, never on
     * this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Because a new instance is made for each call, a subject set by create never overwrites
        // the fields of this shared instance. If p2 is not a Continuation, the cast throws.
        val lambda = create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda
        return when (caseIndex) {
            // These cases compute a value, such as a session update, a copied map, a flow, a
            // Boolean or a nullable range, so invoke returns whatever the body produced.
            4, 5, 7, 8, 11, 16, 19, 20, 23 -> lambda.invokeSuspend(Result.success(Unit))
            else -> {
                // The remaining bodies act only through side effects. Their return value is
                // discarded and invoke yields Unit.
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The cast only changes the static type; create itself performs no check on what the
        // continuation resumes with.
        val continuation = completion as Continuation<Any?>
        // Any index not listed below, including 1-3, 6-11, 13, 15-17, 19 and 21 upward, takes the
        // last branch, which stores value as the new subject.
        return when (caseIndex) {
            // These cases keep the subject this instance already holds and ignore value, so the
            // caller's first parameter has no effect on them.
            0, 4, 5, 12, 14, 18 -> DispatchingSuspendLambda(caseIndex, subject, argument, continuation)
            // The invocation parameter, expected to be a CoroutineScope, becomes the subject. The
            // captured block must be a Function2 or this cast throws.
            20 -> DispatchingSuspendLambda(argument as Function2<*, *, *>, continuation).also { it.subject = value }
            else -> DispatchingSuspendLambda(argument, continuation, caseIndex).also { it.subject = value }
        } as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch reinterprets subject and argument for its own case. The final else branch
        // catches every index above 23 as well as any negative index.
        return when (caseIndex) {
            0 -> {
                val state = (subject as ViewModelHolder).state
                val billingResult = argument as BillingResult
                // update retries its lambda until the state swap succeeds. The first element of
                // the pair is kept and only the second is replaced by the billing result.
                state.update { Pair(it.first, billingResult) }
                Unit
            }

            1 -> {
                val event = subject as ViewEvent
                val holder = argument as FragmentHolder
                // Any event other than a dismissal is ignored without error.
                if (event is ViewEventDismiss) {
                    holder.dismiss(event.value)
                }
                Unit
            }

            2 -> {
                val fragment = argument as SettingsFragment
                val state = subject as SettingsState
                // A loading state leaves the screen unchanged. Every other state is matched below,
                // and an unmatched subtype throws NoWhenBranchMatchedException.
                if (state !is SettingsStateLoading) {
                    if (state is SettingsStateVisible) {
                        fragment.binding.loading.visibility = View.GONE
                        val showActions = state.showActions
                        val tabsEnabled = state.tabsEnabled
                        val showTabs = state.showTabs
                        fragment.binding.content.visibility = if (state.showContent) View.VISIBLE else View.GONE
                        // The tabs show only when both flags are true. For example, showTabs true
                        // with tabsEnabled false hides the tab layout, the summary and the
                        // description.
                        fragment.binding.tabLayout.visibility = if (showTabs && tabsEnabled) View.VISIBLE else View.GONE
                        // Tab content follows the currently selected tab. Position 0 shows the
                        // first pane and position 1 the second, while any other position, such as
                        // -1 with no tab selected, hides both.
                        fragment.binding.firstTabContent.visibility =
                            if (fragment.binding.tabLayout.selectedTabPosition == 0) View.VISIBLE else View.GONE
                        fragment.binding.secondTabContent.visibility =
                            if (fragment.binding.tabLayout.selectedTabPosition == 1) View.VISIBLE else View.GONE
                        val summary = fragment.binding.summary
                        summary.visibility = if (showTabs && tabsEnabled) View.VISIBLE else View.GONE
                        // One link movement instance is created on first use and shared by both
                        // text views. The repeated null check below finds the instance already
                        // set.
                        if (LinkMovement.instance == null) {
                            LinkMovement.instance = LinkMovement()
                        }
                        summary.movementMethod = LinkMovement.instance
                        val description = fragment.binding.description
                        description.visibility = if (showTabs && tabsEnabled) View.VISIBLE else View.GONE
                        if (LinkMovement.instance == null) {
                            LinkMovement.instance = LinkMovement()
                        }
                        description.movementMethod = LinkMovement.instance
                        fragment.binding.actionA.visibility = if (state.showActionA) View.VISIBLE else View.GONE
                        // Actions B and C share the showActions flag, while action A has its own
                        // flag.
                        fragment.binding.actionB.visibility = if (showActions) View.VISIBLE else View.GONE
                        fragment.binding.actionC.visibility = if (showActions) View.VISIBLE else View.GONE
                    } else if (state is SettingsStateHidden) {
                        // The hidden state hides both inputs and does not touch the loading view
                        // or the content views.
                        fragment.setHidden(fragment.binding.firstInput, true)
                        fragment.setHidden(fragment.binding.secondInput, true)
                    } else if (state is SettingsStateChangePassword) {
                        // The change-password request is built from the fragment's argument id and
                        // launched through the fragment's launcher.
                        fragment.changePasswordLauncher.b(
                            ChangeRequest(fragment.requireArgs().id, ChangeKind.ChangePassword)
                        )
                    } else if (state is SettingsStateReset) {
                        fragment.resetA()
                        fragment.resetB()
                        fragment.resetC()
                    } else if (state is SettingsStateDisabled) {
                        fragment.showMessage(fragment.getString(R.string.settings_password_management_cannot_change_password))
                    } else {
                        // The error state is the last one accepted; anything else reaching here
                        // throws.
                        if (state !is SettingsStateError) {
                            throw NoWhenBranchMatchedException()
                        }
                        val resources = fragment.resources
                        // The error is turned into a message with the fragment's resources before
                        // it is shown.
                        fragment.showMessage(com.bumptech.glide.c_2.x(state.error, resources))
                    }
                }
                Unit
            }

            3 -> {
                val fragment = argument as PasswordFragment
                val state = subject as PasswordState
                // Errors are shown without changing the loading flag. A success state matches no
                // branch below and changes nothing.
                if (state is PasswordStateError) {
                    val resources = fragment.resources
                    fragment.showError(com.bumptech.glide.c_2.x(state.error, resources))
                } else if (state !is PasswordStateSuccess) {
                    if (state is PasswordStateLoading) {
                        // Loading and progress both turn the loading indicator on.
                        fragment.setLoading(true)
                    } else if (state is PasswordStateProgress) {
                        fragment.setLoading(true)
                    } else if (state is PasswordStateDone) {
                        fragment.setLoading(false)
                        fragment.showDone(state.value)
                    } else if (state is PasswordStateCleared) {
                        // Both password fields are emptied before clear runs and the form is
                        // enabled again.
                        fragment.binding.newPassword.setText("")
                        fragment.binding.confirmPassword.setText("")
                        fragment.clear()
                        fragment.setEnabled(true)
                    } else if (state is PasswordStateRequest) {
                        // A missing launcher raises the same exception Kotlin uses for an unset
                        // lateinit property, so a request that arrives before the launcher is set
                        // up fails loudly.
                        val launcher = fragment.showPasswordDialogResultLauncher
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property showPasswordDialogResultLauncher has not been initialized"
                            )
                        launcher.show.invoke(Unit)
                    } else {
                        // Recovery is the last accepted state; any other subtype throws.
                        if (state !is PasswordStateRecovery) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Starts the recovery-email change for the same argument id that the
                        // change-password path uses.
                        fragment.recoveryLauncher.b(
                            ChangeRequest(fragment.requireArgs().id, ChangeKind.ChangeRecoveryEmail)
                        )
                    }
                }
                Unit
            }

            4 -> {
                val holder = subject as UserSessionHolder
                // The id and the server list are read from two separate session() calls.
                val id = holder.session().id
                val list = holder.session().servers.toMutableList()
                val server = argument as Server
                // Replaces any server with the same serverId and moves it to the end. With [A(1),
                // B(2)] and a new B'(2), the result is [A(1), B'(2)]; with a new C(3), it is
                // [A(1), B(2), C(3)].
                list.removeIf { it.serverId == server.serverId }
                list.add(server)
                // The update is stamped with the shared clock at the moment it is built.
                val timestamp = TimeProvider.clock.now()
                UserSessionUpdate(id, list, timestamp)
            }

            5 -> {
                val servers = subject as ArrayList<Server>
                val id = (argument as UserSessionUpdate).id
                // LinkedHashMap keeps groups in the order their first server appears, so the
                // grouped result follows the input order.
                val countries = LinkedHashMap<String, MutableList<Server>>()
                val gateways = LinkedHashMap<String, MutableList<Server>>()
                val secureCoreCountries = LinkedHashMap<String, MutableList<Server>>()
                for (server in servers) {
                    // The secure-core check comes first, so a server that is both secure core and
                    // a gateway is grouped only by its exit country under secure core.
                    if (server.isSecureCoreServer()) {
                        ServerGroups.addServer(secureCoreCountries, server.exitCountry, server, true)
                        continue
                    }
                    // A gateway server without a gateway name falls through and is grouped with
                    // regular countries.
                    if (server.isGatewayServer() && server.gatewayName != null) {
                        val gatewayName = server.gatewayName!!
                        ServerGroups.addServer(gateways, gatewayName, server, false)
                        continue
                    }
                    ServerGroups.addServer(countries, server.exitCountry, server, true)
                }
                val vpnCountries = ServerGroups.toVpnCountries(countries)
                val secureCoreVpnCountries = ServerGroups.toVpnCountries(secureCoreCountries)
                val gatewayGroups = gateways.map { (name, gatewayServers) -> GatewayGroup(name, gatewayServers) }
                // The second list is always empty here, and the id comes from the update passed in
                // as the argument.
                UserSessionResult(servers, emptyList(), vpnCountries, secureCoreVpnCountries, gatewayGroups, id)
            }

            6 -> {
                val event = subject as WidgetLaunchEvent
                val activity = argument as MainActivity
                val store = (activity.mainViewModel.settings as LaunchSettingsState).store
                // The pending launch is cleared before branching, so it is consumed even when the
                // event is Hidden and nothing else happens.
                store.pendingLaunch = null
                if (event !is WidgetLaunchHidden) {
                    if (event is WidgetLaunchOnboarding) {
                        activity.startActivity(Intent(activity, OnboardingActivity::class.java))
                    } else if (event is WidgetLaunchUpgrade) {
                        val upgradeHelper = activity.upgradeHelper
                        // A widget upgrade launch reports itself with the onboarding source and
                        // onboarding flow type.
                        upgradeHelper.launcher.launch(activity, UpgradeSource.ONBOARDING, UpgradeFlowType.ONBOARDING)
                    } else {
                        // Other is the last accepted event; any other subtype throws.
                        if (event !is WidgetLaunchOther) {
                            throw NoWhenBranchMatchedException()
                        }
                        activity.navigator.navigate(activity, event.destination)
                    }
                }
                Unit
            }

            7 -> {
                val data = subject as WidgetTrackerData
                val receiverName = argument as String
                // Returns a copy of the data whose map lacks that receiver's entry. An absent
                // receiver yields a copy with the same map contents.
                data.copy(receiverToWidgets = data.receiverToWidgets - receiverName)
            }

            8 -> {
                val value = subject
                val component = argument as c9.i_2
                val scope = component.s as CoroutineScope
                // The component and value are passed twice to the same helper, first with a
                // trailing 0 to build the source flow and then with a trailing 1 for the final
                // call, whose result this case returns.
                val source = nr.l1_2(nu.a_2(component, value, null, 0))
                val mapped = MappedFlow(source, 5)
                val transformed = TransformedFlow(mapped, g0.i1_2(2, null, 21), 3)
                lu.l_2(scope, transformed, nu.a_2(component, value, null, 1))
            }

            9 -> {
                val event = subject as CaseEvent
                val holder = argument as ActionHolder
                val action = holder.action
                val dispatcher = holder.dispatcher
                val primaryType = holder.primaryType
                // Each delay above zero adds one range whose start and end are that delay. A zero
                // or negative delay adds nothing. For example, combinedDelay 0 and primaryDelay
                // 300 give a single range (300, 300, {primaryType}).
                val ranges = buildSet {
                    val combinedDelay = event.combinedDelay
                    if (combinedDelay > 0L) {
                        add(Range(combinedDelay, combinedDelay, setOf(primaryType, holder.secondaryType)))
                    }
                    val primaryDelay = event.primaryDelay
                    if (primaryDelay > 0L) {
                        add(Range(primaryDelay, primaryDelay, setOf(primaryType)))
                    }
                }.toTypedArray()
                // An empty set becomes null, so the action is either unscheduled or scheduled with
                // every range, never scheduled with zero ranges.
                val pending = if (ranges.isNotEmpty()) ranges else null
                if (pending == null) {
                    val actionDispatcher = dispatcher as ActionDispatcher
                    // Unscheduling removes the entry by the action's id and then calls update.
                    actionDispatcher.scheduled.remove(action.id)
                    actionDispatcher.update()
                } else {
                    (dispatcher as ActionDispatcher).schedule(action, *pending)
                }
                Unit
            }

            10 -> {
                val event = subject as VpnStateEvent
                // The call is made for every VPN state except Disabled.
                if (event.state != VpnState.Disabled) {
                    (argument as kr.f0_2).k(null)
                }
                Unit
            }

            11 -> {
                val sessions = subject as p6.l_2
                val key = (argument as SessionWorker).C
                // Returns the entry stored under the worker's key.
                sessions.a[key]
            }

            12 -> {
                val holder = subject as TelemetryHolder
                try {
                    // FileWriter without the append flag truncates the file, so each call replaces
                    // the cache with exactly this batch, one JSON-encoded event per line.
                    val file = File(holder.context.cacheDir, "telemetry")
                    FileWriter(file).use { writer ->
                        for (event in argument as List<TelemetryEvent>) {
                            writer.write(holder.json.encodeToString(TelemetryEvent.serializer(), event))
                            writer.write("\n")
                        }
                    }
                } catch (e: IOException) {
                    // Every IOException is logged, and use has already closed the writer by this
                    // point.
                    AppLogger.log(LogCategory.TELEMETRY, "Unable to save cache file: $e")
                    // The flag lets only the first write failure for this holder reach Sentry,
                    // which keeps repeated failures from flooding error reports.
                    if (!holder.cacheErrorReported) {
                        Sentry.captureException(UnableToWriteCacheLogException("Unable to write cache", e))
                        holder.cacheErrorReported = true
                    }
                }
                Unit
            }

            13 -> {
                val reporter = argument as StateHolderB
                val event = subject as VpnStateEvent
                val state = event.state
                val connectionParams = event.connectionParams
                // Connected reports success with no code. Error reports failure with its code only
                // when marked reportable. All other states report nothing.
                if (state is VpnState.Connected) {
                    reporter.report(ConnectionResult.SUCCESS, null, connectionParams)
                } else if (state is VpnState.Error) {
                    if (state.reportable) {
                        reporter.report(ConnectionResult.FAILURE, state.code, connectionParams)
                    }
                }
                Unit
            }

            14 -> {
                val onLocaleChanged = (subject as LocaleHolder).onLocaleChanged
                val locale = argument as Locale
                // The locale is forwarded unchanged to the holder's callback.
                onLocaleChanged(locale)
                Unit
            }

            15 -> {
                val runner = argument as TaskRunner
                val activity = subject as Activity
                // Signup is checked first. Onboarding and the upgrade dialog share one task kind,
                // and any other activity is not tracked.
                if (activity is SignupActivity) {
                    runner.track(TaskKind.SIGNUP_START)
                } else if (activity is OnboardingActivity || activity is UpgradeDialogActivityV2) {
                    runner.track(TaskKind.ONBOARDING_START)
                }
                Unit
            }

            16 -> {
                val current = subject as t5.b1_2
                // True only when the subject is a t5.d_2 and its a is no greater than the
                // argument's a. Any other subtype gives false.
                current is t5.d_2 && current.a <= (argument as t5.d_2).a
            }

            17 -> {
                val event = subject as SubSettingsEvent
                // Only the navigate event is accepted; every other subtype throws.
                if (event !is NavigateSubSettings) {
                    throw NoWhenBranchMatchedException()
                }
                (argument as MainView).navigate(SettingsScreen.ConnectionPreferences)
                Unit
            }

            18 -> {
                val event = subject as ConnectionEvent
                // Adoption records the feature use, ignored does nothing, and any other subtype
                // throws.
                if (event is ConnectionAdoption) {
                    (argument as ConnectionHolder).featureTracker.record(FeatureKey.ConnectionPreferencesAdoption)
                } else if (event !is ConnectionIgnored) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }

            19 -> {
                val counter = argument as CountHolder
                val session = subject as UserSession?
                var range: SliceRange? = null
                // A null or not-ready session gives a null result.
                if (session != null && session.isReady()) {
                    val current = counter.current()
                    // If total() is an integer type, dividing and then multiplying by 100 rounds
                    // down to a whole hundred, so 1234 becomes 1200 and 99 becomes 0.
                    val roundedTotal = counter.total() / 100 * 100
                    range = SliceRange(roundedTotal, current)
                }
                range
            }

            20 -> {
                // Reuses the dispatcher of the scope passed as subject. A scope without a
                // ContinuationInterceptor makes the non-null assertion throw.
                val dispatcher = (subject as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                val block = argument as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                    deferred.complete(block())
                }
                // runBlocking on the same dispatcher waits for the block's result. An
                // InterruptedException is swallowed and the wait starts again, so interruption
                // alone never ends this case.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(dispatcher) { deferred.await() }
                    } catch (e: InterruptedException) {
                        // Interrupted while blocking: wait again until the result is ready.
                    }
                }
                // Reached only when the deferred was already complete before waiting started.
                deferred.getCompleted()
            }

            21 -> {
                val event = subject as AnyEvent
                (argument as EventHandler).handle(event)
                Unit
            }

            22 -> {
                val event = subject as CustomDnsEvent
                // Only DISMISS closes the custom DNS screen; any other value throws.
                if (event != CustomDnsEvent.DISMISS) {
                    throw NoWhenBranchMatchedException()
                }
                (argument as TvSettingsCustomDnsActivity).finish()
                Unit
            }

            23 -> {
                val entity = subject as UserKeysEntity
                val holder = argument as DbHolder
                val userId = entity.userId
                // Room's flow queries again whenever the recents table is invalidated, so the
                // result emits again when the user's recents change.
                val recents = CoroutinesRoom.createFlow(
                    holder.database,
                    false,
                    arrayOf("recents"),
                    RecentsQuery(holder, userId, 18),
                )
                // Each emitted query result passes through the mapper together with the holder and
                // the user-keys entity.
                val mapper = RecentsMapper(5, holder, entity, null)
                TransformedFlow(recents, mapper, 6)
            }

            else -> {
                // Only DONE closes the IPv6 settings screen; any other value throws.
                val event = subject as VpnLikeEvent
                if (event != VpnLikeEvent.DONE) {
                    throw NoWhenBranchMatchedException()
                }
                (argument as TvSettingsIPv6Activity).finish()
                Unit
            }
        }
    }
}
