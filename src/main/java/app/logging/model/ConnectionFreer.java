/*
 * Runnable that releases a native connection by its handle through the UniFFI library and skips a
 * zero handle. After the native call, the filled call status is passed to
 * LibraryLoadLock.checkCallStatus.
 */
package app.logging.model;

import uniffi.protun.LibraryLoadLock;
import uniffi.protun.UniffiLib;
import uniffi.protun.UniffiRustCallStatus;

public final class ConnectionFreer implements Runnable {
    public final long handle;

    public ConnectionFreer(long j) {
        this.handle = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.handle;
        if (j == 0) {
            return;
        }
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.instance.uniffi_protun_fn_free_connection(j, uniffiRustCallStatus);
        LibraryLoadLock.checkCallStatus(uniffiRustCallStatus);
    }
}
