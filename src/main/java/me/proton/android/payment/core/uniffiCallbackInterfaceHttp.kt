/*
 * Lets Rust call a Kotlin Http implementation: register hands the native library a vtable of three
 * callback objects, which native code invokes with a handle. Handles resolve through
 * FfiConverterTypeHttp.handleMap, which free and clone also change, and sendRequest writes its
 * result or error back through out-parameters.
 */
package me.proton.android.payment.core

import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter

object uniffiCallbackInterfaceHttp {
    // The vtable handed to the Rust side on registration.
    internal var vtable = UniffiVTableCallbackInterfaceHttp.UniffiByValue(
        uniffiFree,
        uniffiClone,
        sendRequest,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_payment_fn_init_callback_vtable_http(vtable)
    }

    /**
     * Removes the handle's entry when native code releases it.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeHttp.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long) : Long {
            return FfiConverterTypeHttp.handleMap.clone(handle)
        }
    }

    internal object sendRequest: UniffiCallbackInterfaceHttpMethod0 {
        override fun callback(`uniffiHandle`: Long,`request`: RustBuffer.ByValue,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeHttp.handleMap.get(uniffiHandle)
            val makeCall = { 
                uniffiObj.`sendRequest`(FfiConverterTypeHttpRequest.lift(`request`))
            }
            // Lowers the bytes into a RustBuffer held by the caller; on success the call status is
            // left unchanged.
            val writeReturn = { value: ByteArray -> uniffiOutReturn.setValue(FfiConverterByteArray.lower(value)) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // HttpException, the declared error, is lowered as code 1; other exceptions become
                // code 2 with a formatted message.
                if (e is HttpException) {
                    uniffiCallStatus.code = 1
                    uniffiCallStatus.error_buf = FfiConverterTypeHttpError.lower(e)
                } else {
                    // Unexpected errors are reported as a formatted message
                    var message = ""
                    // If formatting itself throws, the default message is sent instead.
                    try {
                        message = ThrowableFormatter.format(e)
                    } catch (ignored: Throwable) {
                    }
                    uniffiCallStatus.code = 2
                    uniffiCallStatus.error_buf = FfiConverterString.lower(message)
                }
            }
        }
    }

}
