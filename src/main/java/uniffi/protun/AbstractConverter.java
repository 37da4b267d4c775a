/*
 * Adds nothing to FfiConverterRustBuffer beyond serving as a common abstract base.
 */
package uniffi.protun;

public abstract class AbstractConverter implements FfiConverterRustBuffer {}
