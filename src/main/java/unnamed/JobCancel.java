/*
 * Cancels the Job in a coroutine context with the given cause, through kotlinx-coroutines; a
 * context with no Job is left alone.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx-coroutines' CoroutineContext.cancel under the name CoroutineTask uses. */
public final class JobCancel {
    private JobCancel() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
