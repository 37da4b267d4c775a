/*
 * Declares an empty abstract base implementing FfiConverter with no members of its own.
 */
package uniffi.protun;

public abstract class ErrorConverterBase implements FfiConverter {}
