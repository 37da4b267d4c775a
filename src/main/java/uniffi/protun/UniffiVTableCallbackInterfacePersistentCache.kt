/*
 * JNA structure for the persistent-cache vtable: after the shared free and clone slots come put,
 * get, remove and clearAll, each with its own callback type, laid out in FieldOrder sequence.
 */
package uniffi.protun

import com.sun.jna.Structure

/**
 * Reordering this list changes the native layout, so its entries must stay aligned with the struct
 * the foreign code expects.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "put", "get", "remove", "clearAll")
internal open class UniffiVTableCallbackInterfacePersistentCache(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var put: UniffiCallbackInterfacePersistentCacheMethod0? = null,
    @JvmField internal var get: UniffiCallbackInterfacePersistentCacheMethod1? = null,
    @JvmField internal var remove: UniffiCallbackInterfacePersistentCacheMethod2? = null,
    @JvmField internal var clearAll: UniffiCallbackInterfacePersistentCacheMethod3? = null,
    ) : Structure() {

    /**
     * Copies all six pointers from other; a slot that is null there becomes null here too.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfacePersistentCache) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        put = other.put
        get = other.get
        remove = other.remove
        clearAll = other.clearAll
    }

    /**
     * By-value variant, for passing this table to JNA as a value rather than a pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        put: UniffiCallbackInterfacePersistentCacheMethod0? = null,
        get: UniffiCallbackInterfacePersistentCacheMethod1? = null,
        remove: UniffiCallbackInterfacePersistentCacheMethod2? = null,
        clearAll: UniffiCallbackInterfacePersistentCacheMethod3? = null,
    ): UniffiVTableCallbackInterfacePersistentCache(uniffiFree, uniffiClone, put, get, remove, clearAll), Structure.ByValue
}
