/*
 * The flow scope that a FlowCollectorAdapter is built over; it takes each value through emitTo.
 * A class rather than an interface, as ValueWrapper also reads a field of it.
 */
package unnamed;

public abstract class CoroutineScope2 implements FlowDelegate {
}
