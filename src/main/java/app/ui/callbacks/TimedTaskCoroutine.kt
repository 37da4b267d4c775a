/*
 * Suspend task that casts its receiver to the type its case expects and runs that branch. The
 * branch may delay, spring a reorder offset back, run a ticker action, load a profile value, send
 * an update statement or time out a waiter. The three public constructors differ only in argument
 * order, and the two-argument one leaves delayMillis at 0.
 */
package app.ui.callbacks

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import app.database.ProfileRecord
import app.database.ProfileUpdateStatement
import app.locations.SessionHost
import app.locations.UserLocationsHost
import app.wiring.CurrentTimeMillisReader
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import me.proton.core.presentation.utils.sendUpdate
import timing.Ticker
import ui.reorder.ReorderState
import waiting.WaitResult
import waiting.Waiter

class TimedTaskCoroutine private constructor(
    val case: Int,
    val receiver: Any,
    val delayMillis: Long
) : suspend (Any?) -> Any? {

    constructor(delayMillis: Long, receiver: Any, case: Int) : this(case, receiver, delayMillis)

    constructor(receiver: Any, delayMillis: Long, case: Int) : this(case, receiver, delayMillis)

    // Cases 3 and 4 take their value from the invocation argument instead
    constructor(receiver: Any, case: Int) : this(case, receiver, 0L)

    override suspend fun invoke(input: Any?): Any? {
        return when (case) {
            0    -> { (receiver as ActivitySubcomponent).delayProvider.delay( delayMillis ); Unit }
            1    -> (receiver as ReorderState).run {
                // The session jumps to the offset built from delayMillis, then springs back to
                // zero before the drag offset is cleared.
                session.snapTo(Offset( delayMillis ))
                session.animateTo(
                    Offset( 0L ),
                    spring(
                        stiffness = 400f,
                        // Both coordinates packed as 1f
                        visibilityThreshold = Offset(
                            (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                        )
                    )
                )
                dragOffset.value = null
                Unit
            }
            2    -> (receiver as Ticker).run {
                // Only the part of delayMillis not yet elapsed is waited, clamped at zero. With
                // 500 and 650 elapsed, it proceeds at once.
                val remaining = delayMillis - (elapsed() as Number).toLong()
                delay(if (remaining < 0L) 0L else remaining)
                try {
                    running = true
                    pending = null
                    // yield lets other coroutines run after the flags are set and before the
                    // action starts.
                    yield()
                    action(this)
                    job = null
                } finally {
                    running = false
                    (pending as Number?)?.toLong()?.also { ticker ->
                        onTick( ticker )
                    }
                }
                Unit
            }
            3    -> (receiver as UserLocationsHost).run {
                (source.load( input as Long ) as ProfileRecord?)?.value
            }
            4    -> (receiver as SessionHost).converter.let {
                // The statement pairs the current time with the input Long.
                val now = CurrentTimeMillisReader.read()
                sendUpdate(
                    it.flow,
                    false,
                    true,
                    ProfileUpdateStatement(now.toLong(), input as Long, 0)
                )
                Unit
            }
            else -> (receiver as Waiter).run {
                // The wait splits into delayMillis minus 8, then 8 ms, totalling delayMillis.
                // After that the continuation resumes with a WaitResult failure.
                delay(delayMillis - 8L)
                delay(8L)
                continuation?.resumeWith(Result.failure(WaitResult( delayMillis )))
                Unit
            }
        }
    }
}
