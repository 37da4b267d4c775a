/*
 * Holds a fixed enabled flag, a pending value that starts as null and can be swapped atomically,
 * and progress that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;

    public final nh6 progress;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = new nh6(0f);
    }
}
