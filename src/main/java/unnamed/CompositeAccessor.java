/*
 * Combines the read and write accessor contracts into one type without adding members.
 */
package unnamed;

public interface CompositeAccessor extends ReadAccessor, WriteAccessor {
}
