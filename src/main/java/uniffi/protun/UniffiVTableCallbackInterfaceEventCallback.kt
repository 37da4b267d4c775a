/*
 * JNA structure holding three native function pointers with which foreign code frees, clones and
 * sends events to a Kotlin callback object, laid out in the FieldOrder sequence.
 */
package uniffi.protun

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onEvent")
internal open class UniffiVTableCallbackInterfaceEventCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onEvent: UniffiCallbackInterfaceEventCallbackMethod0? = null,
    ) : Structure() {

    /**
     * Copies all three slots from other, so an existing struct can be refilled in place.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceEventCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onEvent = other.onEvent
    }

    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onEvent: UniffiCallbackInterfaceEventCallbackMethod0? = null,
    ): UniffiVTableCallbackInterfaceEventCallback(uniffiFree, uniffiClone, onEvent), Structure.ByValue
}
