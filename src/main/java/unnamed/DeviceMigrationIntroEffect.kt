/*
 * Packs the arguments of one of three constructors into shared untyped fields, fixes kind, and
 * casts the fields back inside invoke to run the matching block. With kind 0 it animates a float
 * from 0 to 1 and feeds each step to a frame block built from the stored states and callbacks.
 * With kind 1 it takes the incoming value as an intro event and routes it by type to a snackbar, a
 * biometric call, a signal emitter or one of two callbacks. With kind 2 it rebuilds a kind-1
 * instance from the same fields and hands it to the stored receiver. Each field means something
 * different per kind, so the constructor used must match the casts in invoke.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block of the device migration intro screen. [kind] selects the block:
 * 0 runs the intro animation, 1 handles a single intro event, 2 consumes the pending effect.
 */
class DeviceMigrationIntroEffect : suspend (Any?) -> Unit {

    /**
     * Set once by the constructor used: 0, 1 or 2; any other value would take the same branch as
     * 2.
     */
    val kind: Byte
    /**
     * Only var field with a default: the kind-1 constructor leaves it null, kind 0 stores the
     * animation spec here and kind 2 the effect target.
     */
    var receiver: Any? = null
    /**
     * Holds firstProgress for kind 0 and the action label string for kinds 1 and 2, so its type
     * must cover both.
     */
    val handler: Serializable?
    val action: Any?
    val callback: Any?
    val input1: Serializable?
    val input2: Any?
    val input3: Any?
    val text: Any?
    val label: Any?

    constructor(
        animationSpec: IntroAnimationSpec,
        firstProgress: AnimatedFloatState,
        secondProgress: AnimatedFloatState,
        firstOffset: AnimatedOffsetState,
        scope: CoroutineScope,
        context: AnimationContext,
        secondOffset: AnimatedOffsetState,
        onFrame: AnimationFrameCallback,
        onFinish: AnimationFinishAction
    ) {
        // The mapping is not positional: secondOffset goes to input1 and scope to input2, and the
        // kind-0 branch of invoke reads them back in exactly this mapping.
        kind = 0
        receiver = animationSpec
        handler = firstProgress
        action = secondProgress
        callback = firstOffset
        input2 = scope
        input3 = context
        input1 = secondOffset
        text = onFrame
        label = onFinish
    }

    /**
     * Kind-1 instances are also what the kind-2 branch creates from its own fields, so the
     * parameter order here must match that call.
     */
    constructor(
        handler: String,
        action: me.proton.core.compose.component.l,
        callback: me.proton.core.biometric.domain.b,
        input1: String,
        input2: String,
        input3: ActionCallback,
        text: me.proton.core.key.data.db.h,
        label: ActionCallback
    ) {
        kind = 1
        this.handler = handler
        this.action = action
        this.callback = callback
        this.input1 = input1
        this.input2 = input2
        this.input3 = input3
        this.text = text
        this.label = label
    }

    /**
     * Takes the kind-1 arguments plus a nullable receiver that, in invoke, gets a kind-1 copy of
     * them.
     */
    constructor(
        receiver: me.proton.core.compose.effect.b?,
        handler: String,
        action: me.proton.core.compose.component.l,
        callback: me.proton.core.biometric.domain.b,
        input1: String,
        input2: String,
        input3: ActionCallback,
        text: me.proton.core.key.data.db.h,
        label: ActionCallback
    ) {
        kind = 2
        this.receiver = receiver
        this.handler = handler
        this.action = action
        this.callback = callback
        this.input1 = input1
        this.input2 = input2
        this.input3 = input3
        this.text = text
        this.label = label
    }

    /**
     * The value argument is read only when kind is 1; kinds 0 and 2 ignore it.
     */
    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Arguments follow the kind-0 constructor order: first progress, second progress,
                // first offset, scope, context, second offset, frame callback, finish action.
                val frame = IntroAnimationFrame(
                    handler as AnimatedFloatState,
                    action as AnimatedFloatState,
                    callback as AnimatedOffsetState,
                    input2 as CoroutineScope,
                    input3 as AnimationContext,
                    input1 as AnimatedOffsetState,
                    text as AnimationFrameCallback,
                    label as AnimationFinishAction
                )
                // Runs from 0.0 to 1.0 with the stored spec, passing each step to the frame block.
                IntroAnimations.animate(
                    0.0F,
                    1.0F,
                    animationSpec = receiver as IntroAnimationSpec,
                    block = frame
                )
            }
            1 -> {
                // A value that is not an intro event fails this cast with ClassCastException.
                val event = value as me.proton.core.devicemigration.presentation.intro.m
                when (event) {
                    is me.proton.core.devicemigration.presentation.intro.h -> {
                        // The action label is only shown when the event carries an action.
                        val actionLabel = if (event.b != null) handler as String else null
                        // Shows the event's a value as an error with long duration and waits for
                        // the outcome, which decides whether event.b runs.
                        val result = (action as me.proton.core.compose.component.l).a(
                            me.proton.core.compose.component.n.ERROR,
                            event.a,
                            actionLabel,
                            SnackbarLength.Long
                        )
                        if (result == SnackbarOutcome.ActionPerformed) {
                            event.b?.run()
                        }
                    }
                    is me.proton.core.devicemigration.presentation.intro.i -> {
                        (callback as me.proton.core.biometric.domain.b).a(
                            input1 as String,
                            input2 as String,
                            me.proton.core.biometric.domain.f.t,
                            event.a
                        )
                    }
                    is me.proton.core.devicemigration.presentation.intro.j -> (input3 as ActionCallback).run()
                    is me.proton.core.devicemigration.presentation.intro.k ->
                        ((text as me.proton.core.key.data.db.h).t as SignalEmitter).emit(Unit)
                    is me.proton.core.devicemigration.presentation.intro.l -> (label as ActionCallback).run()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // A null receiver ends invoke with nothing done, since the cast accepts null.
                val eff = receiver as me.proton.core.compose.effect.b? ?: return
                eff.a(
                    DeviceMigrationIntroEffect(
                        handler as String,
                        action as me.proton.core.compose.component.l,
                        callback as me.proton.core.biometric.domain.b,
                        input1 as String,
                        input2 as String,
                        input3 as ActionCallback,
                        text as me.proton.core.key.data.db.h,
                        label as ActionCallback
                    )
                )
            }
        }
    }
}
