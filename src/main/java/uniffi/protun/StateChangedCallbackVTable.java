/*
 * Builds, once during class initialization, the by-value callback table for state-change
 * callbacks, passing the shared free, clone and onStateChanged handlers positionally in slot
 * order.
 */
package uniffi.protun;

public abstract class StateChangedCallbackVTable {
    public static final UniffiVTableCallbackInterfaceStateChangedCallback.UniffiByValue VTABLE;

    static {
        UniffiVTableCallbackInterfaceStateChangedCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceStateChangedCallback.UniffiByValue(uniffiCallbackInterfaceStateChangedCallback$uniffiFree.INSTANCE, uniffiCallbackInterfaceStateChangedCallback$uniffiClone.INSTANCE, uniffiCallbackInterfaceStateChangedCallback$onStateChanged.INSTANCE);
        VTABLE = vtable;
    }
}
