package uniffi.protun;

/**
 * @suppress
 */
public final class EmptyHolder {
}
