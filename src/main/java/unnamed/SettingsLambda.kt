/*
 * Holds twelve coroutine bodies in one suspend lambda class, and kind chooses which one runs. The
 * bodies handle a session, forward events through a channel, set a delayed state flag, update a
 * settings store, save a prompt choice, run two alpha animations, load and send an event, send a
 * feature-flag body, run a verification step, and run a block built from a function argument. Each
 * kind captures a receiver, an argument and flag through one of the constructors. invoke casts its
 * first parameter to the type the kind expects, create copies the captured values into a fresh
 * instance, and invokeSuspend runs the body. Every body has at most one suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dalvovan.android.userstorage.DontShowAgainStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import me.proton.core.featureflag.data.remote.request.PutFeatureFlagBody
import me.proton.core.network.domain.session.SessionId

/**
 * Several coroutine bodies sharing one class; [kind] selects which one runs.
 */
class SettingsLambda : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * False on the first entry and set to true right before the call that may suspend, so a
     * re-entry with the awaited result only rethrows failures and finishes.
     */
    var resumed: Boolean = false
    /**
     * Values 0 to 10 each select a body; any other value runs the last body, and create gives that
     * copy kind 11.
     */
    val kind: Byte
    /**
     * For kinds 2, 9 and 11 this starts null and create fills it with the invoke receiver; kind 3
     * stores its state holder here, and kinds 9 and 11 clear it inside invokeSuspend.
     */
    var receiver: Any? = null
    val argument: Any?
    val flag: Boolean

    /**
     * The five constructors differ only in parameter order and in whether a receiver is given;
     * those without one leave receiver null until create or invokeSuspend sets it.
     */
    constructor(receiver: Any?, argument: Any?, flag: Boolean, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.flag = flag
    }

    constructor(argument: Any?, flag: Boolean, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.flag = flag
    }

    constructor(receiver: Any?, flag: Boolean, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.flag = flag
        this.argument = argument
    }

    constructor(flag: Boolean, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.argument = argument
    }

    constructor(flag: Boolean, receiver: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Each branch casts the captured values to the types its body expects, so a mismatched
     * receiver or argument fails here with ClassCastException. It then returns a fresh copy with
     * the same kind and the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val flag = this.flag
        val argument = this.argument
        when (kind.toInt()) {
            0 -> {
                val monitor = this.receiver as SessionMonitor
                val sessionId = argument as SessionId
                return SettingsLambda(this.flag, monitor, sessionId, completion as Continuation<Any?>, 0.toByte()) as Continuation<Unit>
            }
            1 -> return SettingsLambda(
                this.receiver as EventSource,
                argument as EventChannel,
                this.flag,
                completion as Continuation<Any?>,
                1.toByte()
            ) as Continuation<Unit>
            2 -> {
                // Kinds 2, 9 and the last kind capture no receiver, so the value passed to invoke
                // becomes the receiver of the copy.
                val lambda = SettingsLambda(argument as EventSource, flag, completion as Continuation<Any?>, 2.toByte())
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }
            3 -> return SettingsLambda(flag, argument as StateHolder, completion as Continuation<Any?>, 3.toByte()) as Continuation<Unit>
            4 -> {
                val owner = this.receiver as SettingsOwner
                val target = argument as SettingsTarget
                return SettingsLambda(owner, this.flag, target, completion as Continuation<Any?>, 4.toByte()) as Continuation<Unit>
            }
            5 -> {
                val promptOwner = this.receiver as PromptOwner
                val type = argument as DontShowAgainStore.Type
                return SettingsLambda(this.flag, promptOwner, type, completion as Continuation<Any?>, 5.toByte()) as Continuation<Unit>
            }
            6 -> {
                val animation = this.receiver as ValueAnimation
                val spec = argument as TransitionSpec
                return SettingsLambda(animation, this.flag, spec, completion as Continuation<Any?>, 6.toByte()) as Continuation<Unit>
            }
            7 -> {
                val animation = this.receiver as ValueAnimation
                val spec = argument as MotionSpec
                return SettingsLambda(animation, this.flag, spec, completion as Continuation<Any?>, 7.toByte()) as Continuation<Unit>
            }
            8 -> return SettingsLambda(
                this.receiver as Function1<*, *>,
                argument as EventDispatcher,
                this.flag,
                completion as Continuation<Any?>,
                8.toByte()
            ) as Continuation<Unit>
            9 -> {
                val lambda = SettingsLambda(
                    argument as me.proton.core.featureflag.domain.entity.b,
                    flag,
                    completion as Continuation<Any?>,
                    9.toByte()
                )
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }
            10 -> return SettingsLambda(
                this.receiver as me.proton.core.humanverification.presentation.ui.hv3.i,
                argument as me.proton.core.humanverification.presentation.entity.c,
                this.flag,
                completion as Continuation<Any?>,
                10.toByte()
            ) as Continuation<Unit>
            else -> {
                val lambda = SettingsLambda(flag, argument as Function2<*, *, *>, completion as Continuation<Any?>, 11.toByte())
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }
        }
    }

    /**
     * The cast of p1 names the receiver type for each kind: a CoroutineScope for most, a FlowSink
     * for kinds 1 and 2, and other types for kind 8, kind 9 and the last kind.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(p1 as CoroutineScope, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            1 -> return (create(p1 as FlowSink, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            2 -> return (create(p1 as FlowSink, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            3 -> return (create(p1 as CoroutineScope, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            4 -> return (create(p1 as CoroutineScope, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            5 -> return (create(p1 as CoroutineScope, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            6 -> return (create(p1 as CoroutineScope, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            7 -> return (create(p1 as CoroutineScope, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            8 -> return (create(p1 as EventContext, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            9 -> return (create(p1 as me.proton.core.featureflag.data.remote.e, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            10 -> return (create(p1 as CoroutineScope, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as ValueScope, p2) as SettingsLambda).invokeSuspend(Result.success(unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        // The alpha that kinds 6 and 7 animate to when flag is false; a true flag animates to 1.0.
        val dimmedAlpha = 0.8f
        var newValue = false
        val flag = this.flag
        // Most branches return this, replaced by the suspension marker when their call suspends;
        // kinds 0 and 9 return their call's result instead.
        var unit: Any? = Unit
        val argument = this.argument
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val sessionId = argument as SessionId
                val monitor = this.receiver as SessionMonitor
                val resumed = this.resumed
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // With flag set, any job already stored for this session id is removed from
                    // monitor.jobs and cancelled before the handler runs; with flag clear, an
                    // existing job stays in place.
                    if (flag) {
                        val job = monitor.jobs.remove(sessionId) as JobHandle?
                        if (job != null) {
                            (job as DeferredJob).cancel(null)
                        }
                    }
                    val handler = monitor.handler
                    val source = monitor.source
                    this.resumed = true
                    // The handler's result, or the marker, becomes the coroutine's value; on
                    // resumption the awaited value is returned instead.
                    outcome = handler.onSession(source, sessionId, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val channel = argument as EventChannel
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                        return unit
                    } catch (closed: ClosedChannelError) {
                        // A closed channel ends the forwarding; the channel is closed below.
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        // Events from the repository are collected into a ChannelForwarder bound
                        // to channel and flag; normal completion returns Unit without closing the
                        // channel.
                        val repository = (this.receiver as EventSource).repository.value as EventRepository
                        this.resumed = true
                        val events = repository.events
                        val forwarder = ChannelForwarder(channel, flag)
                        var outcome = events.source.collectInto(this, forwarder)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (closed: ClosedChannelError) {
                        // A closed channel ends the forwarding; the channel is closed below.
                    }
                }
                // Reached only after a ClosedChannelError in either pass; the channel is then
                // closed with a null cause.
                channel.close(null)
                return unit
            }
            2 -> {
                val source = argument as EventSource
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val sink = this.receiver as FlowSink
                    val channel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                    val channelReader = ChannelReader(channel, true)
                    // A kind-1 copy of this lambda, built with no completion, is the producer that
                    // forwards source's events into channel; it is joined with the channel reader
                    // in ActionFlow.
                    val forwarding = SettingsLambda(source, channel, this.flag, null, 1.toByte())
                    val actionFlow = ActionFlow(channelReader, forwarding)
                    val block = FlowBlock(actionFlow, null, 0.toByte())
                    val blockFlow = BlockFlow(block)
                    // The flow chain is wrapped together with ChannelEndLambda, which holds the
                    // same source and channel, and the combined flow is emitted into sink.
                    val channelEnd = ChannelEndLambda(source, channel, null, 5.toByte())
                    val flow = WrappedFlow(blockFlow, channelEnd, 0.toByte())
                    this.resumed = true
                    if (SuspendOps.emitAll(sink, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val resumed = this.resumed
                val state: StateHolder
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After the delay resumes, the holder is read back from receiver, where it was
                    // saved before suspending.
                    state = this.receiver as StateHolder
                    result.throwOnFailure()
                    newValue = true
                } else {
                    result.throwOnFailure()
                    state = argument as StateHolder
                    // Example: flag true stores the holder, waits 100 ms and then sets the value
                    // to true; flag false sets it to false at once without suspending.
                    if (flag) {
                        this.receiver = state
                        this.resumed = true
                        if (SuspendOps.delay(100L, this) === suspended) {
                            return suspended
                        }
                        newValue = true
                    }
                }
                state.setValue(newValue)
                return unit
            }
            4 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val owner = this.receiver as SettingsOwner
                    val settingsData = owner.settingsData
                    val target = argument as SettingsTarget
                    // The update body receives flag, owner and target, and this coroutine only
                    // waits for store.update to finish.
                    val update = SettingsUpdateLambda(flag, owner, target, 3.toByte())
                    this.resumed = true
                    if (settingsData.store.update(update, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Only a true flag records the Negative choice for this prompt type; with
                    // false nothing is saved and Unit is returned at once.
                    if (flag) {
                        val choiceStore = (this.receiver as PromptOwner).choiceStore
                        val type = argument as DontShowAgainStore.Type
                        val choice = DontShowAgainStore.Choice.Negative
                        this.resumed = true
                        if (choiceStore.saveChoice(type, choice, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            6 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val animation = this.receiver as ValueAnimation
                    // Example: flag true animates the value to 1.0 and false animates it to 0.8,
                    // using the captured TransitionSpec.
                    val alpha = if (flag) 1.0f else dimmedAlpha
                    val target: Float? = alpha
                    val spec = argument as TransitionSpec
                    this.resumed = true
                    if (ValueAnimation.animate(animation, target, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val animation = this.receiver as ValueAnimation
                    // Works the same way as kind 6, except that the spec is a MotionSpec.
                    val alpha = if (flag) 1.0f else dimmedAlpha
                    val target: Float? = alpha
                    val spec = argument as MotionSpec
                    this.resumed = true
                    if (ValueAnimation.animate(animation, target, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val resumed = this.resumed
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // The receiver is a suspending loader called with this object as its
                    // continuation; if it suspends, the loaded value arrives on re-entry.
                    val loader = this.receiver as Function1<Continuation<Any?>, Any?>
                    this.resumed = true
                    loaded = loader.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null record sends nothing. Otherwise the send is launched on the sender's own
                // scope with the record's fields and flag, and this coroutine does not wait for
                // it.
                val record = loaded as EventRecord?
                if (record != null) {
                    val sender = (argument as EventDispatcher).config.sender
                    val name = record.name
                    val category = record.category
                    val values = record.values
                    val details = record.details
                    CoroutineBuilders.launch(
                        sender.scope,
                        null,
                        null,
                        SendEventLambda(sender, name, category, values, details, this.flag, null),
                        3
                    )
                }
                return unit
            }
            9 -> {
                val api = this.receiver as me.proton.core.featureflag.data.remote.e?
                val resumed = this.resumed
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The id is field a of the argument, and the request body is built from flag
                    // alone.
                    val featureId = (argument as me.proton.core.featureflag.domain.entity.b).a
                    val body = PutFeatureFlagBody(flag)
                    // Receiver is cleared before the call so this object no longer refers to it
                    // while suspended; the local api still holds it for the call.
                    this.receiver = null
                    this.resumed = true
                    outcome = api!!.B(featureId, body, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // The call's own result, not Unit, is returned, both on a direct return and after
                // resumption.
                return outcome
            }
            10 -> {
                val fragment = this.receiver as me.proton.core.humanverification.presentation.ui.hv3.i
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Values from x2 and w2 for the receiver, together with the argument and flag,
                    // go to VerificationLambda, which runs in the context held by C. Its result is
                    // discarded and Unit is returned.
                    val viewModel = me.proton.core.humanverification.presentation.ui.hv3.i.x2(fragment)
                    val client = me.proton.core.humanverification.presentation.ui.hv3.i.w2(fragment)
                    val verification = argument as me.proton.core.humanverification.presentation.entity.c
                    this.resumed = true
                    val outcome = CoroutineBuilders.withContext(
                        viewModel.C,
                        VerificationLambda(this.flag, viewModel, client, verification, null, 5.toByte()),
                        this
                    )
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val scope = this.receiver as ValueScope?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The block is built from the receiver and the function argument; a null
                    // receiver throws at the !! check before anything runs.
                    val block = me.proton.core.usersettings.presentation.viewmodel.t(
                        scope!!,
                        argument as Function2<*, *, *>,
                        null,
                        1.toByte()
                    )
                    // As in kind 9, receiver is dropped before the call that may suspend; V then
                    // receives flag and the block.
                    this.receiver = null
                    this.resumed = true
                    if (me.proton.core.presentation.savedstate.c.V(flag, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
