/*
 * What a FlowCollectorAdapter hands each value to: emitTo returns the suspension marker when it
 * suspends.
 */
package unnamed;

public interface FlowDelegate {
    Object emitTo(kotlin.coroutines.Continuation continuation, Object value);
}
