package keylocks;

import suspendlocks.QueueLock;

/** Stands in for a per-key lock entry: the lock and how many callers hold or wait on it. */
public final class LockEntry {
    public final QueueLock lock;
    public int holders;

    public LockEntry(QueueLock lock) {
        this.lock = lock;
    }
}
