/*
 * An event that a StateListener handles.
 */
package unnamed;

public interface StateEvent {
}
