/*
 * Single-method source that returns an Action each time provide is called.
 */
package unnamed;

public interface Provider2 {
    Action provide();
}
