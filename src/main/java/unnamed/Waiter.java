/*
 * A pending wait that WaiterEbHolder wraps and prints.
 */
package unnamed;

public interface Waiter {
}
