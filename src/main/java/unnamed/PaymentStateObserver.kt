/*
 * A pointer input handler for a long press by touch or stylus. A press that lifts or cancels
 * within the long press timeout does nothing. A press held longer starts forwarding
 * appInForeground to flow.setPaymentProviderOpen and consumes the final up. The collecting
 * coroutine is launched in the outer scope, not the pointer scope, so it is not cancelled when
 * this gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PaymentStateObserver(
    val scope: CoroutineScope,
    val flow: PaymentForegroundFlow
) {

    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            val appInForeground = MutableStateFlow(value = false)
            val longPressTimeout = viewConfiguration.longPressTimeoutMillis
            // The Initial pass sees events before child nodes do.
            val pass = PointerEventPass.Initial

            val down = awaitFirstDown(pass = pass)
            if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
                return
            }

            try {
                try {
                    withTimeout(longPressTimeout) {
                        waitForUpOrCancellation(pass)
                    }
                } catch (timeout: PointerEventTimeoutCancellationException) {
                    // The pointer is still down after the long press timeout.
                    appInForeground.value = true
                    scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        appInForeground.collect { isInForeground ->
                            flow.setPaymentProviderOpen(isInForeground)
                        }
                    }
                    waitForUpOrCancellation(pass)?.consume()
                }
            } finally {
                // This runs after a lift, a cancel or cancellation of the coroutine.
                appInForeground.value = false
            }
        }
    }
}
