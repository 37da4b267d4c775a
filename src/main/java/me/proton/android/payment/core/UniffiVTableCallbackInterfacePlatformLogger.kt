/*
 * Describes, as a JNA structure, the native table for the platform logger callback, with free,
 * clone and onLog function pointers laid out in FieldOrder sequence.
 */
package me.proton.android.payment.core

import com.sun.jna.Structure

// The VTable for this callback interface.
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onLog")
open class UniffiVTableCallbackInterfacePlatformLogger(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onLog: UniffiCallbackInterfacePlatformLoggerMethod0? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfacePlatformLogger) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onLog = other.onLog
    }

    /**
     * Marks the table as passed by value, so native code receives the fields inline rather than a
     * pointer to them.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onLog: UniffiCallbackInterfacePlatformLoggerMethod0? = null,
    ) : UniffiVTableCallbackInterfacePlatformLogger(uniffiFree, uniffiClone, onLog),
        Structure.ByValue
}
