/*
 * Delivers an rf8 future's outcome to a bq0 continuation when run. The value from get goes to
 * resumeWith. A thrown failure is unwrapped to its cause, then routed to i0 for cancellation or to
 * resumeWith inside kotlin.Result.Failure otherwise. The kind byte chooses between case 0 and default, which hold
 * the same code, so every value behaves alike.
 */
package me.proton.core.eventmanager.data.work;

import java.util.concurrent.CancellationException;

import unnamed.bq0;
import unnamed.rf8;
import unnamed.t1;

public final class FutureResultTask implements Runnable {
    /**
     * Only picks between two identical branches, so no value of it alters the outcome.
     */
    public final byte kind;
    public final bq0 continuation;
    public final rf8 future;

    public FutureResultTask(bq0 continuation, rf8 future, byte b) {
        this.kind = b;
        this.continuation = continuation;
        this.future = future;
    }

    // Resumes the continuation with the future's value; every kind behaves the same.
    @Override
    public final void run() {
        byte b = this.kind;
        t1 future = this.future;
        bq0 continuation = this.continuation;
        switch (b) {
            case (byte) 0:
                try {
                    continuation.resumeWith(future.get());
                    return;
                } catch (Throwable th) {
                    // A failure that wraps another error resumes with the inner one; an exception
                    // with a null cause reaches i0 or kotlin.Result.Failure unchanged.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    // Cancellation is judged by the thrown exception's type, so a
                    // CancellationException goes to i0 even when a different cause was unwrapped
                    // from it.
                    if (th instanceof CancellationException) {
                        continuation.i0(cause);
                        return;
                    } else {
                        continuation.resumeWith(new kotlin.Result.Failure(cause));
                        return;
                    }
                }
            default:
                try {
                    continuation.resumeWith(future.get());
                    return;
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        cause2 = th2;
                    }
                    if (th2 instanceof CancellationException) {
                        continuation.i0(cause2);
                        return;
                    } else {
                        continuation.resumeWith(new kotlin.Result.Failure(cause2));
                        return;
                    }
                }
        }
    }
}
