/*
 * Write side of an accessor; CompositeAccessor joins it with ReadAccessor.
 */
package unnamed;

public interface WriteAccessor {
}
