/*
 * Abstract FfiConverter base that declares no members of its own.
 */
package uniffi.protun;

public abstract class ConverterAdapter implements FfiConverter {
}
