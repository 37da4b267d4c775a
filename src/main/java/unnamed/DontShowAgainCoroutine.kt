/*
 * Packs several one-argument suspend blocks that always return Unit. Each constructor fixes the
 * case and a flag, and invoke reinterprets the shared owner, choiceType and extra fields per case.
 * The flag means something different in each case: whether to store a dialog choice, which end an
 * animation targets, what goes to an error-aware collector, or whether a press is released or
 * cancelled. Only case 3 reads the invoke argument, as its downstream collector.
 */
package unnamed

import com.dalvovan.android.userstorage.DontShowAgainStore.Choice
import com.dalvovan.android.userstorage.DontShowAgainStore.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Several suspend blocks kept in one class; [caseIndex] picks the branch that [invoke] runs. */
class DontShowAgainCoroutine private constructor(
    private val caseIndex: Byte,
    private val showAgain: Boolean,
    private val owner: Any?,
    private val choiceType: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        showAgain: Boolean,
        viewModel: ReconnectDialogViewModel,
        type: Type,
        uiDelegate: VpnUiDelegate,
    ) : this(0, showAgain, viewModel, type, uiDelegate)

    constructor(
        upstream: Flow<Any?>,
        showAgain: Boolean,
        error: Throwable?,
    ) : this(3, showAgain, null, upstream, error)

    constructor(
        holder: ValueHolder,
        showAgain: Boolean,
        sink: InteractionSink?,
    ) : this(4, showAgain, null, holder, sink)

    /**
     * Case 1 expects a spring spec and case 2 a tween spec; otherwise the cast in invoke throws.
     */
    constructor(
        animator: ProgressAnimator,
        showAgain: Boolean,
        spec: MotionSpec,
        callback: CompletionCallback,
        caseIndex: Byte,
    ) : this(caseIndex, showAgain, animator, spec, callback)

    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val viewModel = owner as ReconnectDialogViewModel
                if (showAgain) {
                    // The choice is stored only when showAgain is true, and before the event is
                    // reported and the action launched.
                    viewModel.dontShowAgainPrefs.setChoice(choiceType as Type, Choice.Positive)
                }
                val uiDelegate = extra as VpnUiDelegate
                EventReporter.instance.report(EventSources.choiceDialog, "settings")
                val vpnService = viewModel.vpnService
                // launch returns at once, so invoke finishes before the service action runs in the
                // service's own scope.
                vpnService.scope.launch(block = VpnServiceActionLambda(vpnService, uiDelegate, null, 2))
            }
            1 -> {
                val animator = owner as ProgressAnimator
                // The callback runs only after animateTo returns; true animates to 1.0 and false
                // to 0.0.
                animator.animateTo(if (showAgain) 1.0f else 0.0f, choiceType as SpringMotionSpec)
                (extra as CompletionCallback).onFinished()
            }
            2 -> {
                val animator = owner as ProgressAnimator
                animator.animateTo(if (showAgain) 1.0f else 0.0f, choiceType as TweenMotionSpec)
                (extra as CompletionCallback).onFinished()
            }
            3 -> {
                val collector = input as FlowCollector<Any?>
                (choiceType as Flow<Any?>).collect(
                    ErrorAwareCollector(collector, showAgain, extra as Throwable?)
                )
            }
            else -> {
                val holder = choiceType as ValueHolder
                // With no pending press the block ends early, and the holder keeps its null value.
                val press = holder.value as PressEvent?
                    ?: return Unit
                val sink = extra as InteractionSink?
                val event: InteractionEvent = if (showAgain) ReleaseEvent(press) else CancelEvent(press)
                if (sink != null) {
                    sink.emit(event)
                }
                // The holder is cleared even when there is no sink, so this block never releases
                // or cancels the same press twice.
                holder.value = null
            }
        }
        return Unit
    }
}
