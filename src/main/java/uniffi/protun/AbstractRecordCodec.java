/*
 * Abstract FfiConverter base for record codecs that adds no members of its own.
 */
package uniffi.protun;

public abstract class AbstractRecordCodec implements FfiConverter {}
