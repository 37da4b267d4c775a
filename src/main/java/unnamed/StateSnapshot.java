/*
 * A state that SuspendingCallTarget.run keeps in its frame across a suspension.
 */
package unnamed;

public interface StateSnapshot {
}
