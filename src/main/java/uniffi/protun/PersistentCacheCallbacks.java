/*
 * Provides the one vtable for the PersistentCache callback interface, built from singleton free
 * and clone handlers followed by put, get, remove and clearAll.
 */
package uniffi.protun;

public abstract class PersistentCacheCallbacks {
    /**
     * Created once when the class is initialized and shared by every registration.
     */
    public static final UniffiVTableCallbackInterfacePersistentCache.UniffiByValue VTABLE = new UniffiVTableCallbackInterfacePersistentCache.UniffiByValue(uniffiCallbackInterfacePersistentCache$uniffiFree.INSTANCE, uniffiCallbackInterfacePersistentCache$uniffiClone.INSTANCE, uniffiCallbackInterfacePersistentCache$put.INSTANCE, uniffiCallbackInterfacePersistentCache$get.INSTANCE, uniffiCallbackInterfacePersistentCache$remove.INSTANCE, uniffiCallbackInterfacePersistentCache$clearAll.INSTANCE);
}
