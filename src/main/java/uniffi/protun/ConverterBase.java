/*
 * Declares an empty abstract base that implements FfiConverter and adds no members.
 */
package uniffi.protun;

public abstract class ConverterBase implements FfiConverter {}
