/*
 * Wraps a native connection handle and counts references to it. The count starts at one, and each
 * object gives up its own reference only once. When the count reaches zero, the cleanup registered
 * at construction runs. cloneHandle asks the native library for a further handle derived from this
 * one.
 */
package uniffi.protun;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleanable;
import unnamed.CleanerRegistry;
import unnamed.ConnectionCleanup;
import unnamed.InternalException;

public final class Connection implements java.lang.AutoCloseable {
    /**
     * Flips to true on the first release, so repeated close calls never decrement the count twice.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong refCount = new AtomicLong(1L);
    public final long handle;
    public final Cleanable cleaner;

    public Connection(long handle) {
        this.handle = handle;
        CleanerRegistry cleaner = (CleanerRegistry) UniffiLib.CLEANER.getValue();
        // Ties a ConnectionCleanup for the same handle to this object; release invokes it directly
        // when the count reaches zero.
        this.cleaner = cleaner.register(this, new ConnectionCleanup(handle));
    }

    public final void release() {
        if (closed.compareAndSet(false, true)) {
            long c = refCount.decrementAndGet();
            if (c == 0L) {
                final Cleanable cleaner = this.cleaner;
                if (cleaner != null) {
                    cleaner.clean();
                }
            }
        }
    }

    @Override
    public final synchronized void close() {
        release();
    }

    public final long cloneHandle() {
        try {
            long handle = this.handle;
            // A zero handle is refused before any native call is made.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            long _uniffiRustCallResult = UniffiLib.INSTANCE
                    .uniffi_protun_fn_clone_connection(handle,
                            _status);
            // Turns a failed native status into an exception, so the result is returned only after
            // this check passes.
            RustCallHelper.checkCallStatus(_status);
            return _uniffiRustCallResult;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, unwrapped, by casting through the unchecked
     * type variable.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
