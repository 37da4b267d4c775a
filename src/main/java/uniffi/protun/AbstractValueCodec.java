/*
 * Abstract FfiConverter base for value codecs that adds no members of its own.
 */
package uniffi.protun;

public abstract class AbstractValueCodec implements FfiConverter {}
