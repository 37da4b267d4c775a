/*
 * Where an event that an AbstractHandler receives comes from.
 */
package unnamed;

public interface HandlerSource {
}
