/*
 * A step of a flow; ComposeContentLambda kind 18 shows one screen for each (ScreenStates holds the plain steps).
 */
package unnamed;

public interface FlowStep {
}
