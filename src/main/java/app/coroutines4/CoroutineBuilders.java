/*
 * Gives static wrappers that hand each call on to the kotlinx-coroutines or Kotlin standard
 * library function for the same job. Only two members add logic of their own: launch replaces the
 * arguments its mask marks as defaulted, and runBlocking turns a thread interrupt into a
 * cancellation.
 */
package app.coroutines4;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * kotlinx-coroutines' builders (launch, runBlocking, scopeOf) and job helpers under the name their callers
 * use. In launch, bit 0 of defaults leaves the context empty and bit 1 starts the default way.
 * The app graph builds one (id 312) as the route table's continuation factory.
 */
public final class CoroutineBuilders {
    public CoroutineBuilders() {
    }

    /**
     * A defaults value of 3 replaces both the context and the start, so the block runs in the
     * scope's own context and starts the default way. A value of 0 passes both arguments through
     * as given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob supervisorJob() {
        // Passes no parent, so the returned supervisor job is a root. A failing child does not
        // cancel this job or its other children.
        return SupervisorKt.SupervisorJob(null);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again before rethrowing as an unchecked
            // CancellationException. Callers then need not declare InterruptedException, and code
            // further up the stack can still see the interrupt.
            Thread.currentThread().interrupt();
            throw new CancellationException(e.getMessage());
        }
    }

    public static Object runBlocking(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Behaves exactly like runBlocking(block) and blocks the calling thread until the block
     * completes.
     */
    public static Object runSuspend(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static void cancelJob(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static CancellationException newRejectedException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /**
     * With a null cause this simply closes the closeable. With a non-null cause, a failure while
     * closing is added to that cause as suppressed instead of being thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
