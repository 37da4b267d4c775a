/*
 * Builds, once during class initialization, the by-value callback table for the client logger,
 * filling its slots positionally with the shared free, clone and log handlers.
 */
package uniffi.protun;

public abstract class ClientLoggerVTable {
    public static final UniffiVTableCallbackInterfaceClientLogger.UniffiByValue VTABLE;

    static {
        UniffiVTableCallbackInterfaceClientLogger.UniffiByValue vtable = new UniffiVTableCallbackInterfaceClientLogger.UniffiByValue(uniffiCallbackInterfaceClientLogger$uniffiFree.INSTANCE, uniffiCallbackInterfaceClientLogger$uniffiClone.INSTANCE, uniffiCallbackInterfaceClientLogger$log.INSTANCE);
        VTABLE = vtable;
    }
}
