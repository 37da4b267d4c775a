/*
 * Bundles thirty unrelated suspend bodies into one two-argument suspend lambda class. The
 * constructors fix caseIndex and up to two captured values. J builds a fresh instance through
 * create and runs it, and invokeSuspend dispatches on caseIndex to one branch. Each branch steps
 * through its suspension points with label: before each suspending call it stores the next label,
 * and on resume it enters the matching arm after rethrowing any failure carried in the resumed
 * value. A value needed after a suspension is parked in firstArg, the only mutable captured field;
 * some branches instead clear it to null before suspending.
 */
package app.coroutine2

import account.sync.AccountContext
import app.tv.detail.SuspendAdapter
import app.coroutines.SwitchedSuspendLambda
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.material.ripple.RippleNode
import ch.dalvovan.android.reproducible.R
import coil.compose.AsyncImagePainter
import com.dalvovan.android.models.profiles.Profile
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferButton
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferPanel
import com.dalvovan.android.ralnorel.ui.PromoOfferActivity
import com.dalvovan.android.quicktile.QuickTileDataStore
import com.dalvovan.android.vpn.VpnConnectionManager
import com.dalvovan.android.vpn.wireguard.WireguardWrapperService
import app.navigation2.LambdaAdapter
import ig.AccountReadyHandler
import ig.AccountStateSource
import ig.SessionStartHandler
import ig.UserSessionRepository
import ralnorel.serializers.ServerListHost
import ij.ConnectionSettings
import il.ProfileManager
import im.SettingsApplier
import java.util.concurrent.CancellationException
import app.promo.ui.PromoOfferViewModel
import kh.LogCategory
import kh.LogDispatcher
import kh.LogLevel2
import kh.LogObserver
import kh.Logger2
import lh.LoginIdle
import lh.ManagedConfig
import lh.ManagedConfigHandler
import app.quicktile.QuickTileStore
import app.quicktile.QuickTileUpdater
import lj.StoreUpdater
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.accountmanager.data.AccountRemovalManager
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.presentation.savedstate.ResultUtils
import me.proton.core.presentation.utils.CollectionChecks
import me.proton.core.presentation.utils.FlowExtensionsKt
import me.proton.core.user.domain.entity.User
import me.proton.core.user.domain.entity.UserAddress
import me.proton.core.user.domain.entity.UserAddressKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import vpn.intent.ConnectionSettingsReader

/**
 * Several suspend lambda bodies sharing one class: [caseIndex] selects the body,
 * [label] holds the suspension point to resume from.
 */
class TaskCoroutine : SuspendLambda, io.n {

    /**
     * Resume point of the running branch: 0 on first entry, then set just before each suspending
     * call so the resume re-enters the matching when arm. A value the branch does not expect ends
     * in IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in both create and invokeSuspend. Any value create does not list becomes
     * 29, which invokeSuspend handles in its else arm.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Filled by the four-argument constructor, or by create with the invocation argument for the
     * branches listed there. Several branches also use it as scratch across a suspension: the
     * connection manager in 11 and 22, the painter in 26, the pending failure in 25. Others null
     * it before suspending.
     */
    @JvmField
    var firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(
        caseIndex: Int,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Keeps all three values as given. create uses this form for branches whose first value
        // comes from the captured values rather than from the invocation argument.
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Used for branches that capture only secondArg. firstArg starts null, and create may fill it
     * with the invocation argument right after construction.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = null
        this.secondArg = secondArg
    }

    /**
     * Invokes the lambda: builds a new instance bound to p1 and the caller's continuation p2, then
     * runs it from label 0. The caller gets either the body's result or the suspension marker,
     * except for branch 13.
     */
    override fun J(p1: Any?, p2: Any?): Any? {
        // Branch 13's return value, even the suspension marker, is dropped here, and Unit is
        // returned in its place.
        if (caseIndex == 13) {
            val continuation = create(p1, p2 as Continuation<*>) as TaskCoroutine
            continuation.invokeSuspend(Unit)
            return Unit
        }
        val continuation = create(p1, p2 as Continuation<*>) as TaskCoroutine
        return continuation.invokeSuspend(Unit)
    }

    /**
     * Each invocation gets its own instance, so label and firstArg of one run never leak into
     * another. The instance holding the captured values is only a template here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        // Example: caseIndex 5 yields a new instance whose firstArg is the Account passed in as
        // value. caseIndex 10 copies the captured ProfileManager and Profile and ignores value.
        return when (caseIndex) {
            // These bodies receive the invocation argument as their first value.
            0, 3, 5, 9, 18, 19, 20, 21, 23 -> TaskCoroutine(secondArg, next, caseIndex).also { it.firstArg = value }
            // These branches read only secondArg, so value is dropped and firstArg stays null
            // until the body uses it as scratch storage.
            11, 22, 25, 26 -> TaskCoroutine(secondArg, next, caseIndex)
            // These branches run on the values captured at construction; the invocation argument
            // is ignored.
            1, 2, 4, 6, 7, 8, 10, 12, 13, 14, 15, 16, 17, 24, 27, 28 ->
                TaskCoroutine(caseIndex, firstArg, secondArg, next)
            else -> TaskCoroutine(secondArg, next, 29).also { it.firstArg = value }
        }
    }

    /**
     * Entry point for the first run and for every resume. Each arm first passes value to
     * throwOnFailure, so a failure delivered on resume is rethrown where the body was suspended.
     * The method then returns Unit, a computed result, or the marker returned by a callee.
     */
    public override fun invokeSuspend(value: Any?): Any? {
        // Each suspending call's return is compared with this marker. Returning it unchanged tells
        // the caller the body will continue later through this continuation.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Collects the ripple node's interaction source through an adapter that holds the node
            // and the value passed in as the invocation argument. The branch finishes when that
            // collection call returns.
            0 -> {
                val node = secondArg as RippleNode
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val scope = firstArg as kr.z_2
                        val interactions = node.F.a()
                        val collector = SuspendAdapter(8, node, scope)
                        // Set before the call so that, if collection suspends, the resume lands in
                        // arm 1, which only checks for failure.
                        label = 1
                        if (interactions.c(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Drives the holder's animatable toward 0 with the captured spec through the static b
            // helper, then returns Unit once that call is done.
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val animatable = (firstArg as AnimationHolder).animatable as c0.e_2
                        val target = 0.0f
                        val spec = secondArg as c0.l_2
                        label = 1
                        if (c0.e_2.b(animatable, target, spec, null, this, 12) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls offset.b with 0 minus offset's own b field; for example, a field value of 12.5
            // is passed as -12.5. After that call returns, the state's flag is set to false and
            // the captured Runnable is run, in that order.
            2 -> {
                val state = firstArg as i3.d_2
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val offset = state.f
                        label = 1
                        if (offset.b(0.0f - offset.b, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (state.c.b as n1.i1_2).setValue(false)
                // Runs only after the suspending call and the flag update. A failure delivered on
                // resume is rethrown in arm 1 and skips both.
                val runnable = secondArg as Runnable
                runnable.run()
                return Unit
            }
            // Removes the entry stored under a key derived from the captured value's a field. If
            // an entry was present, three of its members are reset. None of these calls takes the
            // continuation, so the branch returns Unit without suspending.
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val sessions = firstArg as p6.l_2
                        val key = com.bumptech.glide.e_2.E((secondArg as i6.d_2).a)
                        label = 1
                        // remove yields null when no entry exists for the key, and then nothing
                        // else happens.
                        val session = sessions.a.remove(key) as i6.m_2?
                        if (session != null) {
                            session.c.f(null)
                            session.b.set(false)
                            session.l.k(null)
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Builds a worker from the captured context and calls its c with the request and the
            // request's d field. Exceptions raised by that call or delivered on its resume are
            // caught inside the try blocks, so they do not escape.
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val context = firstArg as Context
                        val request = secondArg as mm.e_2
                        // Failures of the work are ignored.
                        try {
                            val worker = i6.q0_2(context)
                            val target = request.d
                            label = 1
                            if (worker.c(request, target, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(value)
                        } catch (e: Throwable) {
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Obtains the handler from the captured provider on every run rather than once, then
            // hands it the Account passed in.
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val account = firstArg as Account
                        val handler = (secondArg as dn.b_2).get() as AccountReadyHandler
                        // Dropped before suspending so this continuation no longer references the
                        // account while the handler runs.
                        firstArg = null
                        label = 1
                        if (handler.onAccountReady(account, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Asks the state source whether it is ready. Only when the answer is true does it
            // fetch the session start handler and await its start. Label 2 marks that second
            // suspension, and its resume returns Unit at once.
            6 -> {
                val ready: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val source = firstArg as AccountStateSource
                        label = 1
                        ready = source.isReady(this)
                        if (ready == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(value)
                        // After a suspension, the readiness answer arrives here as the resumed
                        // value.
                        ready = value
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A false answer means the start handler is never fetched or called.
                if (!(ready as Boolean)) {
                    return Unit
                }
                val starter = (secondArg as dn.b_2).get() as SessionStartHandler
                label = 2
                if (starter.start(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Builds a block from the repository's account context and the user's id and passes it
            // to kr.b0_2.m. That call's return is handed straight back: a result, or the marker
            // when it suspends, in which case arm 1 returns the later value.
            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val accountContext: AccountContext = (firstArg as UserSessionRepository).accountContext
                        val userId: UserId = (secondArg as User).userId
                        label = 1
                        return kr.b0_2.m(ag.g_2(0, accountContext, userId, null), this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(value)
                        return value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Loads the session for the captured id. The loaded value is returned either directly
            // or, after a suspension, from arm 1 unchanged.
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val repository = firstArg as UserSessionRepository
                        val sessionId = secondArg as SessionId
                        label = 1
                        return UserSessionRepository.loadSession(repository, sessionId, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(value)
                        return value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Builds a block from the list passed in and the host, runs it through kr.b0_2.m and
            // returns its result. The list is written back to firstArg before the call so it stays
            // referenced while suspended.
            9 -> {
                val host = secondArg as ServerListHost
                val items = firstArg as List<*>
                val result: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val block = em.h_2(items, null, host, 1)
                        firstArg = items
                        label = 1
                        result = kr.b0_2.m(block, this)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(value)
                        result = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            // Writes to the profile manager's settings data store with an update built from the
            // profile id and finishes once the write call returns.
            10 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val settings = (firstArg as ProfileManager).settings
                        val id = (secondArg as Profile).id
                        label = 1
                        val update = me.proton.core.user.data.repository.w_2(26, id)
                        if (settings.dataStore.x(update, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Reads connection settings through a reader taken from its provider, then applies
            // them with a connection manager fetched before the read.
            11 -> {
                val applier = secondArg as SettingsApplier
                val manager: VpnConnectionManager
                val settings: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        manager = (applier.connectionManagerProvider as dn.b_2).get() as VpnConnectionManager
                        val reader = (applier.settingsReaderProvider as dn.b_2).get() as ConnectionSettingsReader
                        // The manager must survive the suspension of reader.read, so it is parked
                        // in firstArg and read back in arm 1.
                        firstArg = manager
                        label = 1
                        settings = reader.read(this)
                        if (settings == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        manager = firstArg as VpnConnectionManager
                        ResultUtils.throwOnFailure(value)
                        settings = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after a successful read. A failed read is rethrown by
                // throwOnFailure in arm 1, and no settings are applied.
                manager.applySettings(settings as ConnectionSettings)
                return Unit
            }
            // Waits for a time chosen from the data's duration kind. Then, if the data's
            // continuation returns true from s(), it is resumed with Dismissed. A null data value
            // ends the branch at once.
            12 -> {
                val data = firstArg as j1.o5_2?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        if (data == null) {
                            return Unit
                        }
                        val visuals = data.a
                        val duration = visuals.c
                        val hasAction = visuals.b != null
                        val accessibility = secondArg as c3.f_2?
                        // Display time in milliseconds for each duration kind.
                        val millis = when (duration.ordinal) {
                            // Any ordinal other than 0, 1 and 2 throws instead of choosing a time.
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> throw cb.f0_2()
                        }
                        // When an accessibility value is present, the time is passed to its a
                        // method together with whether an action exists; otherwise the raw time is
                        // used. Example: ordinal 1 with no accessibility value gives a wait of
                        // 10000.
                        val timeout = if (accessibility != null) (accessibility as c3.g_2).a(millis, hasAction) else millis
                        label = 1
                        if (kr.b0_2.n(timeout, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // data is non-null here: a null value returned from arm 0 before label was ever
                // set to 1.
                val continuation = data!!.b
                if (continuation.s()) {
                    continuation.resumeWith(j1.x5_2.Dismissed)
                }
                return Unit
            }
            // Checks a widget action intent for extras, a parameters bundle, a callback class name
            // and an app widget id; a missing item throws IllegalArgumentException. Bundle
            // parameters are copied into a map, and the checked state is added when the extras
            // carry it. Cancellation is rethrown, and every other failure is caught so the branch
            // returns Unit.
            13 -> {
                val intent = firstArg as Intent
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        try {
                            val extras = intent.extras
                                ?: throw IllegalArgumentException("The intent must have action parameters extras.")
                            val parameters = extras.getBundle("ActionCallbackBroadcastReceiver:parameters")
                                ?: throw IllegalArgumentException("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
                            // Receives the bundle's parameters; each bundle key is wrapped with
                            // h6.c_2 before it is used as a map key.
                            val map = fm.f1_2.T().a
                            for (name in parameters.keySet()) {
                                val key = h6.c_2(name)
                                val parameter = parameters.get(name)
                                map.get(key)
                                // A null bundle value removes any entry for that key instead of
                                // storing null.
                                if (parameter == null) {
                                    map.remove(key)
                                    continue
                                }
                                map.put(key, parameter)
                            }
                            // The checked flag is copied only when the extras contain it, so
                            // without it the map has no entry for that key.
                            if (extras.containsKey("android.widget.extra.CHECKED")) {
                                val checkedKey = j6.f_2.a
                                val checked = extras.getBoolean("android.widget.extra.CHECKED")
                                map.get(checkedKey)
                                map.put(checkedKey, checked)
                            }
                            val className = extras.getString("ActionCallbackBroadcastReceiver:callbackClass")
                                ?: throw IllegalArgumentException("The intent must contain a work class name string using extra: ActionCallbackBroadcastReceiver:callbackClass")
                            // Only the presence of the widget id is required; the value is read
                            // but not kept.
                            if (!intent.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId")) {
                                throw IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: ActionCallbackBroadcastReceiver:appWidgetId")
                            }
                            extras.getInt("ActionCallbackBroadcastReceiver:appWidgetId")
                            label = 1
                            val callbackType = j6.a_2::class.java
                            // An unknown class name makes Class.forName throw. That exception,
                            // like the IllegalStateException for a class of the wrong type, is
                            // caught by the Throwable handler below.
                            val callbackClass = Class.forName(className)
                            if (!callbackType.isAssignableFrom(callbackClass)) {
                                throw IllegalStateException("Provided class must implement ActionCallback.")
                            }
                            callbackClass.getDeclaredConstructor().newInstance()
                            // The instance is never usable as a callback; the failure is swallowed below.
                            throw ClassCastException()
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so the coroutine ends as cancelled rather
                            // than completing with Unit.
                            throw e
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(value)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Loads an offer panel for the notification id through the activity's view model and
            // shows it. A null id or a null panel shows a short error toast, logs the id at error
            // level and finishes the activity.
            14 -> {
                val notificationId = firstArg as String?
                val activity = secondArg as PromoOfferActivity
                var panel: ApiNotificationOfferPanel? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        // With a null id no load is attempted and panel stays null, which leads to
                        // the error path below.
                        if (notificationId != null) {
                            val viewModel = PromoOfferActivity.viewModelOf(activity)
                            label = 1
                            val result = viewModel.loadPanel(notificationId, this)
                            if (result == suspended) {
                                return suspended
                            }
                            panel = result as ApiNotificationOfferPanel?
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(value)
                        panel = value as ApiNotificationOfferPanel?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (panel != null) {
                    PromoOfferActivity.showPanel(activity, panel)
                } else {
                    Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    val level = LogLevel2.ERROR
                    val category = LogCategory.UI
                    val message = "No notification with ID $notificationId"
                    Logger2.log(message, category, level)
                    activity.finish()
                }
                return Unit
            }
            // Resolves a URL for the pressed button while the view model's loading flag is true.
            // It then clears the flag and emits the URL, if one came back, on the view model's
            // urlEvents.
            15 -> {
                val viewModel = firstArg as PromoOfferViewModel
                val loading = viewModel.isLoading
                val result: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        // Set before the suspending call so the flag reads true for the whole
                        // resolution.
                        loading.m(null, true)
                        val actions = viewModel.buttonActions
                        val button = secondArg as ApiNotificationOfferButton
                        label = 1
                        result = actions.resolveUrl(button, this)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(value)
                        result = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val url = result as String?
                loading.m(null, false)
                // A null URL only clears the loading flag; no event is emitted.
                if (url != null) {
                    viewModel.urlEvents.r(url)
                }
                return Unit
            }
            // If the state's c() is true, awaits the tooltip's c call with PreventUserInput.
            // Afterwards, tooltip.a() is called when tooltip.b() is true and state.c() is false.
            16 -> {
                val state = firstArg as g2.a0_2
                val tooltip = secondArg as j1.f7_2
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        if ((state as g2.b0_2).c()) {
                            label = 1
                            if (tooltip.c(e0.k1_2.PreventUserInput, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The state is read again after the optional wait because it may have changed
                // while this branch was suspended.
                if (tooltip.b() && !(state as g2.b0_2).c()) {
                    tooltip.a()
                }
                return Unit
            }
            // Passes the dispatcher writer's b field and a block built from the writer and the
            // captured entries to kr.b0_2.N. The branch returns Unit once that call completes.
            17 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val writer = (firstArg as LogDispatcher).writer
                        val entries = secondArg as List<*>
                        label = 1
                        if (kr.b0_2.N(writer.b as kr.y0_2, gt.i_2(10, writer, entries, null), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Derives a flow of changes from the observer's source state and handles it with a
            // SwitchedSuspendLambda that captures the invocation's scope and the observer. The
            // branch returns only when nr.v_2.n returns.
            18 -> {
                val observer = secondArg as LogObserver
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val scope = firstArg as kr.z_2
                        val state = observer.source.state
                        val changes = nr.v_2.t(ig.k_2(state, 9))
                        val action = SwitchedSuspendLambda(6, scope, observer, null)
                        // The scope already lives in the action, so the field is cleared before
                        // suspending.
                        firstArg = null
                        label = 1
                        if (nr.v_2.n(changes, action, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // For a non-null config, collects the account state source's changes with an adapter
            // holding the config and handler, and finishes after that collection. For a null
            // config, passes any running login job to kr.b0_2.l, logging that the login is being
            // cancelled. It then sets the login state to LoginIdle.
            19 -> {
                val handler = secondArg as ManagedConfigHandler
                val config = firstArg as ManagedConfig?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        if (config != null) {
                            // The source is read from the handler's first delegated property on
                            // each run.
                            val source = u8.r_2.i0(
                                handler.stateSourceDelegate,
                                handler,
                                ManagedConfigHandler.delegatedProperties[0]
                            ) as AccountStateSource
                            val changes = source.changes
                            val collector = SuspendAdapter(14, config, handler)
                            firstArg = null
                            // Label 2 resumes into an arm that returns Unit directly, so the
                            // LoginIdle reset below runs only on the null-config path.
                            label = 2
                            // The test is inverted: a call that completes without suspending
                            // returns Unit here, otherwise the marker is returned.
                            if (changes.c(collector, this) != suspended) {
                                return Unit
                            }
                            return suspended
                        }
                        val loginJob = handler.loginJob
                        if (loginJob != null) {
                            val category = LogCategory.MANAGED_CONFIG
                            Logger2.logMessage(category, "null config, cancelling ongoing login")
                            firstArg = null
                            label = 1
                            if (kr.b0_2.l(loginJob, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on the null-config path whether or not a login job existed, once any
                // wait on that job is over.
                val loginState = handler.loginState
                loginState.m(null, LoginIdle)
                return Unit
            }
            // Saves the quick tile data passed in through a store obtained from the updater's
            // provider on each run. The data reference is dropped from firstArg before the save
            // can suspend.
            20 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val data = firstArg as QuickTileDataStore.Data
                        val store = ((secondArg as QuickTileUpdater).storeProvider as dn.b_2).get() as QuickTileStore
                        firstArg = null
                        label = 1
                        if (store.save(data, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Builds a LambdaAdapter from the updater and the update passed in, and hands it to
            // the a method of the value taken from the store's lazyStore. The branch finishes when
            // that call returns.
            21 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val update = firstArg as fm.z5_2
                        val updater = secondArg as StoreUpdater
                        val store = updater.store
                        val transform = LambdaAdapter(updater, update)
                        firstArg = null
                        label = 1
                        if ((store.lazyStore.getValue() as dm.f_2).a(transform, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same read-then-apply order as branch 11. Here the manager comes straight from the
            // service field, and only the reader comes from a provider.
            22 -> {
                val service = secondArg as WireguardWrapperService
                val manager: VpnConnectionManager
                val settings: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        manager = service.connectionManager
                        val reader = (service.settingsReaderProvider as dn.b_2).get() as ConnectionSettingsReader
                        firstArg = manager
                        label = 1
                        settings = reader.read(this)
                        if (settings == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        manager = firstArg as VpnConnectionManager
                        ResultUtils.throwOnFailure(value)
                        settings = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                manager.applySettings(settings as ConnectionSettings)
                return Unit
            }
            // Calls the captured flow's c with lu.k_2 built around the collector passed in,
            // returning Unit once that call returns.
            23 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val collector = firstArg as nr.m_2
                        val flow = secondArg as nr.y_2
                        val forwarder = lu.k_2(collector, 0)
                        label = 1
                        if (flow.c(forwarder, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Wraps the captured channel in lu.g_2 and hands it to the d call on the client
            // source's a field. An mr.r_2 thrown at once or delivered on resume is dropped, and
            // the branch returns Unit; other exceptions propagate.
            24 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        try {
                            val client = ((firstArg as lu.l_2).e as qn.i_2).getValue() as lu.r_2
                            val channel = secondArg as mr.h_2
                            label = 1
                            val source = client.d
                            val sender = lu.g_2(channel)
                            if (source.a.d(sender, this) == suspended) {
                                return suspended
                            }
                        } catch (e: mr.r_2) {
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(value)
                        } catch (e: mr.r_2) {
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Label 1 resumes the job wait. Label 2 resumes the completion call after success and
            // returns Unit. Label 3 resumes it after a failure and then rethrows that failure from
            // firstArg. An mr.r_2 from the completion call is ignored on both paths.
            25 -> {
                val owner = secondArg as gh.e_2
                val onCompletion = owner.t as ag.c_2
                var failure: Throwable? = null
                // Waits for the job, then runs the completion block whether or not the wait failed.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        try {
                            val job = owner.u as kr.w1_2
                            label = 1
                            if (job.g0(this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Any failure of the wait, cancellation included, is kept rather than
                            // thrown so the completion block still runs.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            ResultUtils.throwOnFailure(value)
                        } catch (e: mr.r_2) {
                        }
                        return Unit
                    }
                    3 -> {
                        val pending = firstArg as Throwable
                        try {
                            ResultUtils.throwOnFailure(value)
                        } catch (e: mr.r_2) {
                        }
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    try {
                        val handle = lu.d_2(owner)
                        // The local failure variable does not survive a suspension, so it is
                        // stored here for arm 3 to read back and throw.
                        firstArg = failure
                        label = 3
                        if (onCompletion.J(handle, this) == suspended) {
                            return suspended
                        }
                    } catch (e: mr.r_2) {
                    }
                    // Reached when the completion call returns without suspending or throws
                    // mr.r_2; either way the original failure propagates.
                    throw failure
                }
                try {
                    val handle = lu.d_2(owner)
                    label = 2
                    if (onCompletion.J(handle, this) == suspended) {
                        return suspended
                    }
                } catch (e: mr.r_2) {
                }
                return Unit
            }
            // Builds a request from the painter's current one with the painter-specific settings
            // below and runs it through kr.b0_2.m together with the painter's image loader. The
            // result is turned into a Success or Error painter state.
            26 -> {
                var painter = secondArg as AsyncImagePainter
                val result: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val imageLoader = painter.K.getValue() as l9.i_2
                        val request = painter.J.getValue() as v9.h_2
                        val builder = v9.h_2.a(request)
                        // d, m, n and q are overwritten on every run, whatever the original
                        // request held.
                        builder.d = ka.c_2(26, painter)
                        builder.m = null
                        builder.n = null
                        builder.q = 0
                        val defined = request.u
                        // The fields under defined are checked one by one. For example, l is set
                        // and m, n and q are reset again only when defined.a is null.
                        if (defined.a == null) {
                            builder.l = m9.i_2(painter)
                            builder.m = null
                            builder.n = null
                            builder.q = 0
                        }
                        if (defined.b == 0) {
                            val contentScale = painter.F
                            m9.n.b
                            // Two of the content scale values map to 2; any other value maps to 1.
                            builder.p = if (contentScale == z2.h_2.b || contentScale == z2.h_2.d) 2 else 1
                        }
                        if (defined.c != 1) {
                            builder.o = 2
                        }
                        val newRequest = builder.a()
                        // The painter is parked so arm 1 can restore it after the request
                        // suspends.
                        firstArg = painter
                        label = 1
                        result = kr.b0_2.m(g0.p0_2(15, newRequest, imageLoader, null), this)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        painter = firstArg as AsyncImagePainter
                        ResultUtils.throwOnFailure(value)
                        result = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Maps the image result to the painter state.
                val imageResult = result as v9.i_2
                // A v9.o result becomes Success with a painter made from its a value.
                if (imageResult is v9.o) {
                    val successPainter = painter.j(imageResult.a)
                    return AsyncImagePainter.State.Success(successPainter, imageResult)
                }
                // Any result that is neither v9.o nor v9.d_2 ends in an exception.
                if (imageResult !is v9.d_2) {
                    throw cb.f0_2()
                }
                val drawable = imageResult.a
                // Error carries a painter only when the result holds a drawable; otherwise that
                // painter is null.
                val errorPainter = if (drawable != null) painter.j(drawable) else null
                return AsyncImagePainter.State.Error(errorPainter, imageResult)
            }
            // Calls the captured block's n with the target and a fraction of 1.0, then returns
            // Unit once that call is done.
            27 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val block = firstArg as io.o
                        val target = secondArg as te.c_2
                        val fraction = 1.0f
                        label = 1
                        if (block.n(target, fraction, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Removes an account in up to three steps. It marks the account Removed in the
            // repository, removes its session when it has one, then runs a delete block built from
            // the DAO and user id through runSuspending on the DAO's database. Labels 1, 2 and 3
            // resume after each step in turn.
            28 -> {
                val account = secondArg as Account
                val userId: UserId = account.userId
                val manager = firstArg as AccountRemovalManager
                val repository = manager.accountRepository
                when (label) {
                    // Arms 0 and 1 share code. On label 1 the state update is already done, so
                    // only the session step comes next.
                    0, 1 -> {
                        ResultUtils.throwOnFailure(value)
                        if (label == 0) {
                            label = 1
                            if (repository.updateAccountState(userId, AccountState.Removed, this) == suspended) {
                                return suspended
                            }
                        }
                        val sessionId: SessionId? = account.sessionId
                        // Without a session id the session step is skipped and the delete follows
                        // the state update directly.
                        if (sessionId != null) {
                            label = 2
                            if (AccountRemovalManager.removeSession(manager, sessionId, true, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> ResultUtils.throwOnFailure(value)
                    3 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Set before the delete call so its resume returns Unit from arm 3.
                label = 3
                val dao = repository.accountDao
                val delete = me.proton.core.account.data.db.c_2(dao, userId, 0)
                if (FlowExtensionsKt.runSuspending(dao.database, false, true, delete, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Handles caseIndex 29 and any other unlisted index. With a non-empty address
                // list, it collects every address's keys and checks them with lf.a_2.l. When that
                // returns false and some key is active and not flagged, it runs the captured
                // action with the first address's id.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val addresses = firstArg as List<*>
                        if (CollectionChecks.hasElements(addresses)) {
                            val keys = ArrayList<Any?>()
                            val iterator = addresses.iterator()
                            while (iterator.hasNext()) {
                                // Each address's keys are passed, with the shared keys list, to
                                // rn.s_2.I0.
                                rn.s_2.I0(keys, (iterator.next() as UserAddress).keys)
                            }
                            if (!lf.a_2.l(keys)) {
                                // A missing first address, or one with no id, throws
                                // IllegalArgumentException before any key is examined.
                                val first = rn.n.b1(addresses) as UserAddress?
                                val id = first?.id
                                    ?: throw IllegalArgumentException("Required value was null.")
                                if (!keys.isEmpty()) {
                                    // Continues only when some key is active and not flagged.
                                    for (item in keys) {
                                        val key = item as UserAddressKey
                                        // The first matching key triggers a single action call,
                                        // and the loop ends there.
                                        if (key.active && !key.details.flagged) {
                                            val action = secondArg as me.proton.core.accountmanager.data.q_2
                                            label = 1
                                            if (action.J(id, this) == suspended) {
                                                return suspended
                                            }
                                            return Unit
                                        }
                                    }
                                }
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every path that does not run the action ends here with Unit, as does the resume
                // after the action.
                return Unit
            }
        }
    }
}
