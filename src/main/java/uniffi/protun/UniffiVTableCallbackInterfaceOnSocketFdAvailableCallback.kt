/*
 * JNA structure for the socket-descriptor callback's vtable: the free and clone slots come first,
 * then onSocketFdAvailable. JNA lays out memory by the FieldOrder list, so the order must be the
 * one the native side reads.
 */
package uniffi.protun

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onSocketFdAvailable")
internal open class UniffiVTableCallbackInterfaceOnSocketFdAvailableCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onSocketFdAvailable: UniffiCallbackInterfaceOnSocketFdAvailableCallbackMethod0? = null,
    ) : Structure() {

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceOnSocketFdAvailableCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onSocketFdAvailable = other.onSocketFdAvailable
    }

    /**
     * Subclass marked Structure.ByValue, so JNA passes the whole table by value instead of by
     * pointer; its constructor defaults are null as well.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onSocketFdAvailable: UniffiCallbackInterfaceOnSocketFdAvailableCallbackMethod0? = null,
    ): UniffiVTableCallbackInterfaceOnSocketFdAvailableCallback(uniffiFree, uniffiClone, onSocketFdAvailable), Structure.ByValue
}
