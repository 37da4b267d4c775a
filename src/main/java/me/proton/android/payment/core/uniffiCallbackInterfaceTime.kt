/*
 * Lets native code ask a Kotlin Time object to wait, through a JNA callback table keyed by Long
 * handles in FfiConverterTypeTime.handleMap. delay resolves the handle and calls the object's
 * delay with the lifted duration. free drops the handle and clone asks the map for another one.
 * register must run with the library before native code can use vtable.
 */
package me.proton.android.payment.core

import com.sun.jna.Pointer
import me.proton.core.presentation.compose.tv.theme.a_2

// Callback Interface for Time

public object uniffiCallbackInterfaceTime {
    internal object delay: UniffiCallbackInterfaceTimeMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `milliseconds`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeTime.handleMap.get(uniffiHandle)
            val makeCall = fun() {
                // The duration arrives as a Long and is lifted as unsigned before the call. The
                // call runs synchronously inside the callback, so the callback returns only after
                // delay does.
                uniffiObj.delay(FfiConverterULong.lift(`milliseconds`),)
            }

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
                // Any Exception becomes status code 2 with the lowered message in error_buf, and
                // no return value is written.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(message)
            }
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeTime.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeTime.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceTime.UniffiByValue(
        uniffiFree,
        uniffiClone,
        delay,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_payment_fn_init_callback_vtable_time(vtable)
    }
}
