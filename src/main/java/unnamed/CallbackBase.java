/*
 * Base of the event callbacks; Callback extends it.
 */
package unnamed;

public interface CallbackBase {
}
