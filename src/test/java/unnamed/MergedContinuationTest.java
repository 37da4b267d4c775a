/*
 * Drives a ResultContinuation by hand. Resuming it with a value stores that value in result and
 * re-enters the fetcher with the frame itself as the continuation. The fetcher's return value is
 * then handed to the completion. Afterwards the frame's label is negative.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** A frame merged from a split file resumes the owner that only the merged piece held. */
public class MergedContinuationTest {
    @Test
    public void resultFrameResumesTheFetchItWasMadeFor() {
        List<Object> completed = new ArrayList<>();
        List<Object> entered = new ArrayList<>();
        // The completion only records what the frame resumes it with. The empty context is enough
        // because nothing is dispatched.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completed.add(result);
            }
        };
        // The fetcher ignores its arguments and returns a plain value instead of the suspension
        // marker, so the frame finishes in one pass and resumes the completion at once.
        ResultContinuation frame = new ResultContinuation((ResultFetcher) (first, second, flag, continuation) -> {
            entered.add(continuation);
            return "fetched";
        }, completion);
        frame.resumeWith("page");
        // The frame passes itself as the continuation, so a later suspension would come back to
        // the same frame.
        assertEquals(Arrays.asList(frame), entered);
        assertEquals("page", frame.result);
        assertTrue(frame.label < 0);
        assertEquals(Arrays.asList("fetched"), completed);
    }
}
