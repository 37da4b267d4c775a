/*
 * Lets native code call a Kotlin PlatformLogger through JNA, using a table of callbacks keyed by
 * Long handles. Each callback resolves its handle in FfiConverterTypePlatformLogger.handleMap.
 * onLog passes the lifted event to the object, free removes the handle, and clone asks the map for
 * another handle. register must be called with the library before native code can use the table
 * held in vtable.
 */
package me.proton.android.payment.core

import com.sun.jna.Pointer
import me.proton.core.presentation.compose.tv.theme.a_2

// Callback Interface for PlatformLogger

public object uniffiCallbackInterfacePlatformLogger {
    internal object onLog: UniffiCallbackInterfacePlatformLoggerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `event`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypePlatformLogger.handleMap.get(uniffiHandle)
            val makeCall = fun() {
                uniffiObj.onLog(FfiConverterTypeLogEvent.lift(`event`),)
            }

            // The logger method returns Unit, so nothing is ever written to uniffiOutReturn.
            val writeReturn = fun(_uniffiReturnValue: Unit) {
            }

            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Falls back to an empty message if describing the exception fails.
                val message = try {
                    a_2.J(e)
                } catch (t: Throwable) {
                    ""
                }
                // Only Exception is caught. The failure is reported back by setting code 2 and
                // placing the lowered message in error_buf, so it does not propagate out of the
                // callback.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(message)
            }
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypePlatformLogger.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypePlatformLogger.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfacePlatformLogger.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onLog,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_payment_fn_init_callback_vtable_platformlogger(vtable)
    }
}
