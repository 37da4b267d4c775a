/*
 * Tests FallbackRequestCoordinator with a primary request, a fallback request and a parent, all
 * played by Recorder objects that log lifecycle calls into their own lists. The children are set
 * directly on package-visible fields after construction, so a coordinator has to come from
 * coordinator() before begin is called. The first test follows a primary failure that starts the
 * fallback, then a fallback failure that is the only one to reach the parent. The second checks
 * that pause and clear reach only the side that started, and that a coordinator with a null parent
 * is its own root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FallbackRequestCoordinatorTest {
    /**
     * One class plays both child and parent. Its status queries all answer false and its
     * permission checks all answer true, so the parent never vetoes anything and the assertions
     * read the coordinator's own state.
     */
    private static final class Recorder implements Request, RequestCoordinator {
        final List<String> calls = new ArrayList<>();
        final String name;

        Recorder(String name) { this.name = name; }

        @Override public void begin() { calls.add(name + ".begin"); }
        @Override public void clear() { calls.add(name + ".clear"); }
        @Override public void pause() { calls.add(name + ".pause"); }
        @Override public boolean isRunning() { return false; }
        @Override public boolean isComplete() { return false; }
        @Override public boolean isCleared() { return false; }
        @Override public boolean isAnyResourceSet() { return false; }
        @Override public boolean isEquivalentTo(Request other) { return other == this; }
        @Override public boolean canSetImage(Request request) { return true; }
        @Override public boolean canNotifyStatusChanged(Request request) { return true; }
        @Override public boolean canNotifyCleared(Request request) { return true; }
        /**
         * Parent notifications use a fixed label instead of the recorder's name, so parent.calls
         * lists exactly what the coordinator forwarded upward.
         */
        @Override public void onRequestSucceeded(Request request) { calls.add("parent.succeeded"); }
        @Override public void onRequestFailed(Request request) { calls.add("parent.failed"); }
        @Override public RequestCoordinator getRoot() { return this; }
    }

    /**
     * A fresh Object serves as the lock, so no other coordinator shares it.
     */
    private static FallbackRequestCoordinator coordinator(Recorder parent, Recorder full, Recorder thumb) {
        FallbackRequestCoordinator c = new FallbackRequestCoordinator(new Object(), parent);
        c.fullRequest = full;
        c.thumbRequest = thumb;
        return c;
    }

    @Test
    public void fallbackStartsOnlyAfterThePrimaryFailsAndItsFailureGoesUp() {
        Recorder parent = new Recorder("parent");
        Recorder full = new Recorder("full");
        Recorder thumb = new Recorder("thumb");
        FallbackRequestCoordinator c = coordinator(parent, full, thumb);
        assertTrue(c.isCleared());
        c.begin();
        // The second begin adds nothing, so the merged log below holds a single full.begin.
        c.begin();
        assertTrue(c.isRunning());
        assertTrue(c.canNotifyStatusChanged(full));
        // Before the primary fails, only the primary may report status changes.
        assertFalse(c.canNotifyStatusChanged(thumb));
        // Failing the primary starts the fallback (thumb.begin appears in the log) and keeps the
        // coordinator running, but nothing reaches the parent yet.
        c.onRequestFailed(full);
        assertTrue(c.isRunning());
        assertFalse(c.canNotifyStatusChanged(thumb));
        assertFalse(c.canSetImage(thumb));
        // Only the fallback's failure is forwarded, so the parent logs exactly one parent.failed.
        // A failure does not make the coordinator complete.
        c.onRequestFailed(thumb);
        assertTrue(c.canNotifyStatusChanged(thumb));
        assertFalse(c.isComplete());
        assertEquals(List.of("full.begin", "thumb.begin"), merged(full, thumb));
        assertEquals(List.of("parent.failed"), parent.calls);
    }

    @Test
    public void pauseAndClearTouchOnlySidesThatStarted() {
        Recorder full = new Recorder("full");
        Recorder thumb = new Recorder("thumb");
        FallbackRequestCoordinator c = coordinator(null, full, thumb);
        c.begin();
        c.pause();
        c.clear();
        assertTrue(c.isCleared());
        // The fallback never began, so pause and clear go only to the primary, in call order.
        assertEquals(List.of("full.begin", "full.pause", "full.clear"), full.calls);
        assertTrue(thumb.calls.isEmpty());
        // With a null parent, the success stays local and still marks the coordinator complete,
        // even after clear.
        c.onRequestSucceeded(full);
        assertTrue(c.isComplete());
        assertTrue(c.canSetImage(full));
        assertTrue(c.canNotifyCleared(thumb));
        assertEquals(c, c.getRoot());
    }

    /**
     * Joins the two logs as primary first, then fallback, so the comparison checks the order
     * within each recorder, not the order across them.
     */
    private static List<String> merged(Recorder a, Recorder b) {
        List<String> all = new ArrayList<>(a.calls);
        all.addAll(b.calls);
        return all;
    }
}
