/*
 * The event that a Callback receives.
 */
package unnamed;

public interface CallbackArgument {
}
