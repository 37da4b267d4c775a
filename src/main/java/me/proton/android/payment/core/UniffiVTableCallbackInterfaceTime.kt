/*
 * Describes, as a JNA structure, the native table for the time callback: free, clone and delay
 * function pointers in FieldOrder sequence.
 */
package me.proton.android.payment.core

import com.sun.jna.Structure

// The VTable for this callback interface.
@Structure.FieldOrder("uniffiFree", "uniffiClone", "delay")
open class UniffiVTableCallbackInterfaceTime(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var delay: UniffiCallbackInterfaceTimeMethod0? = null,
) : Structure() {
    /**
     * Assigns each of the three slots from other; the native layout itself comes from FieldOrder,
     * so this order does not matter.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTime) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        delay = other.delay
    }

    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        delay: UniffiCallbackInterfaceTimeMethod0? = null,
    ) : UniffiVTableCallbackInterfaceTime(uniffiFree, uniffiClone, delay), Structure.ByValue
}
