package uniffi.protun;

/**
 * @suppress
 */
public abstract class LoggerCallbackVTable {
    /**
     * @suppress
     */
    public static final UniffiVTableCallbackInterfaceClientLogger.UniffiByValue clientLoggerVTable = new UniffiVTableCallbackInterfaceClientLogger.UniffiByValue(uniffiCallbackInterfaceClientLogger$uniffiFree.INSTANCE, uniffiCallbackInterfaceClientLogger$uniffiClone.INSTANCE, uniffiCallbackInterfaceClientLogger$log.INSTANCE);
}
