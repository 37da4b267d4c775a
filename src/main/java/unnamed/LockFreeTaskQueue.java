/*
 * A lock-free task queue that delegates to the current LockFreeTaskQueueCore, held in a volatile
 * field that is reached through Unsafe. When a core reports that it cannot continue, the caller
 * allocates the core's successor, publishes it with compare-and-swap and retries on whichever core
 * is then current. addTask, removeFirst and close all follow this retry pattern instead of taking
 * a lock.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue
{
    /**
     * Memory offset of _cur$volatile, computed once so every access can use Unsafe volatile reads
     * and compare-and-swap; a lookup failure is rethrown from the class initializer.
     */
    public static final long curOffset;
    private volatile Object _cur$volatile;

    static {
        try {
            curOffset = UnsafeHolder.unsafe.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public LockFreeTaskQueue() {
        // Starts with a core of capacity 8 and the flag set to false.
        this._cur$volatile = new LockFreeTaskQueueCore(8, false);
    }

    public final boolean addTask(final Runnable runnable) {
        while (true) {
            final Unsafe unsafe = UnsafeHolder.unsafe;
            final long curOffset = LockFreeTaskQueue.curOffset;
            final LockFreeTaskQueueCore lockFreeTaskQueueCore = (LockFreeTaskQueueCore)unsafe.getObjectVolatile(this, curOffset);
            // Core results: 0 means the task was added and 2 means it was refused, so false is
            // returned. 1 means the successor core is published and the add retried, and any other
            // value just retries.
            final int result = lockFreeTaskQueueCore.addTask(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                final LockFreeTaskQueueCore next = lockFreeTaskQueueCore.allocateNext();
                Unsafe unsafe2;
                do {
                    unsafe2 = UnsafeHolder.unsafe;
                }
                // Retries the swap until it succeeds or another thread has already replaced this
                // core; either way the outer loop then reads whichever core is current.
                while (!unsafe2.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, lockFreeTaskQueueCore, next)
                        && unsafe2.getObjectVolatile(this, curOffset) == lockFreeTaskQueueCore);
            }
            else {
                if (result != 2) {
                    continue;
                }
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            final Unsafe unsafe = UnsafeHolder.unsafe;
            final long curOffset = LockFreeTaskQueue.curOffset;
            final LockFreeTaskQueueCore lockFreeTaskQueueCore = (LockFreeTaskQueueCore)unsafe.getObjectVolatile(this, curOffset);
            // Returns once the current core has been marked closed (or already was); a core that
            // cannot be closed makes it move on to the core's successor and close that.
            if (lockFreeTaskQueueCore.close()) {
                return;
            }
            final LockFreeTaskQueueCore next = lockFreeTaskQueueCore.allocateNext();
            while (!UnsafeHolder.unsafe.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, lockFreeTaskQueueCore, next)
                    && UnsafeHolder.unsafe.getObjectVolatile(this, curOffset) == lockFreeTaskQueueCore) {}
        }
    }

    public final int size() {
        final LockFreeTaskQueueCore lockFreeTaskQueueCore = (LockFreeTaskQueueCore)UnsafeHolder.unsafe.getObjectVolatile(this, LockFreeTaskQueue.curOffset);
        lockFreeTaskQueueCore.getClass();
        // The count is tail minus head, masked to 30 bits. Head 3 and tail 7 give 4; after
        // wrap-around, head 0x3FFFFFFF and tail 1 give 2.
        final long longVolatile = UnsafeHolder.unsafe.getLongVolatile(lockFreeTaskQueueCore, LockFreeTaskQueueCore.stateOffset);
        // The state keeps the head index in the low 30 bits and the tail index in the next 30 bits
        return 0x3FFFFFFF & ((int)((0xFFFFFFFC0000000L & longVolatile) >> 30) - (int)(0x3FFFFFFFL & longVolatile));
    }

    public final Object removeFirst() {
        while (true) {
            final Unsafe unsafe = UnsafeHolder.unsafe;
            final long curOffset = LockFreeTaskQueue.curOffset;
            final LockFreeTaskQueueCore lockFreeTaskQueueCore = (LockFreeTaskQueueCore)unsafe.getObjectVolatile(this, curOffset);
            final Object element = lockFreeTaskQueueCore.removeFirst();
            // The REMOVED sentinel makes the queue move on to the core's successor and retry;
            // every other value from the core is returned to the caller as it is.
            if (element != LockFreeTaskQueueCore.REMOVED) {
                return element;
            }
            final LockFreeTaskQueueCore next = lockFreeTaskQueueCore.allocateNext();
            while (!UnsafeHolder.unsafe.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, lockFreeTaskQueueCore, next)
                    && UnsafeHolder.unsafe.getObjectVolatile(this, curOffset) == lockFreeTaskQueueCore) {}
        }
    }

    /**
     * The unchecked cast rethrows the original exception unchanged, checked or not; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
