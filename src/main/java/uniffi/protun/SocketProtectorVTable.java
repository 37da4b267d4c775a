package uniffi.protun;

public abstract class SocketProtectorVTable {
    public static final UniffiVTableCallbackInterfaceSocketProtector.UniffiByValue VTABLE;

    static {
        UniffiVTableCallbackInterfaceSocketProtector.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSocketProtector.UniffiByValue(uniffiCallbackInterfaceSocketProtector$uniffiFree.INSTANCE, uniffiCallbackInterfaceSocketProtector$uniffiClone.INSTANCE, uniffiCallbackInterfaceSocketProtector$protectSocket.INSTANCE);
        VTABLE = vtable;
    }
}
