package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** Frames that hold two owners' saved states: resuming re-enters the owner the frame was made for. */
public class MergedContinuationTest {
    private final List<Object> completed = new ArrayList<>();
    private final List<Object> entered = new ArrayList<>();
    private final Continuation<Object> completion = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            completed.add(result);
        }
    };

    @Test
    public void resultFrameResumesTheFetchItWasMadeFor() {
        ResultContinuation frame = new ResultContinuation((ResultFetcher) (first, second, flag, continuation) -> {
            entered.add(continuation);
            return "fetched";
        }, completion);
        frame.resumeWith("page");
        assertEquals(Arrays.asList(frame), entered);
        assertEquals("page", frame.result);
        assertTrue(frame.label < 0);
        assertEquals(Arrays.asList("fetched"), completed);
    }

    @Test
    public void resultFrameOfALoadStillResumesTheLoad() {
        ResultContinuation frame = new ResultContinuation((ResultLoader) (first, second, third, continuation) -> {
            entered.add(continuation);
            return "loaded";
        }, completion);
        frame.resumeWith("page");
        assertEquals(Arrays.asList(frame), entered);
        assertEquals(Arrays.asList("loaded"), completed);
    }

    @Test
    public void ownerFrameResumesTheHandler() {
        OwnerContinuation frame = new OwnerContinuation((SuspendingHandler) (argument, continuation) -> {
            entered.add(continuation);
            return "handled";
        }, completion);
        frame.resumeWith(7);
        assertSame(frame, entered.get(0));
        assertEquals(7, frame.result);
        assertEquals(Arrays.asList("handled"), completed);
    }

    @Test
    public void ownerFrameOfARunResumesTheRun() {
        SuspendOwner owner = new SuspendOwner() {
            @Override
            public Object run(Object argument, Continuation continuation) {
                entered.add(continuation);
                return "ran";
            }

            @Override
            public Object execute(Object argument, Continuation continuation) {
                throw new AssertionError("execute");
            }

            @Override
            public Object fetch(Object argument, Continuation continuation) {
                throw new AssertionError("fetch");
            }

            @Override
            public Object collect(Object argument, Continuation continuation) {
                throw new AssertionError("collect");
            }

            @Override
            public Object process(Object argument, Continuation continuation) {
                throw new AssertionError("process");
            }
        };
        OwnerContinuation2 frame = new OwnerContinuation2(owner, completion);
        frame.resumeWith("step");
        assertSame(frame, entered.get(0));
        assertTrue(frame.label < 0);
        assertEquals(Arrays.asList("ran"), completed);
    }
}
