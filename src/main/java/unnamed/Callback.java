/*
 * Receives an event together with the CallbackOwner that raised it.
 */
package unnamed;

public interface Callback extends CallbackBase {
    void onEvent(CallbackOwner source, CallbackArgument event);
}
