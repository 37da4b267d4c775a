/*
 * An abstract base that implements FfiConverter and declares no members of its own.
 */
package uniffi.protun;

public abstract class AbstractObjectConverter implements FfiConverter {
}
