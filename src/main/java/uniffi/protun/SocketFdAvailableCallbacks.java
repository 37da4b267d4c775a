/*
 * Provides the one vtable for the socket-fd callback interface, built from singleton free and
 * clone handlers plus the onSocketFdAvailable handler.
 */
package uniffi.protun;

public abstract class SocketFdAvailableCallbacks {
    public static final UniffiVTableCallbackInterfaceOnSocketFdAvailableCallback.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceOnSocketFdAvailableCallback.UniffiByValue(uniffiCallbackInterfaceOnSocketFdAvailableCallback$uniffiFree.INSTANCE, uniffiCallbackInterfaceOnSocketFdAvailableCallback$uniffiClone.INSTANCE, uniffiCallbackInterfaceOnSocketFdAvailableCallback$onSocketFdAvailable.INSTANCE);
}
