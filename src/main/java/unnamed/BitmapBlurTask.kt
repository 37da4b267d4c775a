/*
 * Builds two suspend blocks. One runs a decay fling that scrolls a handle frame by frame and
 * returns the velocity left over, and the other publishes a bitmap chosen by sign-in state.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import me.proton.core.devicemigration.presentation.signin.SignInQrState
import me.proton.core.devicemigration.presentation.signin.SignInState
import kotlin.math.abs

/**
 * Runs a decay animation from [initialVelocity] and returns the velocity that is left.
 */
fun FlingHandler.flingBlock(initialVelocity: Float, scrollHandle: ScrollHandle): suspend CoroutineScope.() -> Float = {
    var velocityLeft = initialVelocity
    if (abs(initialVelocity) > 1f) {
        var lastValue = 0f
        // The decay starts at 0, so value is the distance covered so far.
        val state = decayStateOf(0f, initialVelocity)
        try {
            runDecay(state, decaySpec, false) {
                // Each frame scrolls only the change since the previous frame: values 0, 12 and 30
                // scroll by 12 and then by 18.
                val delta = value - lastValue
                scrollHandle.scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
            }
        } catch (e: CancellationException) {
            // A cancelled animation keeps the state's current velocity.
            velocityLeft = state.velocity
        }
    }
    velocityLeft
}

/**
 * Publishes the QR code bitmap for a QR state, or [fallback] for any other state.
 */
fun qrBitmapBlock(
    state: SignInState,
    size: Float,
    fallback: Bitmap?,
    target: MutableValue<Bitmap?>
): suspend CoroutineScope.() -> Unit = {
    val bitmap = if (state is SignInQrState) {
        // Only a QR state yields a generated bitmap; any other state publishes the fallback, which
        // may be null.
        state.generateQrBitmap(state.qrCode, QrSize(size))
    } else {
        fallback
    }
    target.value = bitmap
}
