/*
 * An abstract base that only implements FfiConverter and adds no members.
 */
package uniffi.protun;

public abstract class AbstractConverter2 implements FfiConverter {
}
