/*
 * Allocates and frees native RustBuffers through UniffiLib, checking each call's status with
 * RustCallHelper.checkCallStatus so that a failed call surfaces as an exception.
 */
package uniffi.protun;

import unnamed.Logs;
import unnamed.SharedUtils;
import unnamed.UiHelpers;

public final class RustBufferHelper {
    public static RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.ffi_protun_rustbuffer_alloc(size, status);
        RustCallHelper.checkCallStatus(status);
        // The status can report success while the data pointer is null; that case is logged with
        // the requested size and alloc returns null, so callers must handle null.
        if (value.data != null) {
            return value;
        }
        Logs.log(SharedUtils.concat("RustBuffer.alloc() returned null data pointer (size=", UiHelpers.toUnsignedString(10, size), ")"));
        return null;
    }

    public static void free(RustBuffer.ByValue value) {
        value.getClass();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_protun_rustbuffer_free(value, status);
        RustCallHelper.checkCallStatus(status);
    }
}
