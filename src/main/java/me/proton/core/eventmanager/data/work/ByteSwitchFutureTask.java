/*
 * Bridges a Future to a waiting bq0 continuation. When run, it calls the future's get and hands
 * the outcome to the continuation. A normal value goes to resumeWith. A failure is first unwrapped
 * to its cause, then sent to i0 if it was a CancellationException; otherwise it is wrapped in kotlin.Result.Failure
 * and passed to resumeWith. The kind byte picks a switch branch, but every branch, default
 * included, runs the same code, so any byte gives the same result. Because Future.get blocks until
 * the future completes, run holds its thread until then.
 */
package me.proton.core.eventmanager.data.work;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import unnamed.bq0;
import unnamed.w55;

public final class ByteSwitchFutureTask implements Runnable {
    /**
     * Only selects a branch; since all branches match, its value changes nothing.
     */
    public final byte kind;
    public final bq0 continuation;
    public final w55 future;

    public ByteSwitchFutureTask(bq0 continuation, w55 future, byte b) {
        this.kind = b;
        this.continuation = continuation;
        this.future = future;
    }

    // Resumes the continuation with the future's value; every kind behaves the same.
    @Override
    public final void run() {
        byte b = this.kind;
        Future future = this.future;
        bq0 continuation = this.continuation;
        switch (b) {
            case (byte) 0:
                try {
                    // get either returns the value or throws, so the continuation is resumed
                    // exactly once on either path.
                    continuation.resumeWith(future.get());
                    return;
                } catch (Throwable th) {
                    // Future.get reports a task failure as an ExecutionException carrying the real
                    // error, so the cause is taken. For example, an ExecutionException wrapping an
                    // IOException resumes with kotlin.Result.Failure holding the IOException. An exception with no
                    // cause, such as an InterruptedException, is used as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    // The test looks at the thrown exception, not the unwrapped cause; if the
                    // CancellationException has no cause, i0 receives the exception itself.
                    if (th instanceof CancellationException) {
                        continuation.i0(cause);
                        return;
                    } else {
                        continuation.resumeWith(new kotlin.Result.Failure(cause));
                        return;
                    }
                }
            case (byte) 1:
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
            case (byte) 2:
                try {
                    continuation.resumeWith(future.get());
                    return;
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        cause3 = th3;
                    }
                    if (th3 instanceof CancellationException) {
                        continuation.i0(cause3);
                        return;
                    } else {
                        continuation.resumeWith(new kotlin.Result.Failure(cause3));
                        return;
                    }
                }
            case (byte) 3:
                try {
                    continuation.resumeWith(future.get());
                    return;
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 == null) {
                        cause4 = th4;
                    }
                    if (th4 instanceof CancellationException) {
                        continuation.i0(cause4);
                        return;
                    } else {
                        continuation.resumeWith(new kotlin.Result.Failure(cause4));
                        return;
                    }
                }
            case (byte) 4:
                try {
                    continuation.resumeWith(future.get());
                    return;
                } catch (Throwable th5) {
                    Throwable cause5 = th5.getCause();
                    if (cause5 == null) {
                        cause5 = th5;
                    }
                    if (th5 instanceof CancellationException) {
                        continuation.i0(cause5);
                        return;
                    } else {
                        continuation.resumeWith(new kotlin.Result.Failure(cause5));
                        return;
                    }
                }
            // Any kind outside 0 to 4 lands here and is handled exactly like the numbered cases.
            default:
                try {
                    continuation.resumeWith(future.get());
                    return;
                } catch (Throwable th6) {
                    Throwable cause6 = th6.getCause();
                    if (cause6 == null) {
                        cause6 = th6;
                    }
                    if (th6 instanceof CancellationException) {
                        continuation.i0(cause6);
                        return;
                    } else {
                        continuation.resumeWith(new kotlin.Result.Failure(cause6));
                        return;
                    }
                }
        }
    }
}
