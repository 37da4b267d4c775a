/*
 * Turns Rust FFI call results into Java exceptions. initLogger lowers its arguments, calls the
 * native init function with a fresh UniffiRustCallStatus, and then hands that status to
 * checkCallStatus. checkCallStatus returns on success; otherwise it frees any error buffer and
 * throws a RustCallException. The calls here always follow the same order: create a status, make
 * the call, then check.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.CallbackConverter;
import unnamed.LogCallback;
import unnamed.LogLevel;
import unnamed.RustCallException;
import unnamed.TextCharsets;

public abstract class RustCallHelper {
    public static final void initLogger(LogLevel logLevel, LogCallback logCallback) {
        logLevel.getClass();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_protun_fn_func_init_logger(EnumConverter.INSTANCE.lowerIntoRustBuffer(logLevel), CallbackConverter.INSTANCE.lower(logCallback), status);
        checkCallStatus(status);
    }

    public static final void checkCallStatus(UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (!status.isError()) {
                if (!status.isPanic()) {
                    String message = "Unknown rust call status: " + status.code;
                    throw new RustCallException(message);
                }
                // A panic with an empty error buffer carries no message, so a generic one is used
                // and nothing is decoded.
                if (status.error_buf.len <= 0L) {
                    throw new RustCallException("Rust panic");
                }
                RustBuffer.ByValue errorBuffer = status.error_buf;
                errorBuffer.getClass();
                String message;
                try {
                    byte[] bytes = new byte[(int) errorBuffer.len];
                    ByteBuffer buffer = errorBuffer.asByteBuffer();
                    buffer.getClass();
                    buffer.get(bytes);
                    Charset charset = TextCharsets.UTF_8;
                    message = new String(bytes, charset);
                } finally {
                    RustBuffer.Companion.getClass();
                    RustBufferHelper.free(errorBuffer);
                }
                throw new RustCallException(message);
            }
            // A CALL_ERROR status is not decoded into a typed error here; its buffer is freed and
            // a generic exception is thrown.
            RustBuffer.ByValue errorBuffer = status.error_buf;
            errorBuffer.getClass();
            RustBuffer.Companion.getClass();
            RustBufferHelper.free(errorBuffer);
            throw new RustCallException("Unexpected CALL_ERROR");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
