/*
 * JNA structure carrying the free, clone and onStateChanged function pointers of the state-change
 * callback in FieldOrder sequence, with a ByValue subclass for passing it by value.
 */
package uniffi.protun

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onStateChanged")
internal open class UniffiVTableCallbackInterfaceStateChangedCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onStateChanged: UniffiCallbackInterfaceStateChangedCallbackMethod0? = null,
    ) : Structure() {

    /**
     * Overwrites every field with the matching one from other, so an existing instance can be
     * refilled in place.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceStateChangedCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onStateChanged = other.onStateChanged
    }

    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onStateChanged: UniffiCallbackInterfaceStateChangedCallbackMethod0? = null,
    ): UniffiVTableCallbackInterfaceStateChangedCallback(uniffiFree, uniffiClone, onStateChanged), Structure.ByValue
}
