/*
 * Merges sixteen small suspending bodies into one three-argument lambda class, chosen by index.
 * step() builds a fresh instance with the captured value and either copies nextStep or takes it
 * from its second argument, then runs invokeSuspend() on it. Most bodies check the incoming result
 * on first entry, set started, and call one suspending operation with this instance as
 * continuation, returning the suspended marker if it suspends. Body 4 instead computes a prompt
 * synchronously from a boolean and a state ordinal. Bodies 7 to 15 clear nextStep once its data
 * has been read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.os.Bundle

import com.dalvovan.android.db.AppDatabase

import me.proton.core.data.room.db.BaseDatabase

/**
 * Each instance handles exactly one body. Because index is fixed at construction, a later entry
 * into invokeSuspend() takes the same branch as the first.
 */
class StepCoroutine : SuspendLambda, LambdaFunction3 {
    // Set once the suspending call of the selected body has been started;
    // for body 4 it carries the boolean argument instead.
    var started = false
    // Selects which of the merged bodies runs.
    val index: Byte
    /**
     * Captured once and passed on unchanged by step(). Its type depends on index: a ScopedBlock
     * for bodies 0 and 1, a Bundle for 2, a String for 3 and an AdoptionHandler for 4.
     */
    val value: Any?
    var nextStep: Any?

    constructor(nextStep: Any?, value: Any?, completion: Continuation<Any?>?, index: Byte) : super(3, completion) {
        // This constructor takes nextStep directly. step() uses it for bodies 0, 1 and 5, which
        // carry over the stepping instance's nextStep instead of the second argument.
        this.index = index
        this.nextStep = nextStep
        this.value = value
    }

    constructor(value: Any?, completion: Continuation<Any?>?, index: Byte) : super(3, completion) {
        // Used for bodies whose nextStep comes from step()'s second argument. nextStep starts null
        // here and is assigned right after construction.
        this.index = index
        this.value = value
        this.nextStep = null
    }

    /**
     * p2 is always cast to the continuation. p1 becomes nextStep except for bodies 0, 1 and 5, and
     * p0 is read only by body 4.
     */
    override fun step(p0: Any?, p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>?
        when (index.toInt()) {
            0 -> {
                return StepCoroutine(nextStep, value, completion, 0).invokeSuspend(unit)
            }
            1 -> {
                return StepCoroutine(nextStep, value, completion, 1).invokeSuspend(unit)
            }
            2 -> {
                val coroutine = StepCoroutine(value, completion, 2)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            3 -> {
                val coroutine = StepCoroutine(value, completion, 3)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            4 -> {
                // p0 is cast to Boolean, so a non-Boolean here throws ClassCastException before
                // any coroutine is built.
                val flag = p0 as Boolean
                val coroutine = StepCoroutine(value, completion, 4)
                coroutine.started = flag
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            5 -> {
                return StepCoroutine(nextStep, value, completion, 5).invokeSuspend(unit)
            }
            6 -> {
                val coroutine = StepCoroutine(value, completion, 6)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            7 -> {
                val coroutine = StepCoroutine(value, completion, 7)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            8 -> {
                val coroutine = StepCoroutine(value, completion, 8)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            9 -> {
                val coroutine = StepCoroutine(value, completion, 9)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            10 -> {
                val coroutine = StepCoroutine(value, completion, 10)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            11 -> {
                val coroutine = StepCoroutine(value, completion, 11)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            12 -> {
                val coroutine = StepCoroutine(value, completion, 12)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            13 -> {
                val coroutine = StepCoroutine(value, completion, 13)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            14 -> {
                val coroutine = StepCoroutine(value, completion, 14)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
            else -> {
                // Any index outside 0 to 14 lands here and builds an instance with index 15, so it
                // always runs the last body.
                val coroutine = StepCoroutine(value, completion, 15)
                coroutine.nextStep = p1
                return coroutine.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // outcome stays Unit when the selected call returns without suspending; whatever value
        // that call produced is discarded.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val value = this.value
        // Every body casts value and nextStep to the types it expects, so a mismatch between index
        // and the captured objects surfaces as a ClassCastException in this method rather than in
        // step().
        when (index.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        // On resume, the suspended call's result is only checked: a failure is
                        // rethrown, and success ends the body with Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // nextStep is the ScopeHolder given to the constructor, and its scope becomes
                    // the first argument of the captured block.
                    val scope = (nextStep as ScopeHolder).scope
                    val block = value as ScopedBlock
                    // Set before the call so that, if the block suspends, the resume takes the
                    // check-only branch instead of running the block a second time.
                    started = true
                    // Only the suspended marker is passed up. Any other return value leaves
                    // outcome as Unit.
                    if (block.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 1 is the same as body 0: it runs a ScopedBlock on the holder's scope with the
            // same resume handling.
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = (nextStep as ScopeHolder).scope
                    val block = value as ScopedBlock
                    started = true
                    if (block.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The EventSink comes from step()'s second argument. The captured Bundle is
                    // wrapped in a BundleEvent before sending.
                    val director = nextStep as EventSink
                    val config = value as Bundle
                    started = true
                    // send's result is compared only with the suspended marker, so a completed
                    // send always ends the body with Unit.
                    val sent = director.send(BundleEvent(config), this)
                    if (sent === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Like body 2, except that the captured String is wrapped in a TextEvent.
                    val director = nextStep as EventSink
                    val event = value as String
                    started = true
                    val sent = director.send(TextEvent(event), this)
                    if (sent === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                // Body 4 never suspends and starts no other call. It checks the result once and
                // returns its prompt, or null, directly as the outcome.
                val handler = value as AdoptionHandler
                val showExcludedLocations = started
                val newState = nextStep as WidgetAdoptionState
                var prompt: Any? = null
                ResultChecks.throwOnFailure(result)
                // The excluded-locations prompt takes priority: when the flag is true, the widget
                // state's ordinal is never read.
                if (showExcludedLocations) {
                    // Each MethodReference binds a named no-argument method of handler, so the
                    // prompt can call back the closed and opened handlers on that same object.
                    prompt = ExcludedLocationsPrompt(
                        MethodReference(0, handler, AdoptionHandler::class.java, "onExcludedLocationsAdoptionClosed",
                            "onExcludedLocationsAdoptionClosed()V", 0, 17),
                        MethodReference(0, handler, AdoptionHandler::class.java, "onExcludedLocationsAdoptionOpened",
                            "onExcludedLocationsAdoptionOpened()V", 0, 18))
                } else {
                    // Ordinal 1 gives a WidgetPrompt with both a shown and an add-widget callback,
                    // ordinal 2 gives one with only the shown callback, and any ordinal above 2
                    // goes to Exhaustiveness.fail().
                    val ordinal = newState.ordinal
                    // The first state shows no prompt.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The second argument is null here, so this prompt offers no
                                // add-widget action.
                                prompt = WidgetPrompt(MethodReference(0, handler, AdoptionHandler::class.java,
                                    "onWidgetAdoptionShown", "onWidgetAdoptionShown()V", 0, 21), null)
                            } else {
                                Exhaustiveness.fail()
                            }
                        } else {
                            prompt = WidgetPrompt(
                                MethodReference(0, handler, AdoptionHandler::class.java, "onWidgetAdoptionShown",
                                    "onWidgetAdoptionShown()V", 0, 19),
                                MethodReference(0, handler, AdoptionHandler::class.java, "onAddWidget",
                                    "onAddWidget()V", 0, 20))
                        }
                    }
                }
                // Worked cases: flag true gives an ExcludedLocationsPrompt; flag false with
                // ordinal 0 gives null; flag false with ordinal 2 gives a WidgetPrompt whose
                // second callback is null.
                return prompt
            }
            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = CoroutineContexts.background
                    // The cleanup block pairs nextStep as its owner with value as its target, and
                    // runs on the background context through withContext.
                    val cleanup = CleanupBlock(nextStep as CleanupOwner, value as CleanupTarget, null, 1)
                    started = true
                    // Like the other bodies, only a suspension changes the outcome; a cleanup that
                    // finishes at once returns Unit.
                    if (Coroutines2.withContext(context, cleanup, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // nextStep is the Throwable passed as step()'s second argument. It is wrapped
                    // in an ErrorEvent and handed to the handler held inside value.
                    val error = nextStep as Throwable
                    val errorHandler = (value as HandlerHolder).handler as ErrorHandler
                    val event = ErrorEvent(error)
                    started = true
                    if (errorHandler.invoke(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val proposedSessions = nextStep as List<*>
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // value is cast down to the state object, from which both the database and the
                    // block's second argument are taken.
                    val state = (value as io.sentry.v2).e as io.sentry.i3
                    // Cleared after the list has been read into a local, so this instance does not
                    // keep it referenced while the database call is pending.
                    nextStep = null
                    started = true
                    val db = state.t as AppDatabase
                    // The proposed sessions and the state are combined into one block object. It
                    // is passed with this continuation to the database call, and only that call's
                    // suspended marker is passed up.
                    val repleteSessions = me.proton.core.auth.data.repository.b(proposedSessions, state, null)
                    val written = (db as BaseDatabase).t(repleteSessions, this)
                    if (written === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val rawKeys = nextStep as List<me.proton.core.key.data.entity.a>
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dbContainer = (value as me.proton.core.key.data.repository.c).b
                    // The list is turned into an array and copied, and the database block receives
                    // the copy, so later changes to the list do not reach the written rows.
                    val keyArray = rawKeys.toTypedArray()
                    val rows = keyArray.copyOf()
                    nextStep = null
                    started = true
                    // The container's own field is passed as the first argument to
                    // performSuspending, together with a block built from the same container and
                    // the copied rows.
                    val written = Coroutines2.performSuspending(dbContainer.o,
                        me.proton.core.key.data.db.a(dbContainer, rows, 2), this)
                    if (written === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                // Bodies 9 and 10 both take one key object from nextStep and the repository from
                // value. They differ in the block built around them: KeyTransactionBlock with key
                // first for 9, KeyRepositoryBlock with the repository first for 10.
                val key = nextStep as me.proton.core.key.domain.entity.key.k
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val rep = value as me.proton.core.key.data.repository.s
                    nextStep = null
                    started = true
                    // Both key bodies use the repository's AppDatabase and pass their block to it
                    // through the BaseDatabase call, along with this continuation.
                    val db: AppDatabase = rep.a
                    val block = KeyTransactionBlock(key, rep, null, 9)
                    val written = (db as BaseDatabase).t(block, this)
                    if (written === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val key = nextStep as me.proton.core.key.domain.entity.key.j
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val rep = value as me.proton.core.key.data.repository.s
                    nextStep = null
                    started = true
                    val db: AppDatabase = rep.a
                    val block = KeyRepositoryBlock(rep, key, null, 6)
                    val written = (db as BaseDatabase).t(block, this)
                    if (written === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val input = nextStep as List<me.proton.core.notification.domain.entity.a>
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The notification rows are snapshotted into a copied array, the same way as
                    // the keys in body 8, and handed to the dao from value in one call.
                    val dao = (value as me.proton.core.notification.data.repository.e).a
                    val container = input.toTypedArray()
                    val rows = container.copyOf()
                    nextStep = null
                    started = true
                    if (dao.H(rows, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                val user = nextStep as me.proton.core.user.domain.entity.i
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Body 12 hands the user object to the repository in value with this
                    // continuation, without any copy or conversion.
                    val repository = value as me.proton.core.user.data.repository.f0
                    nextStep = null
                    started = true
                    if (repository.e(user, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val settings = nextStep as me.proton.core.usersettings.domain.entity.a
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = value as me.proton.core.usersettings.data.repository.i
                    nextStep = null
                    started = true
                    val container = repository.b
                    // The domain settings are converted into a single data entity, with the
                    // twenty-four fields matched by position. Their order must therefore follow
                    // that entity's constructor.
                    val rows = arrayOf(me.proton.core.usersettings.data.entity.a(settings.a,
                        settings.b, settings.c, settings.d, settings.e, settings.f, settings.g, settings.h,
                        settings.i, settings.j, settings.k, settings.l, settings.m, settings.n, settings.o,
                        settings.p, settings.q, settings.r, settings.s, settings.t, settings.u, settings.v,
                        settings.w, settings.x))
                    // Written as a one-element array through the repository's first container, so
                    // a single call covers the whole settings row.
                    val written = Coroutines2.performSuspending(container.o,
                        me.proton.core.usersettings.data.db.dao.a(container, rows, 0), this)
                    if (written === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val settings = nextStep as me.proton.core.usersettings.domain.entity.b
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = value as me.proton.core.usersettings.data.repository.i
                    nextStep = null
                    started = true
                    val container = repository.c
                    // Body 14 converts its settings the same way but with three fields, and writes
                    // them through the repository's second container.
                    val rows = arrayOf(me.proton.core.usersettings.data.entity.b(settings.a,
                        settings.b, settings.c))
                    val written = Coroutines2.performSuspending(container.o,
                        me.proton.core.usersettings.data.db.dao.d(container, rows, 2), this)
                    if (written === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val settings = nextStep as me.proton.core.usersettings.domain.entity.m
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The last body, also reached for any unknown index, passes its settings
                    // object to the container in value unchanged, with no conversion into an
                    // entity.
                    val container = (value as me.proton.core.usersettings.data.repository.n).a
                    nextStep = null
                    started = true
                    if (container.a(settings, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
