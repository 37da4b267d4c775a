/*
 * Builds two CancellableCallback instances that share one counting callback and one completion
 * flag, and calls o on them with null or a CancellationException. While the flag is false, each
 * call must run the callback; once the flag is true, neither call does.
 */
package app.ui.compose3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CancellableCallbackTest {
    @Test
    public void callbackRunsOnCancellationOnlyWhileWorkIsUnfinished() {
        boolean[] complete = {false};
        int[] runs = {0};
        io.a_2 callback = () -> runs[0]++;
        CancellableCallback first = new CancellableCallback(() -> complete[0], callback, 0);
        CancellableCallback second = new CancellableCallback(() -> complete[0], callback, 1);
        first.o(null);
        second.o(new java.util.concurrent.CancellationException());
        assertEquals(2, runs[0]);
        complete[0] = true;
        first.o(null);
        second.o(null);
        assertEquals(2, runs[0]);
    }
}
