/*
 * Declares an abstract FfiConverter with no members of its own.
 */
package uniffi.protun;

public abstract class AbstractConverter3 implements FfiConverter {
}
