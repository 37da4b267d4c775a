/*
 * A value that SuspendingOwner.run keeps in its frame across a suspension.
 */
package unnamed;

public interface SpilledState {
}
