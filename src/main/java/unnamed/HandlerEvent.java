/*
 * An event that an AbstractHandler receives.
 */
package unnamed;

public interface HandlerEvent {
}
