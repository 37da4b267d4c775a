/*
 * The flow scope that a FlowCollectorAdapter is built over; it takes each value through emitTo.
 */
package unnamed;

public interface CoroutineScope2 extends FlowDelegate {
}
