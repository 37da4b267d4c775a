/*
 * Abstract base implementing FfiConverter, adding no members of its own.
 */
package uniffi.protun;

public abstract class AbstractFfiConverter implements FfiConverter {

}
