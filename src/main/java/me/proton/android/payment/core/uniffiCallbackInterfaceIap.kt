/*
 * Lets Rust call a Kotlin Iap implementation: register hands the native library a vtable of five
 * callback objects, and native code invokes them with a handle. Handles resolve through
 * FfiConverterTypeIap.handleMap, which free removes from and clone duplicates in. getProducts,
 * purchase and acknowledge share one pattern: lift the RustBuffer argument, call the object, lower
 * any result into the out-parameter, and map IapException to status code 1 and every other
 * Exception to code 2 with a formatted message.
 */
package me.proton.android.payment.core

import com.sun.jna.Pointer
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter

object uniffiCallbackInterfaceIap {
    // The vtable handed to the Rust side on registration.
    internal var vtable = UniffiVTableCallbackInterfaceIap.UniffiByValue(
        uniffiFree,
        uniffiClone,
        getProducts,
        purchase,
        acknowledge,
    )

    /**
     * Hands the vtable to the native library's Iap initializer.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_payment_fn_init_callback_vtable_iap(vtable)
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeIap.handleMap.remove(handle)
        }
    }

    /**
     * Returns the handle that handleMap.clone produces for the same entry.
     */
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long) : Long {
            return FfiConverterTypeIap.handleMap.clone(handle)
        }
    }

    internal object getProducts: UniffiCallbackInterfaceIapMethod0 {
        override fun callback(`uniffiHandle`: Long,`ids`: RustBuffer.ByValue,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,) {
            // Looks up the Kotlin object for the handle before the try block, so the lookup is
            // outside the error mapping below.
            val uniffiObj = FfiConverterTypeIap.handleMap.get(uniffiHandle)
            // Lifts the ids buffer into a list of product ids before calling the implementation.
            val makeCall = { 
                uniffiObj.`getProducts`(FfiConverterSequenceTypeProductId.lift(`ids`))
            }
            // Lowers the returned product list into a RustBuffer stored in the caller's
            // out-parameter.
            val writeReturn = { value: List<IapProduct> -> uniffiOutReturn.setValue(FfiConverterSequenceTypeIapProduct.lower(value)) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // IapException is lowered as a typed error with code 1.
                if (e is IapException) {
                    uniffiCallStatus.code = 1
                    uniffiCallStatus.error_buf = FfiConverterTypeIapError.lower(e)
                } else {
                    // Unexpected errors are reported as a formatted message
                    var message = ""
                    // A failure while formatting leaves the default message, so the callback still
                    // returns with code 2.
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

    internal object purchase: UniffiCallbackInterfaceIapMethod1 {
        override fun callback(`uniffiHandle`: Long,`arguments`: RustBuffer.ByValue,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeIap.handleMap.get(uniffiHandle)
            val makeCall = { 
                uniffiObj.`purchase`(FfiConverterTypePurchaseArguments.lift(`arguments`))
            }
            // Lowers the IapStatus result into the out buffer; errors follow the same codes as
            // getProducts.
            val writeReturn = { value: IapStatus -> uniffiOutReturn.setValue(FfiConverterTypeIapStatus.lower(value)) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                if (e is IapException) {
                    uniffiCallStatus.code = 1
                    uniffiCallStatus.error_buf = FfiConverterTypeIapError.lower(e)
                } else {
                    // Unexpected errors are reported as a formatted message
                    var message = ""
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

    internal object acknowledge: UniffiCallbackInterfaceIapMethod2 {
        /**
         * Takes a Pointer as out-parameter because acknowledge returns Unit; nothing is written to
         * it.
         */
        override fun callback(`uniffiHandle`: Long,`orderId`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeIap.handleMap.get(uniffiHandle)
            val makeCall = { 
                uniffiObj.`acknowledge`(FfiConverterString.lift(`orderId`))
            }
            // Discards the Unit result, so success leaves both the out-parameter and call status
            // untouched.
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                if (e is IapException) {
                    uniffiCallStatus.code = 1
                    uniffiCallStatus.error_buf = FfiConverterTypeIapError.lower(e)
                } else {
                    // Unexpected errors are reported as a formatted message
                    var message = ""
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
