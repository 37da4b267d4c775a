/*
 * The source that raises an event to a Callback.
 */
package unnamed;

public interface CallbackOwner {
}
