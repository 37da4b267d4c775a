/*
 * Runs FutureResultTask and ByteSwitchFutureTask over rf8 futures that have already finished, and
 * records what each passes to a proxy implementing bq0. A completed future must reach resumeWith
 * with its value. A failed one must reach resumeWith with a kotlin.Result.Failure holding the
 * exact cause. A cancelled one must produce a call to i0 with a CancellationException.
 */
package me.proton.core.eventmanager.data.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import unnamed.bq0;
import unnamed.rf8;

public class FutureResultTaskTest {
    /**
     * Shared by every proxy in a test, so entries accumulate in run order and indexes 0, 1 and 2
     * belong to the first, second and third task run.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private bq0 continuation() {
        return (bq0) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {bq0.class},
                (proxy, method, args) -> {
                    calls.add(new Object[] {method.getName(), args[0]});
                    // Methods returning boolean get true and all others get null, so any bq0
                    // method can be invoked; only the method name and first argument are recorded.
                    return method.getReturnType() == boolean.class ? true : null;
                });
    }

    @Test
    public void valueFailureAndCancellationEachReachTheContinuation() {
        rf8<String> done = new rf8<>();
        done.complete("ok");
        // The trailing byte selects the task's variant: the value case runs with 0 and the failure
        // case with 1.
        new FutureResultTask(continuation(), done, (byte) 0).run();
        assertEquals("resumeWith", calls.get(0)[0]);
        assertEquals("ok", calls.get(0)[1]);

        rf8<String> failed = new rf8<>();
        IOException cause = new IOException("down");
        failed.completeExceptionally(cause);
        new FutureResultTask(continuation(), failed, (byte) 1).run();
        assertEquals("resumeWith", calls.get(1)[0]);
        assertSame(cause, ((kotlin.Result.Failure) calls.get(1)[1]).exception);

        rf8<String> cancelled = new rf8<>();
        cancelled.cancel(true);
        // The size check of 3 shows that cancellation produced exactly one call, and that call
        // went to i0 rather than resumeWith.
        new FutureResultTask(continuation(), cancelled, (byte) 0).run();
        assertEquals(3, calls.size());
        assertEquals("i0", calls.get(2)[0]);
        assertTrue(calls.get(2)[1] instanceof CancellationException);
    }

    @Test
    public void byteSwitchTaskUnwrapsTheFailureForEveryKind() {
        IllegalStateException cause = new IllegalStateException("worker failed");
        // Kinds 0, 4 and 9 all deliver the same unwrapped cause, so for these three kinds the byte
        // does not change how a failure arrives.
        for (byte kind : new byte[] {0, 4, 9}) {
            rf8<String> failed = new rf8<>();
            failed.completeExceptionally(cause);
            new ByteSwitchFutureTask(continuation(), failed, kind).run();
        }
        assertEquals(3, calls.size());
        for (Object[] call : calls) {
            assertSame(cause, ((kotlin.Result.Failure) call[1]).exception);
        }
    }
}
