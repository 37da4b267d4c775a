/*
 * Provides the one vtable for the state-change callback interface, built from singleton free and
 * clone handlers plus onStateChanged.
 */
package uniffi.protun;

public abstract class StateChangedCallbacks {
    public static final UniffiVTableCallbackInterfaceStateChangedCallback.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceStateChangedCallback.UniffiByValue(uniffiCallbackInterfaceStateChangedCallback$uniffiFree.INSTANCE, uniffiCallbackInterfaceStateChangedCallback$uniffiClone.INSTANCE, uniffiCallbackInterfaceStateChangedCallback$onStateChanged.INSTANCE);
}
