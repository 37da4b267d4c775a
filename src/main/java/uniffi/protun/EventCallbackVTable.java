/*
 * Builds, once during class initialization, the by-value callback table for event callbacks,
 * passing the shared free, clone and onEvent handlers in slot order.
 */
package uniffi.protun;

public abstract class EventCallbackVTable {
    public static final UniffiVTableCallbackInterfaceEventCallback.UniffiByValue VTABLE;

    static {
        UniffiVTableCallbackInterfaceEventCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceEventCallback.UniffiByValue(uniffiCallbackInterfaceEventCallback$uniffiFree.INSTANCE, uniffiCallbackInterfaceEventCallback$uniffiClone.INSTANCE, uniffiCallbackInterfaceEventCallback$onEvent.INSTANCE);
        VTABLE = vtable;
    }
}
