/*
 * Wraps a Cleaner.Cleanable; clean() runs the registered action now, and the Cleaner contract runs
 * it at most once.
 */
package app.logging.model;

import java.lang.ref.Cleaner;

public final class CleanableHandle implements ResourceHandle {
    public final Cleaner.Cleanable cleanable;

    public CleanableHandle(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public final void clean() {
        this.cleanable.clean();
    }
}
