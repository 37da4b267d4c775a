package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FallbackRequestCoordinatorTest {
    private final List<String> log = new ArrayList<>();

    private Request request(String name) {
        return new Request() {
            public void begin() { log.add(name + " begin"); }
            public void clear() { log.add(name + " clear"); }
            public void pause() { log.add(name + " pause"); }
            public boolean isRunning() { return false; }
            public boolean isComplete() { return false; }
            public boolean isCleared() { return false; }
            public boolean isAnyResourceSet() { return false; }
            public boolean isEquivalentTo(Request other) { return false; }
        };
    }

    @Test
    public void fallbackStartsOnlyAfterThePrimaryFails() {
        FallbackRequestCoordinator coordinator = new FallbackRequestCoordinator(new Object(), null);
        Request full = request("full");
        Request thumb = request("thumb");
        coordinator.fullRequest = full;
        coordinator.thumbRequest = thumb;
        assertTrue(coordinator.isCleared());

        coordinator.begin();
        coordinator.begin();
        assertEquals(List.of("full begin"), log);
        assertTrue(coordinator.canSetImage(full));
        assertFalse(coordinator.canSetImage(thumb));
        assertTrue(coordinator.canNotifyStatusChanged(full));

        coordinator.onRequestFailed(full);
        assertEquals(List.of("full begin", "thumb begin"), log);
        assertTrue(coordinator.isRunning());
        // Once the primary failed, only a finished fallback reports.
        assertFalse(coordinator.canNotifyStatusChanged(full));
        assertFalse(coordinator.canNotifyStatusChanged(thumb));
        coordinator.onRequestSucceeded(thumb);
        assertTrue(coordinator.canNotifyStatusChanged(thumb));
        assertTrue(coordinator.isComplete());

        coordinator.clear();
        assertEquals(List.of("full begin", "thumb begin", "full clear", "thumb clear"), log);
        assertTrue(coordinator.isCleared());
    }

    @Test
    public void onlyAFallbackFailureReachesTheParent() {
        List<Object> failures = new ArrayList<>();
        RequestCoordinator parent = new RequestCoordinator() {
            public boolean canSetImage(Request r) { return false; }
            public boolean canNotifyStatusChanged(Request r) { return true; }
            public boolean canNotifyCleared(Request r) { return true; }
            public boolean isAnyResourceSet() { return false; }
            public void onRequestSucceeded(Request r) { }
            public void onRequestFailed(Request r) { failures.add(r); }
            public RequestCoordinator getRoot() { return this; }
        };
        FallbackRequestCoordinator coordinator = new FallbackRequestCoordinator(new Object(), parent);
        Request full = request("full");
        Request thumb = request("thumb");
        coordinator.fullRequest = full;
        coordinator.thumbRequest = thumb;
        coordinator.begin();
        // A parent that refuses the image wins over the primary.
        assertFalse(coordinator.canSetImage(full));
        assertEquals(parent, coordinator.getRoot());
        coordinator.onRequestFailed(full);
        assertTrue(failures.isEmpty());
        coordinator.onRequestFailed(thumb);
        assertEquals(List.of(coordinator), failures);
        assertFalse(coordinator.isComplete());
    }
}
