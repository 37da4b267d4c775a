/*
 * Abstract FfiConverter type that declares no members of its own.
 */
package uniffi.protun;

public abstract class StateLoaderContinuation implements FfiConverter {}
