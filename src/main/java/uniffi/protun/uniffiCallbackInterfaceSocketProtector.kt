package uniffi.protun

import android.net.VpnService
import com.sun.jna.ptr.ByteByReference
import java.nio.charset.CodingErrorAction
import unnamed.CharsetEncoding
import unnamed.FfiConverterTypeSocketProtector
import unnamed.LogLevel
import unnamed.ProtectorHolder
import unnamed.TextCharsets
import unnamed.ThrowableFormat
import unnamed.VpnLogger

/**
 * Lets Rust ask the Android VpnService to protect a socket, so its traffic bypasses the VPN
 * tunnel. The handle resolves to a ProtectorHolder whose service reference supplies the
 * VpnService. The result is written to uniffiOutReturn as a single byte. Exceptions are reported
 * through the call status, and uniffiClone and uniffiFree manage handles in
 * FfiConverterTypeSocketProtector.handleMap.
 */
object uniffiCallbackInterfaceSocketProtector {
    object protectSocket : UniffiCallbackInterfaceSocketProtectorMethod0 {
        override fun callback(`uniffiHandle`: Long, `socketFd`: Int,uniffiOutReturn: ByteByReference, uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeSocketProtector.handleMap.get(uniffiHandle)
            // A missing service counts as failure, not as an error. The && skips protect when the
            // service is null, so Rust gets false with a normal status.
            val makeCall = { ->
                val service: VpnService? = (uniffiObj as ProtectorHolder).serviceRef.get()
                var success = false
                if (service != null && service.protect(`socketFd`)) {
                    // success becomes true only when protect itself returns true.
                    success = true
                }
                VpnLogger.log(LogLevel.INFO, "ProTunVpnService protect socket(${`socketFd`}) success: $success")
                success
            }
            // The Boolean crosses as one byte: a protected fd 42 writes 1, while a null service or
            // a refused protect writes 0.
            val writeReturn = { value: Boolean -> uniffiOutReturn.setValue(if (value) 1.toByte() else 0.toByte()) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error carrying the exception text.
                val err = try {
                    ThrowableFormat.describe(e)
                } catch (t: Throwable) {
                    ""
                }
                // Only thrown exceptions reach here; a refused protect is reported through the
                // returned byte instead of the status.
                uniffiCallStatus.code = 2
                val encoded = CharsetEncoding.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, err)
                val errorBuf = RustBuffer.alloc(encoded.limit().toULong())
                errorBuf.asByteBuffer()!!.put(encoded)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSocketProtector.handleMap.remove(handle)
        }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeSocketProtector.handleMap.clone(handle)
        }
    }
}
