/*
 * Holds a source and a volatile reference b, starting as null, that the shared static updater
 * changes atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRefHolder {
    public static final AtomicReferenceFieldUpdater updater;
    public final Object source;
    // Looked up by name through the updater.
    public volatile Object b;

    static {
        // newUpdater needs b to stay a volatile Object field under exactly this name, or class
        // initialization fails.
        updater = AtomicReferenceFieldUpdater.newUpdater(AtomicRefHolder.class, Object.class, "b");
    }

    public AtomicRefHolder(o75 source) {
        this.source = source;
        this.b = null;
    }
}
