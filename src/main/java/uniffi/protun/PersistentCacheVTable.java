/*
 * Builds, once during class initialization, the by-value callback table for the persistent cache,
 * passing the shared free, clone, put, get, remove and clearAll handlers positionally, so their
 * order fixes which slot each one fills.
 */
package uniffi.protun;

public abstract class PersistentCacheVTable {
    public static final UniffiVTableCallbackInterfacePersistentCache.UniffiByValue VTABLE;

    static {
        UniffiVTableCallbackInterfacePersistentCache.UniffiByValue vtable = new UniffiVTableCallbackInterfacePersistentCache.UniffiByValue(uniffiCallbackInterfacePersistentCache$uniffiFree.INSTANCE, uniffiCallbackInterfacePersistentCache$uniffiClone.INSTANCE, uniffiCallbackInterfacePersistentCache$put.INSTANCE, uniffiCallbackInterfacePersistentCache$get.INSTANCE, uniffiCallbackInterfacePersistentCache$remove.INSTANCE, uniffiCallbackInterfacePersistentCache$clearAll.INSTANCE);
        VTABLE = vtable;
    }
}
