/*
 * Lays out a JNA callback table of three function slots, free, clone and log, in declared memory
 * order, with a by-value subclass and a copy method.
 */
package uniffi.protun

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "log")
internal open class UniffiVTableCallbackInterfaceClientLogger(
        @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null ,
        @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null ,
        @JvmField internal var log: UniffiCallbackInterfaceClientLoggerMethod0? = null ,
): Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null ,
        uniffiClone: UniffiCallbackInterfaceClone? = null ,
        log: UniffiCallbackInterfaceClientLoggerMethod0? = null ,
    ): UniffiVTableCallbackInterfaceClientLogger(uniffiFree,uniffiClone,log,), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceClientLogger) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        log = other.log
    }

}
