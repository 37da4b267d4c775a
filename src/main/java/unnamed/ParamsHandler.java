/*
 * The handler that a TrackedParams keeps for its view.
 */
package unnamed;

public interface ParamsHandler {
}
