/*
 * Describes the native layout of the Http callback table as a JNA structure whose three
 * function-pointer fields follow the declared FieldOrder, so the Rust side can find free, clone
 * and sendRequest by position.
 */
package me.proton.android.payment.core

import com.sun.jna.Structure

// The VTable for this callback interface.
@Structure.FieldOrder("uniffiFree", "uniffiClone", "sendRequest")
open class UniffiVTableCallbackInterfaceHttp(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var sendRequest: UniffiCallbackInterfaceHttpMethod0? = null,
) : Structure() {
    /**
     * Assigns every slot from other, field by field; the native layout still comes from
     * FieldOrder.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceHttp) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        sendRequest = other.sendRequest
    }

    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        sendRequest: UniffiCallbackInterfaceHttpMethod0? = null,
    ) : UniffiVTableCallbackInterfaceHttp(uniffiFree, uniffiClone, sendRequest), Structure.ByValue
}
