/*
 * Runs one of two suspend lambdas for PromoOfferActivity, chosen by mode. Mode 0 receives a
 * Boolean and calls f on the activity's action button when it is true and e when it is false,
 * without suspending. Mode 1 waits 750 ms. Then, if the scroll view sits at the top but has more
 * content below, it calls u on the view to move by the remaining distance with 750. visible holds
 * the Boolean argument in mode 0 and serves as the first-run flag in mode 1.
 */
package unnamed

import androidx.core.widget.NestedScrollView
import com.dalvovan.android.ralnorel.ui.PromoOfferActivity
import me.proton.core.presentation.ui.view.ProtonProgressButton

class PromoOfferScrollHelper(val activity: PromoOfferActivity, completion: CoroutineContinuation, val mode: Byte) : CoroutineLambda(2, completion), BinaryFunction {

    var visible = false

    /**
     * Only mode 0 keeps value, which must be a Boolean; mode 1 drops it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (mode.toInt()) {
            0 -> {
                val instance = PromoOfferScrollHelper(activity, completion, 0)
                instance.visible = value as Boolean
                instance
            }
            else -> PromoOfferScrollHelper(activity, completion, 1)
        }
    }

    /**
     * Mode 0 returns Unit whatever invokeSuspend returned; mode 1 passes its result on, including
     * the suspend marker from the delay.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                val v = value as Boolean
                (create(v, completion as CoroutineContinuation) as PromoOfferScrollHelper).invokeSuspend(UnitValue.INSTANCE)
                UnitValue.INSTANCE
            }
            else -> (create(value, completion as CoroutineContinuation) as PromoOfferScrollHelper).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendState = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val filterIndex = visible
                Errors.throwOnFailure(result)
                val binding = PromoOfferActivity.bindingOf(activity)
                val buttonProton: ProtonProgressButton = binding.actionButton
                if (filterIndex) {
                    buttonProton.f()
                } else {
                    buttonProton.e()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (visible) {
                    if (visible) {
                        Errors.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Errors.throwOnFailure(result)
                    // Set before the delay so that the resume skips it and goes straight to the
                    // scroll check.
                    visible = true
                    val delayMin = 750L
                    val hours = FlowUtils.delay(delayMin, this)
                    if (hours === suspendState) return suspendState
                }
                val binding = PromoOfferActivity.bindingOf(activity)
                val view: NestedScrollView = binding.scrollView
                val inlineElement = view
                // canScrollVertically(1) is true when the view can still scroll down, and the
                // scrollY check limits the move to a view that has not been scrolled yet.
                if (inlineElement.canScrollVertically(1)) {
                    val scrollY = inlineElement.scrollY
                    if (scrollY == 0) {
                        // The horizontal delta brings scrollX back to 0, and the vertical delta is
                        // content height minus view height minus scrollY. For example, content
                        // 2000 px, view 1200 px and scrollX and scrollY of 0 give deltas of 0 and
                        // 800.
                        val bool = binding.content.height - inlineElement.height
                        val scrollX = 0 - inlineElement.scrollX
                        val delta = bool - inlineElement.scrollY
                        inlineElement.u(scrollX, delta, 750, false)
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
