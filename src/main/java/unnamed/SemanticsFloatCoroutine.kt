/*
 * Runs one of four suspend actions chosen by type, each casting LAMBDA to the object it needs.
 * Type 0 scrolls a semantics node vertically by the invoke argument and returns the amount
 * consumed. Type 1 settles an anchored drag, type 2 scrolls a scrollable node while holding its
 * mutex, and any other type animates a FloatAnimator to label.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SemanticsFloatCoroutine(
    // The object captured by the coroutine; its type depends on [type]
    val LAMBDA: Any?,
    var label: Float,
    val type: Byte,
) {
    /**
     * Builds the type 0 action, which ignores label and takes its scroll amount from the invoke
     * argument.
     */
    constructor(holder: ScrollSemanticsHolder) : this(holder, 0f, 0)

    suspend operator fun invoke(argument: Any?): Any? = when (type.toInt()) {
        0 -> {
            val holder = LAMBDA as ScrollSemanticsHolder
            val value = (argument as Number).toFloat()
            val config: SemanticsConfiguration = holder.semanticsNode.d
            val scrollAction = config.e.g(SemanticsActionKeys.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
                ?: throw ExceptionHelper.create("Required value was null.")
            holder.semanticsNode.d.c(SemanticsPropertyKeys.scrollAxisRange) as AxisRange
            // x = 0, y = value packed into one long
            val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
            val consumed = scrollAction(PackedOffset(packed))
            // Only the low 32 bits of the returned offset, its y part, are read back as the
            // result; for value 10f the packed long is 0x0000000041200000, since 0f has all-zero
            // bits.
            java.lang.Float.intBitsToFloat((consumed.packedValue and 0xffffffffL).toInt())
        }
        1 -> {
            val state = (LAMBDA as AnchoredDragHolder).state
            val currentValue = state.currentValueState.value
            // If confirmValueChange rejects the computed target, the drag settles back to the
            // current value instead, with the same kind of settle animation.
            val target = state.computeTarget(state.requireOffset(), label, currentValue)
            if (state.confirmValueChange(target)) {
                state.anchoredDrag(target, DragPriority.Default, SettleAnimation(state, label, null))
            } else {
                state.anchoredDrag(currentValue, DragPriority.Default, SettleAnimation(state, label, null))
            }
            Unit
        }
        2 -> {
            val node = LAMBDA as ScrollableNode
            val mutex = node.mutex
            val block = ScrollToBlock(node, label, null)
            // Hands this coroutine's continuation straight to ScopeRunner.run, so the call
            // suspends when that returns the suspended marker and otherwise continues at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ScopeRunner.run(continuation, MutateBlock(DragPriority.UserInput, mutex, block, null, 2))
            }
            Unit
        }
        else -> {
            val progressConfig = LAMBDA as FloatAnimator
            progressConfig.animate(label, AnimationSpecs.defaultSpec)
            Unit
        }
    }
}
